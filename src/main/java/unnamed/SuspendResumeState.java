/*
 * Holds the fields a suspended ChannelFlows.emitAll call keeps between resumptions. invokeSuspend
 * stores the resumed value and re-enters emitAll with this object as its continuation.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationInput {
    public EmitTarget collector;
    public ChannelSource channel;
    public ChannelCursor cursor;
    public boolean consume;
    public int label;
    public Object result;

    public SuspendResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return ChannelFlows.emitAll(null, null, false, this);
    }
}
