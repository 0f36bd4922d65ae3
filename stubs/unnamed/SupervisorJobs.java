/*
 * Bridge: kotlinx.coroutines.SupervisorJob() with no parent.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class SupervisorJobs {
    private SupervisorJobs() {
    }

    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
