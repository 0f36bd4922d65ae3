/*
 * The short messages the app shows the user outside a screen's own state: show posts one, and the
 * running screen shows the latest from messages.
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
}
