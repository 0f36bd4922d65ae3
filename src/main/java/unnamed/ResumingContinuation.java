/*
 * Continuation state for SettingsViewModel.handle. When resumed, it stores the incoming value in
 * result, flags label and calls handle again on the captured view model, passing null and itself.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationInput {
    public Object result;
    public int label;
    public final SettingsViewModel this$0;

    public ResumingContinuation(SettingsViewModel settingsViewModel, ContinuationInput continuationInput) {
        super(continuationInput);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
