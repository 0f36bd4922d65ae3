/*
 * Stand-in: the scope a node draws in, its canvas and layout direction. Nothing is drawn: layers
 * are not recorded and no content is drawn.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class DrawScopeContext {
    public final CanvasScope canvasScope;
    public final LayoutDirection layoutDirection;

    public DrawScopeContext(CanvasScope canvasScope, LayoutDirection layoutDirection) {
        this.canvasScope = canvasScope;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void recordLayer(LayerHandle layer, long size, DrawBlock block) {
    }

    public void drawContent() {
    }
}
