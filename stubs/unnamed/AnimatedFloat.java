/*
 * Bridge: an animated float, the toolkit's androidx.compose.animation.core.Animatable; currentValue
 * is its value. Nothing animates it in the stand-in.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class AnimatedFloat {
    public final Animatable<Float, AnimationVector1D> animatable;

    public AnimatedFloat(Animatable<Float, AnimationVector1D> animatable) {
        this.animatable = animatable;
    }

    public Object currentValue() {
        return animatable.getValue();
    }
}
