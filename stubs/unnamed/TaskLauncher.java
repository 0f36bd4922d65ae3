/*
 * Bridge: kotlinx.coroutines.launch with Kotlin's default-argument mask (Coroutines.launch), the job
 * given as a LaunchedTask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static LaunchedTask launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new LaunchedTask(Coroutines.launch(scope, context, start, block, defaults));
    }
}
