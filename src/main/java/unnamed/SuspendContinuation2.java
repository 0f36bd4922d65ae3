/*
 * Continuation frame for a suspended ListStore.syncParent call. On resume it saves the value in
 * result, sets the top bit of resumeFlags, and calls syncParent again with 0L and this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationInput {
    public Object result;
    public int resumeFlags;
    public long offset;
    public final ListStore owner;

    public SuspendContinuation2(ListStore store, d10 continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.syncParent(0L, this);
    }
}
