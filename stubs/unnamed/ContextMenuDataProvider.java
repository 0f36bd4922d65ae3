/*
 * Stand-in: the UI toolkit's TextContextMenuDataProvider: data() gives the menu's items.
 */
package unnamed;

public interface ContextMenuDataProvider {
    ContextMenuData data();
}
