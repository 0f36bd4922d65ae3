/*
 * Stand-in: the material ModalBottomSheet with its default drag handle (ComposeSheetStyle's
 * SheetDragHandle, as BottomSheetDefaults.DragHandle). Nothing slides or is drawn: the handle and
 * then the content, in the sheet's column scope, run inside one layout node.
 */
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    private static final iv SCOPE = new iv() {
    };

    // ModalBottomSheet(onDismissRequest, dragHandle = { BottomSheetDefaults.DragHandle() }, content)
    public static void modal(kp0 content, bq0 composer) {
        composer.startNode();
        composer.useNode();
        ComposeSheetStyle.TYPE_1.SheetDragHandle(EmptyTransformChain.INSTANCE, 0.0f, 0.0f, null, 0L, composer, 0);
        content.b(SCOPE, composer, 0);
        composer.end(true);
    }
}
