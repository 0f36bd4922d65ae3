/*
 * Shared spacing constants; the static block also calls DpUtils.toDp, discarding its result.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float DEFAULT_ELEVATION = 3.0f;
    public static final EdgePadding DEFAULT_PADDING;
    public static final SpecValue DEFAULT_SPEC = new SpecValue(30, true);

    static {
        DpUtils.toDp(0.0f, 10);
        DEFAULT_PADDING = new EdgePadding(12.0f, 0.0f, 12.0f, 0.0f);
    }
}
