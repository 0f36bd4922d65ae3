/*
 * Stand-in: the UI toolkit's spacer under its minified name; h takes the spacer's modifier and
 * shows nothing.
 */
package unnamed;

public final class zf0 {
    private zf0() {
    }

    public static void h(bq0 composer, ig1 modifier) {
    }
}
