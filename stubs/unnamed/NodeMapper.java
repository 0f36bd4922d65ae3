/*
 * Stand-in: UI toolkit draw helpers under this name; drawLayer draws a recorded layer, which the
 * stand-in, drawing nothing, has no need of.
 */
package unnamed;

public final class NodeMapper {
    private NodeMapper() {
    }

    public static void drawLayer(DrawScopeContext scope, LayerHandle layer) {
    }
}
