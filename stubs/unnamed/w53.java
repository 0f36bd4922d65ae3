/*
 * Stand-in: the UI toolkit's theme text style lookup under its minified name; a gives the style of
 * a typography token. Nothing is laid out, so every style is plain.
 */
package unnamed;

public final class w53 {
    private w53() {
    }

    public static b23 a(int token, bq0 composer) {
        return new b23();
    }
}
