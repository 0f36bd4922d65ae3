/*
 * A resumption point for collector.emit that saves the result and calls emit again with itself.
 */
package unnamed;

public final class SuspendStateContinuation extends ContinuationInput {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public SuspendStateContinuation(ValueCollector collector, ResumeTarget continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption for emit's own state
        // handling.
        this.label |= Integer.MIN_VALUE;

        return this.collector.emit(null, this);
    }
}
