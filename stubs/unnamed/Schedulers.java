/*
 * Bridge: WorkManager's androidx.work.impl.Schedulers under its used name.
 */
package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class Schedulers {
    private Schedulers() {
    }

    public static void schedule(WorkConfig configuration, WorkDatabase database, List<Scheduler> schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration.configuration, database, schedulers);
    }
}
