/*
 * The config pieces a node's start rests on: the outbound carries the node's protocol, TLS and
 * transport fields (h2 as the http transport); the DNS section sends the node's own host name
 * and, in direct mode, every query to the direct server, and adds the fake-IP server when asked.
 */
package unnamed

import com.lansazo.data.model.ProxyType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfigBuildersTest {
    /**
     * Builds a ProxyNode by reflection. The constructor whose first parameter is a primitive long
     * gets values matched by name to the class's non-static fields in declaration order, so this
     * depends on that order following the parameters. A field missing from the map gets 0L, 0,
     * false or null by its type. Keys in extra replace the defaults, since the right side of a map
     * plus wins.
     */
    private fun vless(extra: Map<String, Any> = emptyMap()): ProxyNode {
        val constructor = ProxyNode::class.java.constructors.first { it.parameterTypes[0] == java.lang.Long.TYPE }
        val names = ProxyNode::class.java.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }.map { it.name }
        val values = mapOf(
            "id" to 1L, "name" to "v", "type" to ProxyType.VLESS, "server" to "example.test", "port" to 8443,
            "uuid" to "u-1", "flow" to "xtls-rprx-vision", "tls" to true, "sni" to "sni.test",
            "publicKey" to "pk", "shortId" to "ab", "transportType" to "ws", "transportPath" to "/w",
            "transportHost" to "h.test", "alpn" to "h2, http/1.1",
        ) + extra
        val args = constructor.parameterTypes.mapIndexed { index, type ->
            values[names[index]] ?: when (type) {
                java.lang.Long.TYPE -> 0L
                Integer.TYPE -> 0
                java.lang.Boolean.TYPE -> false
                else -> null
            }
        }.toTypedArray()
        return constructor.newInstance(*args) as ProxyNode
    }

    @Test
    fun outboundCarriesProtocolTlsAndTransport() {
        val out = OutboundBuilder.build(vless())

        assertEquals("vless", out.getString("type"))
        assertEquals(8443, out.getInt("server_port"))
        assertEquals("xtls-rprx-vision", out.getString("flow"))
        val tls = out.getJSONObject("tls")
        assertEquals("sni.test", tls.getString("server_name"))
        // The alpn text "h2, http/1.1" comes out split at the comma with the space dropped, so
        // index 1 is "http/1.1".
        assertEquals("http/1.1", tls.getJSONArray("alpn").getString(1))
        // publicKey and shortId are set, so TLS carries a reality object with the short id.
        assertEquals("ab", tls.getJSONObject("reality").getString("short_id"))
        val transport = out.getJSONObject("transport")
        assertEquals("/w", transport.getString("path"))
        assertEquals("h.test", transport.getJSONObject("headers").getString("Host"))
        // With these fields the outbound has no multiplex section.
        assertFalse(out.has("multiplex"))

        // Only the transport type and method change: h2 is written as type http, carrying the
        // method.
        val h2 = OutboundBuilder.build(vless(mapOf("transportType" to "h2", "transportMethod" to "PUT"))).getJSONObject("transport")
        assertEquals("http", h2.getString("type"))
        assertEquals("PUT", h2.getString("method"))
    }

    @Test
    fun dnsSendsTheNodeHostDirectAndFakeIpWhenAsked() {
        // The first server is parsed from the DoH URL into type, port and path. Rules run in
        // order: the node's host name to direct, then the geosite-cn rule set, then the fake-IP
        // server. With IPv6 enabled, the third server gets an inet6_range.
        val dns = DnsConfigBuilder.build("https://127.0.0.1:8443/dns-query", "udp://127.0.0.1", RoutingMode.RULE_BASED, true, Ipv6Mode.ENABLE, true, "node.test")

        val remote = dns.getJSONArray("servers").getJSONObject(0)
        assertEquals("https", remote.getString("type"))
        assertEquals(8443, remote.getInt("server_port"))
        assertEquals("/dns-query", remote.getString("path"))
        val rules = dns.getJSONArray("rules")
        assertEquals("node.test", rules.getJSONObject(0).getJSONArray("domain").getString(0))
        assertEquals("direct", rules.getJSONObject(0).getString("server"))
        assertEquals("geosite-cn", rules.getJSONObject(1).getJSONArray("rule_set").getString(0))
        assertEquals("fakeip", rules.getJSONObject(2).getString("server"))
        assertTrue(dns.getJSONArray("servers").getJSONObject(2).has("inet6_range"))
        assertEquals("remote", dns.getString("final"))

        // With DIRECT routing, a null host and the last flag false, no rule is made and every
        // query ends at direct. Ipv6Mode.DISABLE gives the strategy ipv4_only.
        val direct = DnsConfigBuilder.build("tls://127.0.0.1", "127.0.0.1", RoutingMode.DIRECT, true, Ipv6Mode.DISABLE, false, null)
        assertEquals("direct", direct.getString("final"))
        assertEquals("ipv4_only", direct.getString("strategy"))
        assertEquals(0, direct.getJSONArray("rules").length())
    }
}
