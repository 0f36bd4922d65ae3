/*
 * Bridge: kotlinx.coroutines.internal.ScopeCoroutine, the coroutine of a scope that runs a block
 * for a caller (coroutineScope, flow scopes), under the name the app uses. shouldRetry is
 * JobSupport.childCancelled, called when a child fails, and fallbackShouldRetry is its
 * cancelImpl, which cancels this coroutine with the cause.
 */
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class BaseRetryHandler extends ScopeCoroutine<Object> {

    public BaseRetryHandler(Continuation continuation, ServiceScopeHolder context) {
        super(context, continuation);
    }

    public boolean shouldRetry(Throwable th) {
        return super.childCancelled(th);
    }

    public final boolean fallbackShouldRetry(Throwable th) {
        return cancelImpl$kotlinx_coroutines_core(th);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return shouldRetry(cause);
    }
}
