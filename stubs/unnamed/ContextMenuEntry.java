/*
 * Stand-in: an item of the UI toolkit's text context menu, identified by its key. No menu is
 * shown.
 */
package unnamed;

public abstract class ContextMenuEntry {
    public final Object key;

    protected ContextMenuEntry(Object key) {
        this.key = key;
    }
}
