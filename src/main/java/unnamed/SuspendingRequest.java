package unnamed;

/**
 * Resume hook for a ReceiverRegistrar dispatch. s stores the result, sets the sign bit of label as
 * a resume marker, and re-enters ReceiverRegistrar.dispatch with this object.
 */
public final class SuspendingRequest extends ContinuationInput {
    public SuspendingRequest(d10 completion) {
        super(completion);
    }

    public Object value;
    public boolean started;
    public boolean finished;
    public ValueMapper action;
    public ReceiverHandle receiver;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ReceiverRegistrar.dispatch(this, null, false, false, null);
    }
}
