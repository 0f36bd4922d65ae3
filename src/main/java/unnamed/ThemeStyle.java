/*
 * The bar style MainActivity builds for its status and navigation bars (a BarStyle).
 */
package unnamed;

public final class ThemeStyle extends BarStyle {
    public ThemeStyle(int lightScrim, int darkScrim, ValueMapper darkModeCheck) {
        super(lightScrim, darkScrim, darkModeCheck);
    }
}
