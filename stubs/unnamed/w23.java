/*
 * Bridge: okio.Timeout under its minified name and members: a is clearDeadline, b clearTimeout,
 * c deadlineNanoTime(), d deadlineNanoTime(long), e hasDeadline, f throwIfReached and g timeout
 * in nanoseconds. okio calls the real members, which go to the minified ones so that a subclass
 * that overrides those is the one okio reaches.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

public class w23 extends Timeout {

    public w23 a() {
        super.clearDeadline();
        return this;
    }

    public w23 b() {
        super.clearTimeout();
        return this;
    }

    public long c() {
        return super.deadlineNanoTime();
    }

    public w23 d(long value) {
        super.deadlineNanoTime(value);
        return this;
    }

    public boolean e() {
        return super.hasDeadline();
    }

    public void f() throws InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw new InterruptedIOException(e.getMessage());
        }
    }

    public w23 g(long value) {
        super.timeout(value, TimeUnit.NANOSECONDS);
        return this;
    }

    @Override
    public final Timeout clearDeadline() {
        return a();
    }

    @Override
    public final Timeout clearTimeout() {
        return b();
    }

    @Override
    public final long deadlineNanoTime() {
        return c();
    }

    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return d(deadlineNanoTime);
    }

    @Override
    public final boolean hasDeadline() {
        return e();
    }

    @Override
    public final void throwIfReached() throws IOException {
        f();
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        return g(unit.toNanos(timeout));
    }
}
