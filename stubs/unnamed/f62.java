/*
 * Stand-in: the UI toolkit's circular progress indicator under its minified name; it shows
 * nothing.
 */
package unnamed;

public final class f62 {
    private f62() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, float gap, bq0 composer, int changed,
            int defaults) {
    }
}
