/*
 * Stand-in: the UI toolkit's horizontal divider; it draws a line, so it records nothing.
 */
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }
}
