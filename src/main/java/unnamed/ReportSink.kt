/*
 * Where the VPN part reports its errors: each message goes to the log under the VPN's tag. get
 * gives the proxy core's outbound object of a node, as the VPN config builds it (OutboundBuilder).
 */
package unnamed

import android.util.Log
import org.json.JSONObject

object ReportSink {
    fun report(message: String) {
        Log.e("LansaZoVpnService", message)
    }

    operator fun get(node: ProxyNode): JSONObject = OutboundBuilder.build(node)
}
