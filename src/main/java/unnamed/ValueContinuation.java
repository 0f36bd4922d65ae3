/*
 * Continuation for i50.h. s records the result, sets the top bit of label, then re-enters h with
 * null, false and itself, returning whatever h returns.
 */
package unnamed;

public final class ValueContinuation extends e10 {
    public h92 listener;
    public Object result;
    public int label;
    public final i50 delegate;

    public ValueContinuation(i50 delegate, e10 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.h(null, false, this);
    }
}
