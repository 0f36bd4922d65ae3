/*
 * Piece of kotlinx.coroutines.flow: collects a flow into a collector. The suspend function is a
 * state machine over its frame SuspendState, which keeps the flow and the collector while the
 * collection is suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class FlowOperations {
    private FlowOperations() {
    }

    public static Object collect(FlowSource flow, CollectorHandle collector, Continuation continuation) {
        SuspendState frame;
        if (continuation instanceof SuspendState && (((SuspendState) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendState) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendState(continuation);
        }
        Object result = frame.result;
        switch (frame.labelState) {
            case 0:
                ResultChecks.throwOnFailure(result);
                frame.flow = flow;
                frame.collector = collector;
                frame.labelState = 1;
                if (flow.collect(collector, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
