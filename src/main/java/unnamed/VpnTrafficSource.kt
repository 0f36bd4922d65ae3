/*
 * Where the running VPN's traffic is counted: the byte counters of the app's own uid, which is
 * the process the proxy core moves all traffic through. Sampling is fast while the screen is on;
 * awaitRefresh returns when a fresh sample is asked for (the screen came on).
 */
package unnamed

import android.net.TrafficStats
import android.os.Process
import com.lansazo.service.LansaZoVpnService
import kotlinx.coroutines.channels.Channel

class VpnTrafficSource(val service: LansaZoVpnService) {
    val sampler = TrafficCounter(Process.myUid())
    private val refresh = Channel<Unit>(Channel.CONFLATED)

    @Volatile
    private var screenOn = true

    /* Called before each start of the core: the counting starts over. */
    fun prepare() {
        sampler.reset()
        refresh.tryReceive()
    }

    fun fetchTotals(): TrafficTotals? = sampler.sample(false)

    fun fastModeCheck(): Boolean = screenOn

    fun setScreenOn(on: Boolean) {
        screenOn = on
        if (on) refresh.trySend(Unit)
    }

    suspend fun awaitRefresh() {
        refresh.receive()
    }
}

/* Cumulative bytes sent and received. */
data class TrafficTotals(val upBytes: Long, val downBytes: Long)

/* Reads a uid's byte counters; null where the device does not count them. */
class TrafficCounter(private val uid: Int) {
    @Volatile
    private var last: TrafficTotals? = null

    fun reset() {
        last = null
    }

    /* fresh reads the counters anew; otherwise the last reading is reused when there is one. */
    fun sample(fresh: Boolean): TrafficTotals? {
        if (!fresh) last?.let { return it }
        val up = TrafficStats.getUidTxBytes(uid)
        val down = TrafficStats.getUidRxBytes(uid)
        if (up == TrafficStats.UNSUPPORTED.toLong() || down == TrafficStats.UNSUPPORTED.toLong()) return null
        return TrafficTotals(up, down).also { last = it }
    }
}
