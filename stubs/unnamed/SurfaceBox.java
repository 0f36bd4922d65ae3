/*
 * Stand-in: the material Surface composable: its content runs inside a layout node, after the
 * content description that its modifier's semantics set, shown as text; nothing is drawn.
 */
package unnamed;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content)
    public static void surface(TransformChain modifier, OutlineShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.useNode();
        modifier.apply((described, element) -> {
            if (element instanceof SemanticsOps.Properties) {
                composer.text(((SemanticsOps.Properties) element).description());
            }
            return described;
        }, null);
        content.invoke(composer, Integer.valueOf(0));
        composer.end(true);
    }
}
