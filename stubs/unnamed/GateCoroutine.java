/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): runs a gated state's work (task) for a request.
 */
package unnamed;

import kotlin.Unit;

/**
 * First resume sets label to 1 and returns the task's result; later resumes pass the result
 * through.
 */
public final class GateCoroutine extends gw2 implements jp0 {
    public final ActivityRequest request;
    public final DispatchScope source;
    public final FileReadTask task;
    public int label;

    public GateCoroutine(ActivityRequest request, DispatchScope source, FileReadTask task, d10 continuation) {
        super(2, continuation);
        this.request = request;
        this.source = source;
        this.task = task;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((GateCoroutine) q((d10) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final d10 q(d10 continuation, Object value) {
        return new GateCoroutine(request, source, task, continuation);
    }

    @Override
    public final Object s(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = task.c(source, this);
        }
        return result;
    }
}
