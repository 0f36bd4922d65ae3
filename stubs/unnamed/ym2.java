/*
 * Stand-in: the UI toolkit's colour animation under its minified name; a gives a state holding
 * the target colour at once, since the stand-in does not animate.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ym2 {
    private ym2() {
    }

    public static State<tu> a(long targetColor, dq2 animationSpec, Object finishedListener, bq0 composer, int changed, int defaults) {
        tu color = new tu(targetColor);
        return () -> color;
    }
}
