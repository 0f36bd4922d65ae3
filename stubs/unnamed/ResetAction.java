/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): the step that ends a gated state's work: clears its pending flag.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction extends gw2 implements jp0 {
    public final ActivityGate gate;
    public final byte kind;

    public ResetAction(ActivityGate gate, d10 continuation, byte kind) {
        super(2, continuation);
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((ResetAction) q((d10) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final d10 q(d10 continuation, Object value) {
        return new ResetAction(gate, continuation, kind);
    }

    @Override
    public final Object s(Object result) {
        ResultChecks.throwOnFailure(result);
        gate.reset();
        return Unit.INSTANCE;
    }
}
