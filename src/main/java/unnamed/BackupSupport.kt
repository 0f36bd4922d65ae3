/*
 * The pieces of a backup import around its JSON: the in-memory buffer the backup is read into,
 * the refusals it can end in (too large, a message for the user), and the runner that lets one
 * backup or restore task run at a time, each registered with its tag and job.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicReference

class BackupOutputStream : ByteArrayOutputStream()

class BackupTooLargeException : RuntimeException()

// An error shown to the user as the string messageId.
class UserMessageException(val messageId: Int, cause: Throwable? = null) : RuntimeException(cause)

fun failWith(message: String): Nothing = throw IllegalStateException(message)

class TaskTag(val name: String)

class RunningTask(val tag: TaskTag, val job: Job)

class ExclusiveTaskRunner {
    val mutex = Mutex()
    val current = AtomicReference<RunningTask?>(null)

    fun register(task: RunningTask) {
        current.set(task)
    }
}
