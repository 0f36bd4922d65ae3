/*
 * A request to the service by name, run in a scope (kind 4): it waits for the request limiter and
 * publishes the request until the service answers it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendAction implements Function2<Object, Continuation<? super Object>, Object> {
    public final RequestLimiter limiter;
    public final String name;
    public final Object extra;
    public final byte kind;

    public SuspendAction(RequestLimiter limiter, String name, Object extra, byte kind) {
        this.limiter = limiter;
        this.name = name;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return RequestLimiter.Companion.requestByName(limiter, name, continuation);
    }
}
