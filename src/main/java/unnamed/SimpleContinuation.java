/*
 * Continuation for g30. s records the result, sets the top bit of label, then calls delegate.a
 * with this object as its only argument and returns the outcome.
 */
package unnamed;

public final class SimpleContinuation extends e10 {
    public Object result;
    public int label;
    public final g30 delegate;

    public SimpleContinuation(g30 delegate, e10 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.a(this);
    }
}
