/*
 * Resume hook for a RetryOperation. s records the result in value, sets the sign bit of label as a
 * resume marker, and calls delegate.attempt with this object.
 */
package unnamed;

public final class RetryContinuation extends ContinuationInput {
    public final RetryOperation delegate;
    public pj1 snapshot;
    public int label;
    public Object value;

    public RetryContinuation(RetryOperation delegate, ContinuationInput completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.attempt(this);
    }
}
