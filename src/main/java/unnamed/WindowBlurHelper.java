/*
 * Turns the blur-behind window flag on for a positive radius and off for zero or a negative one,
 * then passes the radius to the window parameters either way.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowBlurHelper {
    public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

    public final void applyBlur(WindowManager.LayoutParams params, int radius) {

        if (radius > 0) {
            params.flags = params.flags | WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        } else {
            params.flags = params.flags & ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        }

        params.setBlurBehindRadius(radius);
    }
}
