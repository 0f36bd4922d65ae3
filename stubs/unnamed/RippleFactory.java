/*
 * Stand-in: the UI toolkit's ripple(bounded, radius, color) with its defaults mask.
 */
package unnamed;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static RippleConfig create(boolean bounded, long radius, Object color, int defaults) {
        return new RippleConfig(bounded, 0L);
    }
}
