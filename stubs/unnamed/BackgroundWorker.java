/*
 * Stand-in: a background worker that a worker factory makes by reflection (WorkManager's
 * ListenableWorker with its used flag). No worker of the app extends it yet.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class BackgroundWorker extends androidx.work.ListenableWorker {
    public boolean used;

    public BackgroundWorker(Context context, WorkerParameters params) {
        super(context, params);
    }
}
