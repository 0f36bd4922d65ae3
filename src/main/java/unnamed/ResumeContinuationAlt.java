/*
 * Resume hook for an AppQuery. s keeps the result, sets the sign bit of state as a resume marker,
 * and calls delegate.query again with this object.
 */
package unnamed;

public final class ResumeContinuationAlt extends ContinuationInput {
    public final AppQuery delegate;
    public Object value;
    public int state;

    public ResumeContinuationAlt(AppQuery delegate, ContinuationInput completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.query(null, this);
    }
}
