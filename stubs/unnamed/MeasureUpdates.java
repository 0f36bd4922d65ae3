/*
 * Stand-in: the UI toolkit's invalidateMeasure of a modifier node; nothing is laid out or drawn, so
 * there is nothing to do again.
 */
package unnamed;

public final class MeasureUpdates {
    private MeasureUpdates() {
    }

    public static void invalidate(hg1 node) {
    }
}
