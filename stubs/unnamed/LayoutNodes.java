/*
 * Stand-in: requests a layout makes of its nodes. Nothing is measured, so a request to measure a
 * node again has nothing to do.
 */
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void invalidateMeasurement(hg1 node) {
    }
}
