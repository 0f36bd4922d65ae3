/*
 * Bridge: d10 is kotlin.coroutines.Continuation under its minified name. Every continuation the
 * app's Java code makes (ContinuationInput, CoroutineLambda and their subclasses) is a d10, and a
 * continuation from kotlinx.coroutines or Kotlin code is wrapped by of() where Java code receives
 * it, so that a cast to d10, Continuation or ResumeTarget holds on both kinds.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface d10 extends kotlin.coroutines.Continuation<Object> {

    static d10 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d10) {
            return (d10) continuation;
        }
        return new Adapter(continuation);
    }

    /*
     * Gives a value that a Kotlin caller hands to Java code the bridge type the Java code casts
     * it to: a continuation or a coroutine scope (a launched coroutine is both), or a coroutine
     * context from outside the app.
     */
    static Object adapt(Object value) {
        if (value instanceof kotlin.coroutines.Continuation) {
            return of((kotlin.coroutines.Continuation<?>) value);
        }
        if (value instanceof CoroutineScope) {
            return l20.of((CoroutineScope) value);
        }
        if (value instanceof CoroutineContext) {
            return b20.of((CoroutineContext) value);
        }
        return value;
    }

    /*
     * Forwards to a continuation or a scope made outside the app's Java code; it is both bridge
     * types, as a launched coroutine is both.
     */
    final class Adapter implements Continuation, ResumeTarget, l20 {
        public final Object delegate;

        Adapter(Object delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate instanceof kotlin.coroutines.Continuation
                    ? ((kotlin.coroutines.Continuation<?>) delegate).getContext()
                    : ((CoroutineScope) delegate).getCoroutineContext();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate instanceof CoroutineScope
                    ? ((CoroutineScope) delegate).getCoroutineContext()
                    : ((kotlin.coroutines.Continuation<?>) delegate).getContext();
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void resumeWith(Object result) {
            ((kotlin.coroutines.Continuation) delegate).resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
