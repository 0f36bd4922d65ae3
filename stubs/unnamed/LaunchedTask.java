/*
 * Bridge: a coroutine job (kotlinx.coroutines.Job) that a node launched, as a TaskHandle.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class LaunchedTask implements TaskHandle {
    public final Job job;

    public LaunchedTask(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
