/*
 * Stand-in: the display cutout of a window (its platform DisplayCutout) with its safe insets.
 */
package unnamed;

import android.view.DisplayCutout;

public final class CutoutInfo {
    public final DisplayCutout displayCutout;

    public CutoutInfo(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    public InsetValues getSafeInsets() {
        return new InsetValues(displayCutout.getSafeInsetLeft(), displayCutout.getSafeInsetTop(), displayCutout.getSafeInsetRight(), displayCutout.getSafeInsetBottom());
    }
}
