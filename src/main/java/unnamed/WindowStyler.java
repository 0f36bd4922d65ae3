/*
 * Applies the status and navigation bar styles to a window, given whether each bar sits on dark
 * content.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface WindowStyler {
    void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);
}
