/*
 * Bridge: WorkManager's implementation (androidx.work.impl.WorkManagerImpl) as its enqueuing reads
 * it: its configuration, database and schedulers.
 */
package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class WorkManagerHost {
    public final WorkManagerImpl impl;
    public final WorkConfig configuration;
    public final WorkDatabase database;
    public final List<Scheduler> schedulers;

    public WorkManagerHost(WorkManagerImpl impl) {
        this.impl = impl;
        this.configuration = new WorkConfig(impl.getConfiguration());
        this.database = impl.getWorkDatabase();
        this.schedulers = impl.getSchedulers();
    }
}
