/*
 * Shared spacing constants; the static block also calls DpUtils.toDp and reads
 * DimensionTokens.BASE, discarding both results.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float DEFAULT_ELEVATION = 3.0f;
    public static final EdgePadding DEFAULT_PADDING;
    public static final SpecValue DEFAULT_SPEC = new SpecValue(30, true);

    static {
        DpUtils.toDp(0.0f, 10);
        int float0 = DimensionTokens.BASE;
        DEFAULT_PADDING = new EdgePadding(12.0f, 0.0f, 12.0f, 0.0f);
    }
}
