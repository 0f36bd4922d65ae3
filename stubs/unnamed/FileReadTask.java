/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): a gated state's work: marks the state enabled, runs the request in the
 * state's scope, then clears the flag and runs the reset step, also when the request fails.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class FileReadTask extends gw2 implements jp0 {
    public final ActivityGate gate;
    public final ActivityRequest request;
    public final ResetAction reset;
    public final byte kind;
    public int label;

    public FileReadTask(ActivityGate gate, ActivityRequest request, ResetAction reset, d10 continuation, byte kind) {
        super(2, continuation);
        this.gate = gate;
        this.request = request;
        this.reset = reset;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((FileReadTask) q((d10) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final d10 q(d10 continuation, Object value) {
        return new FileReadTask(gate, request, reset, continuation, kind);
    }

    @Override
    public final Object s(Object result) {
        try {
            switch (label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    label = 1;
                    gate.flags.enabled.setValue(Boolean.TRUE);
                    result = request.c(gate.source, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    ResultChecks.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } finally {
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                gate.flags.enabled.setValue(Boolean.FALSE);
                reset.s(Unit.INSTANCE);
            }
        }
        return result;
    }
}
