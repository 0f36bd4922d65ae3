/*
 * The restart block of ComposeSheetStyle.SheetDragHandle: runs it again with the arguments it
 * resolved.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DragHandleRestart implements Function2 {
    private final ComposeSheetStyle style;
    private final TransformChain modifier;
    private final float width;
    private final float height;
    private final OutlineShape shape;
    private final long color;
    private final int changed;

    public DragHandleRestart(ComposeSheetStyle style, TransformChain modifier, float width, float height, OutlineShape shape, long color, int changed) {
        this.style = style;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        style.SheetDragHandle(modifier, width, height, shape, color, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
