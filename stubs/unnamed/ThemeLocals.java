/*
 * Stand-in: the composition local of the material theme (ThemeValues); without a provider it
 * gives the default theme.
 */
package unnamed;

public final class ThemeLocals {
    public static final ProviderKey LOCAL_THEME = new ProviderKey(
            () -> new ThemeValues(new ColorPalette(0xFF6750A4L << 32), new TypeStyles(), new ShapeSet()));

    private ThemeLocals() {
    }
}
