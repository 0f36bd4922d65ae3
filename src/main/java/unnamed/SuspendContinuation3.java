/*
 * Holds the suspended state of ListStore.storeNodes: invokeSuspend saves the resumed value and
 * calls storeNodes again with placeholder arguments and itself, so storeNodes can read the saved
 * fields.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation3 extends ContinuationInput {
    public List items;
    public long position;
    public boolean done;
    public Object result;
    public int label;
    public final ListStore owner;

    public SuspendContinuation3(ListStore owner, d10 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, so storeNodes gets both from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeNodes(null, 0L, false, this);
    }
}
