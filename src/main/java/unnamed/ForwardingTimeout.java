/*
 * Delegating w23 (a timeout) whose target lives in the public field delegate. Because delegate has
 * no initializer, it must be assigned before any method is called. Methods that return a w23 hand
 * back whatever the target returns, not this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;

// Forwards every call to the wrapped instance.
public final class ForwardingTimeout extends w23 {
    public w23 delegate;

    @Override
    public final w23 a() {
        return delegate.a();
    }

    @Override
    public final w23 b() {
        return delegate.b();
    }

    @Override
    public final long c() {
        return delegate.c();
    }

    @Override
    public final w23 d(long value) {
        return delegate.d(value);
    }

    @Override
    public final boolean e() {
        return delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        delegate.f();
    }

    @Override
    public final w23 g(long value) {
        return delegate.g(value);
    }
}
