/*
 * Stand-in: the UI toolkit's animation spec a size transform returns; nothing is animated, so it
 * is one plain value.
 */
package unnamed;

public final class mc {
    public static final Object a = new Object();

    private mc() {
    }
}
