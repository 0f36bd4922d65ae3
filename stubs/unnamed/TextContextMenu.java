/*
 * Stand-in: the UI toolkit's text context menu (the toolbar or popup that shows the items). The
 * stand-in shows none.
 */
package unnamed;

public class TextContextMenu {
}
