/*
 * Bridge: kotlin.coroutines.CoroutineContext under its minified name. A context from outside the
 * app's Java code is wrapped by of(); see d10.adapt.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface b20 extends CoroutineContext {

    static b20 of(CoroutineContext context) {
        if (context == null || context instanceof b20) {
            return (b20) context;
        }
        return new Adapter(context);
    }

    /* Forwards to a context made outside the app's Java code. */
    final class Adapter implements ServiceScopeHolder {
        public final CoroutineContext delegate;

        Adapter(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? delegate.equals(((Adapter) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
