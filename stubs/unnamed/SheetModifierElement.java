/*
 * Stand-in: the UI toolkit's modifier element of a modal sheet (its drag, dismiss and colors), a
 * single element that holds what it is given; nothing is laid out or drawn.
 */
package unnamed;

public final class SheetModifierElement implements ig1 {
    public final SheetStateHolder sheetState;
    public final Queue interactionSource;
    public final Object anchors;
    public final boolean visible;
    public final SheetColors colors;
    public final DismissCallback onDismiss;

    public SheetModifierElement(SheetStateHolder sheetState, Queue interactionSource, Object anchors, boolean visible,
            SheetColors colors, DismissCallback onDismiss) {
        this.sheetState = sheetState;
        this.interactionSource = interactionSource;
        this.anchors = anchors;
        this.visible = visible;
        this.colors = colors;
        this.onDismiss = onDismiss;
    }
}
