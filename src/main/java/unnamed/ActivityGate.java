/*
 * Keeps two observable flags, enabled and pending, and runs a gated coroutine. isEnabled reports
 * true while either flag is set. execute wires a ResetAction and a FileReadTask into a
 * GateCoroutine and runs it through AppComponents.runScoped on the source scope.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class ActivityGate {
    public final FlagState flags;
    public final DispatchScope source;
    public ActivityJob job;

    public ActivityGate(DispatchScope source) {
        this.source = source;
        this.flags = new FlagState(Boolean.FALSE);
    }

    public final boolean isEnabled() {
        FlagState flagState = this.flags;
        return ((Boolean) flagState.enabled.getValue()).booleanValue() || ((Boolean) flagState.pending.getValue()).booleanValue();
    }

    /**
     * Clears only pending; enabled keeps its value, so isEnabled can still return true afterwards.
     */
    public final void reset() {
        this.flags.pending.setValue(Boolean.FALSE);
    }

    public final Object execute(ActivityRequest request, gw2 continuation) {
        ResetAction resetAction = new ResetAction(this, null, (byte) 3);
        FileReadTask task = new FileReadTask(this, request, resetAction, null, (byte) 3);
        DispatchScope source = this.source;
        Object result = AppComponents.runScoped(new GateCoroutine(request, source, task, null), continuation);
        // A suspended run passes the suspension marker through; a run that completes is reported
        // as Unit, whatever value it produced.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
