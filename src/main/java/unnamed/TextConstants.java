/*
 * The short messages the app shows the user outside a screen's own state: show posts one, and the
 * running screen shows the latest from messages. Under the same name, the UI toolkit's text range
 * check isCollapsed (a packed range: start in the high, end in the low 32 bits).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TextConstants {
    public static final MutableStateFlow<String> messages = StateFlowKt.MutableStateFlow(null);

    private TextConstants() {
    }

    public static void show(String message) {
        messages.setValue(message);
    }

    // TextRange.collapsed: start == end
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    // TextRange.collapsed, boxed: whether the cursor handle shows for a selection.
    public static Boolean format(long range) {
        return Boolean.valueOf(isCollapsed(range));
    }
}
