/*
 * Samples cumulative upload and download byte counts in a loop and reports per-second rates to the
 * listener until the scope ends or the condition turns false. Each pass waits for a refresh
 * signal, with a short timeout in fast mode and a long one otherwise, and then takes a sample.
 * Five missing samples in a row call onTimeout and stop the loop.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

class TrafficSampler(
    private val source: VpnTrafficSource,
    private val condition: ContinueCondition,
    private val onTimeout: TimeoutAction,
    private val listener: ComposeLambdaWrapper,
) {
    suspend fun run(scope: CoroutineScope) {
        var last = source.fetchTotals() ?: TrafficTotals(0L, 0L)
        var lastTime = Clock.nowMillis()
        var consecutiveFailures = 0
        while (scope.isActive && condition()) {
            // A timeout just returns null, and sampling proceeds anyway.
            withTimeoutOrNull(if (source.fastModeCheck()) 1_000L else 15_000L) { source.awaitRefresh() }
            val sample = source.sampler.sample(true)
            coroutineContext.ensureActive()
            if (sample == null) {
                consecutiveFailures++
                if (consecutiveFailures >= 5) { onTimeout(); return }
                // A failed sample reports a zero rate but keeps the old baseline, so the next good
                // sample spans the whole gap.
                listener(TrafficRate(0, 0, 0, 0), source.fastModeCheck())
                continue
            }
            consecutiveFailures = 0
            val now = Clock.nowMillis()
            val dtMs = (now - lastTime).coerceAtLeast(1)
            val upDelta = (sample.upBytes - last.upBytes).coerceAtLeast(0)
            val downDelta = (sample.downBytes - last.downBytes).coerceAtLeast(0)
            // For example, 2000 bytes over 500 ms gives 2000*1000/500 = 4000 bytes per second. The
            // interval is at least 1 ms, and a counter that drops clamps to zero.
            val upPerSec = (upDelta * 1_000) / dtMs
            val downPerSec = (downDelta * 1_000) / dtMs
            listener(TrafficRate(upPerSec, downPerSec, upDelta, downDelta), source.fastModeCheck())
            last = sample
            lastTime = now
        }
    }
}
