/*
 * Bridge: the UI toolkit's color conversion from XYZ to an ARGB int, androidx.core's
 * ColorUtils.XYZToColor.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ArgbUtils {
    private ArgbUtils() {
    }

    public static int fromXyz(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
