/*
 * Runs a jp0 block as a job in a scope whose context is the caller's context combined with this
 * object. a cancels any running job and launches a new one into job; d and e cancel the job and
 * clear it. q passes the exception and a w1 built from a ky element of the failing context to
 * jc2.X, when such an element exists. It then hands the exception to the caller context's own c5.N
 * handler, or rethrows when there is none.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LaunchedEffectImpl implements r92, ContextExceptionHandler {
    public gq2 job;
    public final b20 callerContext;
    public final jp0 block;
    public final c10 scope;

    public LaunchedEffectImpl(b20 callerContext, jp0 block) {
        this.callerContext = callerContext;
        this.block = block;
        // The scope's context is callerContext combined with this object through k, and the scope
        // is built once for all later launches.
        this.scope = je1.d(callerContext.k(this));
    }

    @Override
    public final void a() {
        c31 job = this.job;
        if (job != null) {
            // A still-running job is cancelled before relaunch, so job only ever tracks the newest
            // job.
            CancellationException exception = new CancellationException("Old job was still running!");
            exception.initCause(null);
            job.c(exception);
        }
        this.job = m72.H(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void d() {
        c31 job = this.job;
        if (job != null) {
            job.G(new uh0());
        }
        // Clearing job after cancelling means a second d or e call does nothing, and a later a call
        // starts fresh.
        this.job = null;
    }

    @Override
    public final void e() {
        c31 job = this.job;
        if (job != null) {
            job.G(new uh0());
        }
        this.job = null;
    }

    @Override
    public final a20 getKey() {
        return c5.N;
    }

    @Override
    public final b20 k(b20 context) {
        return cn.D(this, context);
    }

    @Override
    public final z10 p(a20 key) {
        return cn.u(this, key);
    }

    @Override
    public final void q(b20 context, Throwable exception) throws Throwable {
        ky element = (ky) context.p(ky.f);
        if (element != null) {
            jc2.X(exception, new w1(element, this, (byte)16));
        }
        // The handler is looked up in the caller's context, not the failing context, so it is the
        // one outside this object.
        ContextExceptionHandler exceptionHandler = (ContextExceptionHandler) this.callerContext.p(c5.N);
        if (exceptionHandler != null) {
            exceptionHandler.q(context, exception);
        } else {
            throw exception;
        }
    }

    @Override
    public final Object s(jp0 operation, Object initial) {
        return operation.c(initial, this);
    }

    @Override
    public final b20 w(a20 key) {
        return cn.A(this, key);
    }
}
