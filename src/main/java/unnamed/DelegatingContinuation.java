/*
 * Continuation for m12. s stores the resumed result, sets the top bit of label, then re-enters
 * delegate.a with null and this object, returning whatever a returns.
 */
package unnamed;

public final class DelegatingContinuation extends e10 {
    public Object result;
    public int label;
    public final m12 delegate;

    public DelegatingContinuation(m12 delegate, d10 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.a(null, this);
    }
}
