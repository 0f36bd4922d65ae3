/*
 * The route rules every config starts with, and the local rule-set entries.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

object RouteRules {
    /* Sniffing, DNS hijack to the DNS module, private addresses direct; IPv6 refused when off. */
    fun baseRules(ipv6Mode: Ipv6Mode): JSONArray {
        val rules = JSONArray()
            .put(JSONObject().put("action", "sniff"))
            .put(JSONObject().put("protocol", "dns").put("action", "hijack-dns"))
            .put(JSONObject().put("ip_is_private", true).put("action", "route").put("outbound", "direct"))
        if (ipv6Mode == Ipv6Mode.DISABLE) rules.put(JSONObject().put("ip_version", 6).put("action", "reject"))
        return rules
    }

    fun localRuleSet(tag: String, path: String): JSONObject =
        JSONObject().put("tag", tag).put("type", "local").put("format", "binary").put("path", path)
}
