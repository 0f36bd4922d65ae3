/*
 * Stand-in: the items of the UI toolkit's text context menu; EMPTY has none.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ContextMenuData {
    public static final ContextMenuData EMPTY = new ContextMenuData(Collections.emptyList());

    public final List<Object> components;

    public ContextMenuData(List<Object> components) {
        this.components = components;
    }
}
