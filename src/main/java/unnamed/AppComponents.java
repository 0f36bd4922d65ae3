/*
 * Process-wide helpers that the app's classes call statically: building coroutine scopes and
 * state flows.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class AppComponents {
    private AppComponents() {
    }

    /* kotlinx.coroutines.CoroutineScope(context): a scope that always has a Job. */
    public static CoroutineScopeImpl createScope(CoroutineContext context) {
        return new CoroutineScopeImpl(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /* kotlinx.coroutines.flow.MutableStateFlow(initial). */
    public static StateFlowCell mutableStateFlow(Object initial) {
        return new StateFlowCell(initial);
    }
}
