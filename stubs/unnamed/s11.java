/*
 * Stand-in: a UI toolkit icon under its minified name; n gives the close icon.
 */
package unnamed;

public final class s11 {
    private s11() {
    }

    public static ix0 n() {
        return new ix0("close");
    }
}
