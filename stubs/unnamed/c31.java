/*
 * Bridge: kotlinx.coroutines.JobSupport, the base of every job, under its minified name and
 * members: U is initParentJob, O is handlesException and P is onCancelComplete (internal members
 * of JobSupport, reached under their compiled names). e is the offset, for reads through ih.a, of
 * the field that holds the job's parent handle.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobSupport;

public abstract class c31 extends JobSupport implements u21 {
    public static final long e;

    static {
        try {
            e = ih.a.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    public c31(boolean active) {
        super(active);
    }

    public final void U(u21 parent) {
        initParentJob(parent);
    }

    // Job.cancel(cause)
    public final void c(CancellationException cause) {
        cancel(cause);
    }

    // JobSupport.cancelCoroutine(cause)
    public final boolean G(Throwable cause) {
        return cancelCoroutine(cause);
    }

    public boolean O() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    public boolean P() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return O();
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return P();
    }
}
