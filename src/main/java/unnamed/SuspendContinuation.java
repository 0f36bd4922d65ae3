/*
 * Resumes a suspended SettingsViewModel.refresh: invokeSuspend stores the result, sets label's top
 * bit, calls refresh(false, this) again and returns its value.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationInput {

    public Object result;
    public int label;
    public final SettingsViewModel owner;

    public SuspendContinuation(SettingsViewModel owner, d10 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
