/*
 * Stand-in: the UI toolkit's theme local under its minified name; a gives the theme values.
 */
package unnamed;

public final class ie1 {
    private static final fe1 theme = new fe1();
    public static final zd0 a = new zd0(() -> theme);

    private ie1() {
    }
}
