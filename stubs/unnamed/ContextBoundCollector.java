/*
 * Bridge: kotlinx.coroutines.flow.internal.SafeCollector, the collector the flow builder gives
 * its block: it checks that values are emitted from the collecting coroutine's context. release
 * frees its intercepted continuation once the block is done.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class ContextBoundCollector implements ValueCollector {
    private final SafeCollector<Object> collector;

    public ContextBoundCollector(FlowCollector<Object> collector, CoroutineContext context) {
        this.collector = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void release() {
        collector.releaseIntercepted();
    }
}
