/*
 * Stand-in: requests a layout makes of its nodes. Nothing is measured, so a request to measure a
 * node again has nothing to do.
 */
package unnamed;

public final class LayoutNodes {
    // The layout node factory a composer's createNode is given.
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;

    private LayoutNodes() {
    }

    public static void invalidateMeasurement(hg1 node) {
    }

    // LayoutCoordinates.positionInRoot/InWindow as a packed offset: nothing is placed, so 0.
    public static long positionOf(Coordinates coordinates, boolean inWindow) {
        return 0L;
    }
}
