/*
 * Bridge: a chain of work to enqueue, WorkManager's androidx.work.impl.WorkContinuationImpl, with
 * the manager and its own ids as the enqueuing reads them.
 */
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.HashSet;
import java.util.List;

public final class WorkChain extends WorkContinuationImpl {
    public final WorkManagerHost workManager;
    public final List<String> ids;

    public WorkChain(WorkManagerHost workManager, List<? extends WorkRequest> work) {
        super(workManager.impl, work);
        this.workManager = workManager;
        this.ids = getIds();
    }

    // WorkContinuationImpl.prerequisitesFor: the ids of the work the chain's parents hold
    public static HashSet prerequisiteIds(WorkChain continuation) {
        return new HashSet<>(WorkContinuationImpl.prerequisitesFor(continuation));
    }
}
