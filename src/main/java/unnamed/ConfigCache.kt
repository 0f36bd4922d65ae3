/*
 * Process-wide state of the proxy core's one-time setup: the prewarm job that LansaZoApplication
 * starts at process start (MultiActionCoroutine kind 10 sets the core up and reads its version),
 * the version it read, and whether the setup finished. A VPN start waits for the prewarm through
 * prepare.
 */
package unnamed

import kotlinx.coroutines.Deferred

object ConfigCache {
    @JvmField
    var prewarmJob: Deferred<*>? = null

    // The core's version text: "unknown" before the prewarm, "unavailable" when it failed.
    @JvmField
    val versionState: sq2 = je1.f("unknown")

    @JvmField
    @Volatile
    var libboxReady: Boolean = false

    // Waits for the prewarm; its failure fails the caller.
    suspend fun prepare() {
        val job = synchronized(this) { prewarmJob }
        job?.await()
    }
}
