/*
 * Retries whenever the throwable is kotlinx flow's ChildCancelledException, and otherwise leaves
 * the decision to fallbackShouldRetry.
 */
package unnamed;

public final class RetryingExceptionHandler extends BaseRetryHandler {

    public RetryingExceptionHandler(Continuation continuation, ServiceScopeHolder holder) {
        super(continuation, holder);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return th instanceof kotlinx.coroutines.flow.internal.ChildCancelledException || this.fallbackShouldRetry(th);
    }
}
