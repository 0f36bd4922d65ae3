/*
 * Continuation for h42.k. s records the result, sets the top bit of label, then re-enters k with
 * null and zero placeholders plus this continuation.
 */
package unnamed;

public final class HelperContinuation extends e10 {
    public Object result;
    public int label;
    public final h42 delegate;

    public HelperContinuation(h42 delegate, d10 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.k(null, 0L, 0L, this);
    }
}
