/*
 * Holds the state of a suspended collect call: the flow, the collector, the label and the last
 * result. invokeSuspend stores the incoming result and marks labelState before re-entering
 * FlowOperations.collect with this same state object.
 */
package unnamed;

public final class SuspendState extends ContinuationInput {

    public FlowSource flow;
    public CollectorHandle collector;
    public int labelState;

    public Object result;

    public SuspendState(Continuation continuation) {

        super(continuation);

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // sign bit marks a resumed call
        this.labelState |= Integer.MIN_VALUE;

        return FlowOperations.collect(null, null, this);

    }

}
