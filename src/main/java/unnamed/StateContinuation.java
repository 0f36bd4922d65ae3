/*
 * Continuation for Repository.b. s records the result, sets the top bit of label, then calls
 * delegate.b with itself and returns b's result.
 */
package unnamed;

public final class StateContinuation extends e10 {
    public ReportSink logger;
    public Object result;
    public int label;
    public final Repository delegate;

    public StateContinuation(Repository delegate, e10 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.b(this);
    }
}
