/*
 * Stand-in: the UI toolkit's invalidateLayer of a modifier node; nothing is laid out or drawn, so
 * there is nothing to do again.
 */
package unnamed;

public final class LayerUpdates {
    private LayerUpdates() {
    }

    public static void invalidate(hg1 node) {
    }
}
