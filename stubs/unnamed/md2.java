/*
 * Stand-in: the UI toolkit's row measure policy factory under its minified name.
 */
package unnamed;

public final class md2 {
    private md2() {
    }

    public static nd2 a(id3 arrangement, ol alignment, bq0 composer, int changed) {
        return new nd2() {
        };
    }
}
