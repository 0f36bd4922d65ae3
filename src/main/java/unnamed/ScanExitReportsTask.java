/*
 * Background task started once at process start: under the crash-diagnostics lock it folds the
 * ends of earlier runs (the history file, the pending crash record and the platform's exit
 * reasons) into the crash history.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class ScanExitReportsTask extends gw2 implements jp0 {
    public int label;

    public ScanExitReportsTask(int arity, d10 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((ScanExitReportsTask) q((d10) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final d10 q(d10 continuation, Object value) {
        return new ScanExitReportsTask(2, continuation);
    }

    @Override
    public final Object s(Object result) {
        pj1 lock = CrashDiagnostics.lock;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                if (lock.e(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            CrashDiagnostics.collectExitReports();
        } finally {
            lock.g(null);
        }
        return Unit.INSTANCE;
    }
}
