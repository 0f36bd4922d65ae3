/*
 * Stand-in: a worker's started work and the wait on its future as VpnSuspendTask's default
 * branch does it (WorkManager runs the app's workers itself, so no job of the app reaches this):
 * the future's result resumes the waiting coroutine, a failure resumes it with the worker's own
 * exception, and cancelling the wait cancels the future.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

abstract class WorkerHandle {
    abstract fun startWork(): StartedWork
}

class StartedWork(val future: ListenableFuture<*>) {
    fun get(): Any? = future.get()
}

class FutureResumer(val started: StartedWork, val continuation: CancellableContinuation<Any?>, val kind: Int) : Runnable {
    override fun run() {
        if (started.future.isCancelled) {
            continuation.cancel()
            return
        }
        try {
            continuation.resume(started.get())
        } catch (e: ExecutionException) {
            continuation.resumeWithException(e.cause ?: e)
        }
    }
}

class CancelListener(val worker: WorkerHandle, val started: StartedWork, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        started.future.cancel(false)
    }
}

enum class DirectExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
