/*
 * Resume hook for a Resumer. s stores the result, sets the sign bit of state as a resume marker,
 * and re-enters delegate.resume with this object.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationInput {
    public final Resumer delegate;
    public Object value;
    public int state;

    public ResumeContinuation(Resumer delegate, d10 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.resume(null, this);
    }
}
