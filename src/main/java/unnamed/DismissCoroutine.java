/*
 * The coroutine that ViewModelActionHandler kind 0 launches with a view model's pending state and
 * the result event that settles it. No job of the app makes a pending state yet, and nothing
 * says what settling does, so the body ends at once.
 */
package unnamed;

public final class DismissCoroutine extends gw2 implements jp0 {
    public final Object viewModel;
    public final PendingState pendingState;
    public final ResultEvent resultEvent;
    public final byte kind;

    public DismissCoroutine(Object viewModel, PendingState pendingState, ResultEvent resultEvent, d10 continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.resultEvent = resultEvent;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object continuation) {
        return ((DismissCoroutine) q((d10) continuation, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public d10 q(d10 completion, Object value) {
        return new DismissCoroutine(viewModel, pendingState, resultEvent, completion, kind);
    }

    @Override
    public Object s(Object result) {
        ResultChecks.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
