/*
 * Stand-in: the UI toolkit's Density: pixels per dp and the font scale.
 */
package unnamed;

public interface DensityInfo {
    float getDensity();

    float getFontScale();
}
