/*
 * The trailing content of the routing assets card (kind 10): a progress indicator while the
 * rule-set download runs (its state holds true), a refresh icon otherwise.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshLambda implements Function2<Object, Object, Object> {
    public final StateCell running;
    public final byte kind;

    public RefreshLambda(StateCell running, byte kind) {
        this.running = running;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean busy = Boolean.TRUE.equals(((State) running).getValue());
            bx0.a(new ix0(busy ? "progress" : "refresh"), null, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
