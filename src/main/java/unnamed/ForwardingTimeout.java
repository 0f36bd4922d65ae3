/*
 * Delegating w23 (a timeout) whose target lives in the public field e. Because e has no initializer, it must
 * be assigned before any method is called. Methods that return a w23 hand back whatever the target
 * returns, not this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;

// Forwards every call to the wrapped instance.
public final class ForwardingTimeout extends w23 {
    public w23 e;

    @Override
    public final w23 a() {
        return e.a();
    }

    @Override
    public final w23 b() {
        return e.b();
    }

    @Override
    public final long c() {
        return e.c();
    }

    @Override
    public final w23 d(long value) {
        return e.d(value);
    }

    @Override
    public final boolean e() {
        return e.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        e.f();
    }

    @Override
    public final w23 g(long value) {
        return e.g(value);
    }
}
