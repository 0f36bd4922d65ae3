/*
 * Bridge: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a minified name.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike kotlinx's ReadonlyStateFlow, this class is not a FusibleFlow or CancellableFlow.
 */
public final class t72 implements StateFlow<Object> {
    public final StateFlow<Object> delegate;

    public t72(StateFlowCell flow) {
        this.delegate = FlowKt.asStateFlow(flow.delegate);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
