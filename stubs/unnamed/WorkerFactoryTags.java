/*
 * Bridge: WorkManager's log tag of its worker factory (Logger.tagWithPrefix).
 */
package unnamed;

public final class WorkerFactoryTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerFactory");

    private WorkerFactoryTags() {
    }
}
