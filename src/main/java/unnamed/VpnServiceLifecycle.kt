/*
 * Ties a start attempt of the VPN service to its session and reports how it ended. A session is
 * current while the service still runs it and still names the same origin. A successful start
 * sets the shared state to running with its node; every result completes the reload waiting
 * under requestId (0 for a plain start, which nobody waits for).
 */
package unnamed

import com.lansazo.service.LansaZoVpnService

object VpnServiceLifecycle {
    @JvmStatic
    fun isSessionCurrent(sessionId: Long, origin: StartOrigin): Boolean {
        val service = LansaZoVpnService.instanceRef?.get() ?: return false
        return service.sessionId == sessionId && service.activeOrigin == origin
    }

    @JvmStatic
    @JvmOverloads
    fun reportStartResult(requestId: Long, ok: Boolean, origin: StartOrigin? = null, killProcess: Boolean = false, message: String? = null) {
        if (ok && origin != null) {
            VpnStatusReporter.update { state ->
                state.copy(
                    status = VpnStatus.RUNNING,
                    isBusy = false,
                    lastError = null,
                    activeNode = origin.profile,
                    startedAt = System.currentTimeMillis(),
                )
            }
            VpnStatusReporter.completeReload(requestId, ReloadResult(true, origin.profile, false, null))
            return
        }
        // A superseded attempt only tells its waiter; the session that replaced it owns the state.
        val reason = message ?: if (killProcess) "VPN start superseded" else "VPN start failed"
        VpnStatusReporter.completeReload(requestId, ReloadResult(false, null, killProcess, reason))
    }
}
