/*
 * Resume frame for SelectionManager.process. invokeSuspend stores the resumed value, sets the top bit
 * of label and calls process again with this same frame.
 */
package unnamed;

public final class ContinuationImpl extends BaseContinuation {
    public SelectionManager result;
    public Object value;
    public int label;
    public final SelectionManager owner;

    public ContinuationImpl(SelectionManager owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
