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

    // plus(context) under its minified name
    default b20 k(b20 context) {
        return of(plus(context));
    }

    // get(key) under its minified name: an app key finds an app element
    default z10 p(a20 key) {
        return (z10) get(key);
    }

    // fold(initial, operation) under its minified name
    @SuppressWarnings("unchecked")
    default Object s(jp0 operation, Object initial) {
        return fold(initial, operation);
    }

    // minusKey(key) under its minified name
    default b20 w(a20 key) {
        return of(minusKey(key));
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
