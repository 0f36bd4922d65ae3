/*
 * Bridge: WorkManager's EnqueueRunnable steps under their used names. Its processContinuation
 * (enqueue the chain's parents, then the chain) is private to it, so it runs through
 * addToDatabase, which checks the content-URI limits and calls it in a transaction (nested in
 * the caller's).
 */
package unnamed;

import androidx.work.impl.utils.EnqueueRunnable;

public final class WorkHelpers {
    private WorkHelpers() {
    }

    // Whether the enqueued work needs scheduling.
    public static boolean processContinuation(WorkChain continuation) {
        return EnqueueRunnable.addToDatabase(continuation);
    }
}
