/*
 * Stand-in: sets a view's window insets animation callback. The stand-in host has no window and
 * runs no insets animation, so the callback is not registered.
 */
package unnamed;

import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void setAnimationCallback(View view, AnimationCallbackBase callback) {
    }
}
