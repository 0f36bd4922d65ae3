/*
 * Where the VPN part reports its errors: each message goes to the log under the VPN's tag.
 */
package unnamed

import android.util.Log

object ReportSink {
    fun report(message: String) {
        Log.e("LansaZoVpnService", message)
    }
}
