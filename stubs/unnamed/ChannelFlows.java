/*
 * Piece of kotlinx.coroutines.flow: emitAll of a channel into a flow collector. Each element the
 * channel yields is emitted in turn until the channel closes; with consume set, the channel is
 * cancelled afterwards, with the failure as cause when one ended the loop. The suspend function is
 * a state machine over its frame SuspendResumeState: label 1 waits in hasNext, label 2 in emit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ChannelsKt;

public final class ChannelFlows {
    private ChannelFlows() {
    }

    public static Object emitAll(EmitTarget collector, ChannelSource channel, boolean consume, Continuation continuation) {
        SuspendResumeState frame;
        if (continuation instanceof SuspendResumeState && (((SuspendResumeState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResumeState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResumeState(continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        ChannelCursor cursor = null;
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            JobKt.ensureActive(frame.getContext());
        } else if (label == 1 || label == 2) {
            collector = frame.collector;
            channel = frame.channel;
            cursor = frame.cursor;
            consume = frame.consume;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (label == 0) {
                cursor = new ChannelCursor(channel.iterator());
            } else {
                ResultChecks.throwOnFailure(result);
            }
            while (true) {
                if (label != 1) {
                    frame.collector = collector;
                    frame.channel = channel;
                    frame.cursor = cursor;
                    frame.consume = consume;
                    frame.label = 1;
                    result = cursor.hasNext(frame);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                if (!(Boolean) result) {
                    break;
                }
                frame.label = 2;
                if (collector.emit(cursor.next(), frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                label = 2;
            }
        } catch (Throwable e) {
            if (consume) {
                ChannelsKt.cancelConsumed(channel, e);
            }
            throw e;
        }
        if (consume) {
            ChannelsKt.cancelConsumed(channel, null);
        }
        return Unit.INSTANCE;
    }
}
