/*
 * ScopedBlockRunner launched through Coroutines.launch on the IO dispatcher: it waits for the
 * guard's lock, runs a block that suspends and resumes, and frees the guard; a failure inside
 * reaches the scope's exception handler, and the guard is freed as well.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ScopedBlockRunnerTest {

    private suspend fun lookUp(key: Any?): String {
        delay(20)
        return "found $key"
    }

    @Suppress("UNCHECKED_CAST")
    private fun runner(guard: MutationGuard, key: String, block: suspend (Any?) -> Any?) =
        ScopedBlockRunner(MutatePriority.Default, guard, block as Invokable2, key, null)

    @Test
    fun runsSuspendingBlockUnderGuardAndReportsFailure() {
        val failures = LinkedBlockingQueue<Throwable>()
        val scope = CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, e -> failures.add(e) })
        val guard = MutationGuard()
        val results = LinkedBlockingQueue<Any?>()

        // The lock is held here, so the runner claims the guard and suspends until it is freed.
        assertTrue(guard.lock.mutex.tryLock(null))
        val job = Coroutines.launch(scope, IoDispatchers.IO, null,
            runner(guard, "node-1") { key -> lookUp(key).also { results.add(it) } }, 2)
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5)
        while (guard.current.get() == null && System.nanoTime() < deadline) Thread.sleep(5)
        assertEquals(job, guard.current.get().job)
        assertTrue(results.isEmpty())
        guard.lock.mutex.unlock(null)

        runBlocking { job.join() }
        assertEquals("found node-1", results.poll())
        assertFalse(job.isCancelled)
        assertNull(guard.current.get())
        assertFalse(guard.lock.mutex.isLocked)

        val failing = Coroutines.launch(scope, IoDispatchers.IO, null,
            runner(guard, "node-2") { key -> throw IllegalStateException(lookUp(key)) }, 2)
        runBlocking { failing.join() }
        assertEquals("found node-2", failures.poll(5, TimeUnit.SECONDS)?.message)
        assertNull(guard.current.get())
        assertFalse(guard.lock.mutex.isLocked)
    }
}
