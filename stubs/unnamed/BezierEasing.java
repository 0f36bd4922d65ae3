/*
 * Bridge: androidx.compose.animation.core.CubicBezierEasing under the name the app uses.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class BezierEasing implements Easing {
    private final CubicBezierEasing easing;

    public BezierEasing(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
