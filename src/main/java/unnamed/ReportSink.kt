/*
 * Where the VPN part reports its errors: each message goes to the log under the VPN's tag. get
 * builds the proxy core's outbound object of a node: its type, server and port, and the set
 * settings under the core's own keys; unset settings are left out.
 */
package unnamed

import android.util.Log
import com.lansazo.data.model.ProxyType
import org.json.JSONObject

object ReportSink {
    fun report(message: String) {
        Log.e("LansaZoVpnService", message)
    }

    operator fun get(node: ProxyNode): JSONObject {
        val outbound = JSONObject()
            .put("type", typeName(node.type))
            .put("server", node.server)
            .put("server_port", node.port)
        fun put(key: String, value: Any?) {
            if (value != null && value != "") outbound.put(key, value)
        }
        put("uuid", node.uuid)
        put("username", node.username)
        put("password", node.password)
        put("method", node.method)
        put("flow", node.flow)
        put("security", node.security)
        put("network", node.network)
        put("packet_encoding", node.packetEncoding)
        put("plugin", node.plugin)
        put("plugin_opts", node.pluginOpts)
        if (node.type == ProxyType.VMESS) outbound.put("alter_id", node.alterId)
        if (node.tls || !node.publicKey.isNullOrBlank()) {
            val tls = JSONObject().put("enabled", true)
            if (!node.sni.isNullOrBlank()) tls.put("server_name", node.sni)
            if (node.allowInsecure) tls.put("insecure", true)
            if (!node.alpn.isNullOrBlank()) tls.put("alpn", org.json.JSONArray(node.alpn.split(",").map { it.trim() }))
            if (!node.publicKey.isNullOrBlank()) {
                tls.put("reality", JSONObject().put("enabled", true).put("public_key", node.publicKey)
                    .put("short_id", node.shortId ?: ""))
            }
            outbound.put("tls", tls)
        }
        if (!node.transportType.isNullOrBlank()) {
            val transport = JSONObject().put("type", node.transportType)
            if (!node.transportPath.isNullOrBlank()) transport.put("path", node.transportPath)
            if (!node.transportServiceName.isNullOrBlank()) transport.put("service_name", node.transportServiceName)
            outbound.put("transport", transport)
        }
        return outbound
    }

    private fun typeName(type: ProxyType): String = when (type) {
        ProxyType.SHADOWSOCKS, ProxyType.SHADOWSOCKS_2022 -> "shadowsocks"
        else -> type.name.lowercase()
    }
}
