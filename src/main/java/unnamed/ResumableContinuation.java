/*
 * A continuation that stores the value it is resumed with, sets the sign bit of flags, and calls
 * AppQuery.runQuery again with itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationInput {
    public Object result;
    public int flags;
    public final AppQuery outer;

    public ResumableContinuation(AppQuery statementStore, ContinuationInput continuation) {
        super(continuation);
        this.outer = statementStore;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return outer.runQuery(null, false, this);
    }
}
