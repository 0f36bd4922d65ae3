/*
 * Stand-in: the UI toolkit's spacer; it shows nothing.
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, TransformChain modifier) {
    }
}
