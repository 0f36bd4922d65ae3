/*
 * Stand-in: sets a view's listener of window insets. The stand-in host has no window, so no
 * insets arrive and the listener is not registered.
 */
package unnamed;

import android.view.View;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void setApplyInsetsListener(View view, WindowInsetsListener listener) {
    }
}
