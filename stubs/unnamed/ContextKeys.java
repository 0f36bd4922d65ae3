/*
 * Bridge: the keys of kotlinx.coroutines context elements (Job.Key).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final CoroutineContext.Key<Job> JOB_KEY = Job.Key;

    private ContextKeys() {
    }
}
