/*
 * Two suspend lambdas that reach the running VPN service through instanceRef and call its command
 * server while holding commandLock. Without a service or server, the snapshot is "[]" and stop
 * does nothing.
 */
package unnamed

import com.lansazo.service.LansaZoVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

val fsConnectionTrackingSnapshotProvider: suspend CoroutineScope.() -> String = {
    val service = LansaZoVpnService.instanceRef?.get()
    if (service == null) {
        "[]"
    } else {
        service.commandLock.withLock {
            service.commandServer?.connectionSnapshot() ?: "[]"
        }
    }
}

val fsConnectionTrackingStopAction: suspend CoroutineScope.() -> Unit = {
    val service = LansaZoVpnService.instanceRef?.get()
    if (service != null) {
        service.commandLock.withLock {
            service.commandServer?.stopConnectionTracking()
        }
    }
}
