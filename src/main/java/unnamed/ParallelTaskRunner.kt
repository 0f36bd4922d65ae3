/*
 * Collects one source from tasks, chosen by index, into deferred through an IndexedCollector
 * carrying that index, and then counts down a shared remaining counter. The runner decrements the
 * counter once, whether collect finishes at once, suspends and later resumes, or fails; whichever
 * decrement reaches zero closes deferred with null. The runs flag separates the first call from
 * the resumption after collect suspended. invoke always runs a fresh copy made by create.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.atomic.AtomicInteger

class ParallelTaskRunner(
    @JvmField val tasks: Array<kotlinx.coroutines.flow.Flow<Any?>>,
    @JvmField val index: Int,
    @JvmField val remaining: AtomicInteger,
    @JvmField val deferred: OutputChannel,
    completion: CoroutineContinuation?,
) : CoroutineLambda(2, completion), Invokable2 {

    @JvmField var runs: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHandle
        return (create(p2 as CoroutineContinuation, scope) as ParallelTaskRunner).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val remaining = this.remaining
        val deferred = this.deferred
        return ParallelTaskRunner(tasks, index, remaining, deferred, completion)
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        val runs = this.runs
        val remaining = this.remaining
        val deferred = this.deferred

        if (!runs) {
            ResultChecks.throwOnFailure(result)
            val outcome: Any?
            try {
                val tasks = this.tasks
                val index = this.index
                val task = tasks[index]
                val indexRoot = IndexedCollector(deferred, index)
                // Set before collect so that a resumption after suspension takes the else branch
                // and does not collect again.
                this.runs = true
                outcome = task.collect(indexRoot, this)
            } catch (tr: Throwable) {
                // the last finished task closes the output
                if (remaining.decrementAndGet() == 0) {
                    deferred.close(null)
                }
                // A failure is rethrown after the countdown, so the closing is not skipped when a
                // source fails.
                throw tr
            }
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        } else {
            if (!runs) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // A failure delivered on resumption is counted down the same way before it is
                // rethrown.
                ResultChecks.throwOnFailure(result)
            } catch (tr: Throwable) {
                if (remaining.decrementAndGet() == 0) {
                    deferred.close(null)
                }
                throw tr
            }
        }

        // Reached once per runner on success, from the first call or a resumption; the runner that
        // brings remaining to zero closes deferred.
        if (remaining.decrementAndGet() == 0) {
            deferred.close(null)
        }

        return Unit
    }
}
