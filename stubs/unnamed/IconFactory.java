/*
 * Stand-in: the UI toolkit's rowMeasurePolicy/columnMeasurePolicy(arrangement, alignment,
 * composer, changed), made per call; nothing is measured by the stand-in.
 */
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static IconState create(Object arrangement, HorizontalBias alignment, Composer composer, int changed) {
        return new IconState(arrangement, alignment);
    }
}
