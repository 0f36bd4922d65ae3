/*
 * One claim on a MutationGuard: its priority and the Job of the coroutine that made it.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutationInterruptedException;
import kotlinx.coroutines.Job;

public final class Mutation {
    public final MutatePriority priority;
    public final Job job;

    public Mutation(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /* A claim may interrupt one of the same or a lower priority. */
    boolean canInterrupt(Mutation other) {
        return priority.compareTo(other.priority) >= 0;
    }

    void cancel() {
        job.cancel(new MutationInterruptedException());
    }
}
