/*
 * Bridge: the states of an enter/exit transition, the toolkit's
 * androidx.compose.animation.EnterExitState.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public final class TransitionState {
    public static final EnterExitState PreEnter = EnterExitState.PreEnter;
    public static final EnterExitState Visible = EnterExitState.Visible;
    public static final EnterExitState PostExit = EnterExitState.PostExit;

    private TransitionState() {
    }
}
