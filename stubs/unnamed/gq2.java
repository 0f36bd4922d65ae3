/*
 * Bridge: the job of a coroutine launched by m72.H (kotlinx's StandaloneCoroutine as the toolkit's
 * effect holds it): the parent of the launched block, a child of the scope's job. Cancelling it
 * cancels the block; complete lets it finish once the block has.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class gq2 extends c31 {
    public gq2(Job parent) {
        super(true);
        initParentJob(parent);
    }

    // CompletableJob.complete()
    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(kotlin.Unit.INSTANCE);
    }
}
