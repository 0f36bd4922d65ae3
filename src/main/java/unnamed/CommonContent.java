/*
 * Fixed content of the connections list: the close icon of a connection's close button (its
 * content description labels the button; SettingsMenuContent's close_connection icon), and listOf
 * for the parts of a connection's details.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CommonContent {
    public static final jp0 ICON_CONTENT = new SettingsMenuContent((byte) 21);

    private CommonContent() {
    }

    // listOf(vararg elements).
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
