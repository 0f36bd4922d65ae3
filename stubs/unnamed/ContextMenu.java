/*
 * Stand-in: the composable that shows a text context menu with its items. The stand-in shows none.
 */
package unnamed;

public final class ContextMenu {
    private ContextMenu() {
    }

    public static void show(TextContextMenu menu, ContextMenuData data, Composer composer, int changed) {
    }
}
