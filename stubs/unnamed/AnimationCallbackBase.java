/*
 * Stand-in: a callback of window insets animations (the toolkit's use of
 * WindowInsetsAnimationCompat.Callback), with its dispatch mode. The stand-in host has no window
 * and runs no insets animation, so none of these is called.
 */
package unnamed;

import java.util.List;

public abstract class AnimationCallbackBase {
    public final int dispatchMode;

    protected AnimationCallbackBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
