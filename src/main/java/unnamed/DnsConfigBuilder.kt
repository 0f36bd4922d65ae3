/*
 * The dns section of a config. Queries go to the remote server through the proxy, except the
 * node's own host name and, with the China site set in rule-based mode, China sites, which the
 * direct server answers; in direct mode the direct server answers all. With fake IP, A and AAAA
 * queries get addresses from the fake range. A server is written as scheme://host[:port][/path]
 * (udp when no scheme is given) or "local".
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

object DnsConfigBuilder {
    fun build(
        remoteDns: String,
        directDns: String,
        routingMode: RoutingMode,
        useGeosite: Boolean,
        ipv6Mode: Ipv6Mode,
        useFakeIp: Boolean,
        nodeServer: String?,
    ): JSONObject {
        val servers = JSONArray()
            .put(server("remote", remoteDns).put("detour", "proxy"))
            .put(server("direct", directDns))
        val rules = JSONArray()
        if (nodeServer != null) rules.put(JSONObject().put("domain", JSONArray().put(nodeServer)).put("server", "direct"))
        if (useGeosite && routingMode == RoutingMode.RULE_BASED) {
            rules.put(JSONObject().put("rule_set", JSONArray().put("geosite-cn")).put("server", "direct"))
        }
        if (useFakeIp) {
            val fakeIp = JSONObject().put("type", "fakeip").put("tag", "fakeip").put("inet4_range", "198.18.0.0/15")
            if (ipv6Mode != Ipv6Mode.DISABLE) fakeIp.put("inet6_range", "fc00::/18")
            servers.put(fakeIp)
            rules.put(JSONObject().put("query_type", JSONArray().put("A").put("AAAA")).put("server", "fakeip"))
        }
        return JSONObject()
            .put("servers", servers)
            .put("rules", rules)
            .put("final", if (routingMode == RoutingMode.DIRECT) "direct" else "remote")
            .put("strategy", if (ipv6Mode == Ipv6Mode.DISABLE) "ipv4_only" else "prefer_ipv4")
    }

    private fun server(tag: String, address: String): JSONObject {
        val text = address.trim()
        if (text == "local") return JSONObject().put("type", "local").put("tag", tag)
        val scheme = text.substringBefore("://", "udp").lowercase()
        val rest = text.substringAfter("://")
        val hostPort = rest.substringBefore('/')
        val path = rest.substringAfter('/', "")
        val server = JSONObject().put("type", scheme).put("tag", tag)
        // A bracketed IPv6 literal keeps its colons; the port follows the closing bracket.
        val host: String
        val port: String?
        if (hostPort.startsWith("[")) {
            host = hostPort.substringAfter('[').substringBefore(']')
            port = hostPort.substringAfter("]:", "").ifEmpty { null }
        } else if (hostPort.count { it == ':' } == 1) {
            host = hostPort.substringBefore(':')
            port = hostPort.substringAfter(':')
        } else {
            host = hostPort
            port = null
        }
        server.put("server", host)
        port?.toIntOrNull()?.let { server.put("server_port", it) }
        if (path.isNotEmpty()) server.put("path", "/$path")
        return server
    }
}
