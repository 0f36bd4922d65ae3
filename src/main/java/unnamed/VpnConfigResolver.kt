/*
 * Builds the JSON configuration for one proxy node from the resolved app settings, and picks which
 * stored node to use. generateConfig reads the settings once and decides which rule-set files are
 * requested and present. It then assembles the log, dns, inbounds, outbounds, route and
 * experimental sections into one JSONObject. If a requested rule set cannot be made available, it
 * reports to ErrorReporter and throws before any JSON is built. resolveNode and resolveSelectedNode
 * fall back from an explicit id, to the stored selection, to the first stored node. checkConfig
 * validates the text off the main thread and reports failures to the same sink.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.lansazo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class VpnConfigResolver(val context: Context, val serverProvider: ProxyNodeDao) {

    /**
     * Returns the configuration as JSON text indented by two spaces, and throws ConfigException
     * when requested rule-set files are unavailable.
     */
    suspend fun generateConfig(node: ProxyNode): String {
        val nodeName = node.name
        Log.i("VpnConfigResolver", "Generating config for ${if (nodeName.isBlank()) "unnamed node" else nodeName} [${node.type.name}]")
        val rs = AppQuery.resolveSettings(context)
        val routingMode = rs.routingMode

        // Rule filters take effect only in rule-based mode, so in direct or proxy-all mode every
        // flag is false and no files are requested.
        val rulesActive = rs.ruleFiltersEnabled && rs.routingMode == RoutingMode.RULE_BASED
        val requested = RuleSetFlags(
            geoip = rulesActive && rs.geoipEnabled,
            geosite = rulesActive && rs.geositeEnabled,
            ads = rulesActive && rs.adsEnabled
        )
        if (requested.any()) {
            // ensureAvailable runs on the IO dispatcher; a false result stops generation here.
            val available = withContext(Dispatchers.IO) { RuleSetFiles.ensureAvailable(requested, context) }
            if (!available) {
                val msg = context.getString(R.string.error_rule_set_unavailable)
                Log.e("VpnConfigResolver", msg)
                ErrorReporter.report(msg)
                throw ConfigException(R.string.error_rule_set_unavailable)
            }
        }

        // A file counts only if it exists and is non-empty, so a requested but empty file is left
        // out of the rules without raising an error.
        val geoipPath = if (requested.geoip) RuleSetFiles.geoip(context).takeIf { it.exists() && it.length() > 0 }?.absolutePath else null
        val geositePath = if (requested.geosite) RuleSetFiles.geosite(context).takeIf { it.exists() && it.length() > 0 }?.absolutePath else null
        val adsPath = if (requested.ads) RuleSetFiles.ads(context).takeIf { it.exists() && it.length() > 0 }?.absolutePath else null

        val useGeoip = !geoipPath.isNullOrBlank()
        val useGeosite = !geositePath.isNullOrBlank()
        val useAds = !adsPath.isNullOrBlank()

        val ipv6Mode = rs.ipv6Mode
        val socksEnabled = rs.socksEnabled
        val httpEnabled = rs.httpEnabled
        val customRules = rs.customRules

        val config = JSONObject()

        // Custom rules are kept only when enabled and in rule-based mode, so this list is empty in
        // every other mode.
        val enabledCustomRules = customRules.filter { it.enabled && routingMode == RoutingMode.RULE_BASED }

        // Log
        config.put("log", JSONObject().put("level", "error").put("timestamp", true))

        // DNS
        val useFakeIp = rs.fakeIp && routingMode != RoutingMode.DIRECT
        // Bare host of the node: markers and brackets removed, zone id after '%' dropped; IP literals are not passed on
        val nodeHost = node.server.replace("[ipv4]", "").replace("[ipv6]", "").trim().removePrefix("[").removeSuffix("]")
        // A bracketed literal with a zone id ends up as the bare literal and becomes null, while a
        // hostname is passed to the DNS builder.
        val nodeServer = nodeHost.substringBefore('%').trim().takeUnless { it.isBlank() || IpAddresses.isLiteral(it) }
        config.put("dns", DnsConfigBuilder.build(rs.remoteDns, rs.directDns, routingMode, useGeosite, ipv6Mode, useFakeIp, nodeServer))

        // Inbounds
        val inbounds = JSONArray()
        val tunAddresses = JSONArray().put("172.19.0.1/28")
        // The IPv6 tun address is added unless IPv6 is disabled.
        if (ipv6Mode != Ipv6Mode.DISABLE) tunAddresses.put("fdfe:dcba:9876::1/126")
        inbounds.put(JSONObject().put("type", "tun").put("tag", "tun-in").put("interface_name", "tun0").put("address", tunAddresses).put("mtu", 9000).put("auto_route", true).put("stack", "mixed"))
        if (socksEnabled) inbounds.put(JSONObject().put("type", "socks").put("tag", "socks-in").put("listen", "127.0.0.1").put("listen_port", 2080))
        if (httpEnabled) inbounds.put(JSONObject().put("type", "http").put("tag", "http-in").put("listen", "127.0.0.1").put("listen_port", 2081))
        config.put("inbounds", inbounds)

        // Outbounds
        val outbounds = JSONArray()
        // The tags proxy and direct are used again by the route final, the rules, the custom
        // rule-set download detour and the stats list, so they must change together.
        outbounds.put(OutboundBuilder.build(node).put("tag", "proxy"))
        outbounds.put(JSONObject().put("type", "direct").put("tag", "direct"))
        config.put("outbounds", outbounds)

        // Route
        val route = JSONObject().put("auto_detect_interface", true)
        val ruleSets = JSONArray()
        // The non-null assertion holds because useGeoip is true only when geoipPath is non-blank;
        // the same applies to the next two lines.
        if (routingMode == RoutingMode.RULE_BASED && useGeoip) ruleSets.put(RouteRules.localRuleSet("geoip-cn", geoipPath!!))
        if (routingMode == RoutingMode.RULE_BASED && useGeosite) ruleSets.put(RouteRules.localRuleSet("geosite-cn", geositePath!!))
        if (routingMode == RoutingMode.RULE_BASED && useAds) ruleSets.put(RouteRules.localRuleSet("geosite-category-ads-all", adsPath!!))
        // Each enabled custom rule becomes a remote rule set that is fetched through the proxy
        // outbound and tagged by its name, so two rules with the same name give two sets with the
        // same tag.
        for (cr in enabledCustomRules.filter { routingMode == RoutingMode.RULE_BASED }) {
            ruleSets.put(JSONObject().put("tag", "custom-rule-${cr.name}").put("type", "remote").put("format", cr.format.value).put("url", cr.url).put("update_interval", "1d").put("http_client", JSONObject().put("detour", "proxy")))
        }
        // The rule_set key is omitted entirely when no set was added.
        if (ruleSets.length() > 0) route.put("rule_set", ruleSets)

        when (routingMode) {
            RoutingMode.RULE_BASED -> {
                route.put("final", "proxy")
                // Rules are appended in this order: base rules, then the optional UDP port 443
                // reject, ad reject, custom rules in list order, and geosite and geoip direct;
                // anything unmatched goes to final, which is proxy.
                val rules = RouteRules.baseRules(ipv6Mode)
                if (rs.ruleFiltersEnabled && rs.udpBlock) rules.put(JSONObject().put("network", JSONArray().put("udp")).put("port", JSONArray().put(443)).put("action", "reject"))
                if (useAds) rules.put(JSONObject().put("rule_set", JSONArray().put("geosite-category-ads-all")).put("action", "reject"))
                for (cr in enabledCustomRules) {
                    val ruleObj = JSONObject().put("rule_set", JSONArray().put("custom-rule-${cr.name}"))
                    when (cr.action) {
                        CustomRule.Action.DIRECT -> ruleObj.put("action", "route").put("outbound", "direct")
                        CustomRule.Action.PROXY -> ruleObj.put("action", "route").put("outbound", "proxy")
                        CustomRule.Action.REJECT -> ruleObj.put("action", "reject")
                    }
                    rules.put(ruleObj)
                }
                if (useGeosite) rules.put(JSONObject().put("rule_set", JSONArray().put("geosite-cn")).put("action", "route").put("outbound", "direct"))
                if (useGeoip) rules.put(JSONObject().put("rule_set", JSONArray().put("geoip-cn")).put("action", "route").put("outbound", "direct"))
                route.put("rules", rules)
            }
            RoutingMode.DIRECT -> {
                route.put("final", "direct")
                route.put("rules", RouteRules.baseRules(ipv6Mode))
            }
            RoutingMode.PROXY_ALL -> {
                route.put("final", "proxy")
                route.put("rules", RouteRules.baseRules(ipv6Mode))
            }
        }
        config.put("route", route)

        // Experimental (API + optional cache file)
        val experimental = JSONObject()
        // The cache file is enabled when custom rules exist or fake IP is on, and it stores fake
        // IP mappings only in the latter case.
        if (enabledCustomRules.isNotEmpty() || useFakeIp) {
            experimental.put("cache_file", JSONObject().put("enabled", true).put("store_fakeip", useFakeIp))
        }
        // The stats API listens on loopback and counts traffic for both outbound tags.
        experimental.put("v2ray_api", JSONObject().put("listen", "127.0.0.1:10085").put("stats", JSONObject().put("enabled", true).put("outbounds", JSONArray().put("proxy").put("direct"))))
        config.put("experimental", experimental)

        return config.toString(2)
    }

    /**
     * A null or non-positive id skips the lookup, as does an id with no stored node; both fall
     * back to resolveSelectedNode.
     */
    suspend fun resolveNode(serverId: Long?): ProxyNode? {
        if (serverId != null && serverId > 0) serverProvider.getNodeById(serverId)?.let { return it }
        return resolveSelectedNode()
    }

    /**
     * Reads the stored selected id once and returns its node if the id is positive and the node
     * still exists. Otherwise it returns the first node and, when that node's id is positive,
     * saves it as the selection. Returns null when no node is stored.
     */
    suspend fun resolveSelectedNode(): ProxyNode? {
        val selectedId = AppQuery.selectedNodeId(context).first()
        if (selectedId > 0) serverProvider.getNodeById(selectedId)?.let { return it }
        val node = serverProvider.getFirstNode() ?: return null
        if (node.id > 0) AppQuery.setSelectedNodeId(context, node.id)
        return node
    }

    // 校验失败写入统一错误流，并返回校验错误信息（null 表示通过）
    suspend fun checkConfig(config: String): String? {
        // Validation runs on the IO dispatcher; a null result means the config passed.
        val error = withContext(Dispatchers.IO) { ConfigValidator.check(config) }
        if (error != null) {
            Log.e("VpnConfigResolver", "Config check failed: $error")
            ErrorReporter.report("Config check failed: $error")
        }
        return error
    }
}
