/*
 * Bridge: kotlinx.coroutines.CoroutineScope under its minified name. A scope from outside the
 * app's Java code is wrapped by of(); see d10.adapt.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface l20 extends CoroutineScope {

    static l20 of(CoroutineScope scope) {
        if (scope == null || scope instanceof l20) {
            return (l20) scope;
        }
        return new Adapter(scope);
    }

    /* Forwards to a scope made outside the app's Java code. */
    final class Adapter implements l20 {
        public final CoroutineScope delegate;

        Adapter(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
