/*
 * Stand-in: a material button composable without content of its own (onClick, modifier, enabled,
 * interactionSource, shape, colors, elevation). It shows no text, so the stand-in records nothing.
 */
package unnamed;

public final class SheetViews {
    private SheetViews() {
    }

    public static void content(SelectionCallbacks onClick, TransformChain modifier, boolean enabled, InteractionTracker interactionSource, ShapeStyle shape, ColorStyle colors, ElevationStyle elevation, Composer composer, int changed) {
    }
}
