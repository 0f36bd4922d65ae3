/*
 * Stand-in: the UI toolkit's TextRange companion under its minified name; c is the zero range.
 */
package unnamed;

public final class t13 {
    public static int c;

    private t13() {
    }
}
