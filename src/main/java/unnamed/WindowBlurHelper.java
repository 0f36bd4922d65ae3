/*
 * Turns the blur-behind window flag on for a positive radius and off for zero or a negative one,
 * then passes the radius to the window parameters either way.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowBlurHelper {
    public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

    // flag 4 is FLAG_BLUR_BEHIND
    public final void applyBlur(WindowManager.LayoutParams params, int radius) {

        if (radius > 0) {
            int flags = params.flags | 4;
            params.flags = flags;
        } else {
            int flags = params.flags & ~4;
            params.flags = flags;
        }

        params.setBlurBehindRadius(radius);
    }
}
