/*
 * Continuation for h42.G. s records the result, sets the top bit of label, then re-enters G with
 * null, false and this continuation.
 */
package unnamed;

public final class FlaggedContinuation extends e10 {
    public Object result;
    public int label;
    public final h42 delegate;

    public FlaggedContinuation(h42 delegate, e10 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.G(null, false, this);
    }
}
