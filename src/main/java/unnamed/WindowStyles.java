/*
 * The window style picked by the first activity that styles its bars, reused by later ones.
 */
package unnamed;

public final class WindowStyles {
    public static WindowStyle current;

    private WindowStyles() {
    }
}
