/*
 * The window style from API 35 on, where content is always drawn edge to edge: it lets the
 * content reach into every display cutout.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowStyleApi35 extends WindowStyle {

    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
