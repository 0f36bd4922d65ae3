/*
 * Stand-in: the items of the UI toolkit's text context menu.
 */
package unnamed;

import java.util.List;

public final class ContextMenuData {
    public final List<Object> components;

    public ContextMenuData(List<Object> components) {
        this.components = components;
    }
}
