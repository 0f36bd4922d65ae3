/*
 * Reads a JSON config, an object with an "outbounds" array or a bare array of outbounds, into
 * proxy nodes: each outbound of a protocol ProxyType lists becomes a node with its tag as name and
 * the fields it reads of those OutboundBuilder writes (server and port, the protocol's main
 * fields, TLS and transport). Other outbounds (direct, block, dns, groups) are skipped; a config without any proxy
 * outbound gives unsupported_subscription_content.
 */
package unnamed;

import com.lansazo.data.model.ProxyType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigParser {
    private ConfigParser() {
    }

    /**
     * Text starting with "[" is read as a bare outbound array; any other text must parse as a JSON
     * object, and a missing or non-array "outbounds" gives null, which the loop reads as no
     * outbounds. Malformed JSON throws JSONException to the caller instead of becoming a problem.
     */
    public static ParsedSubscription parse(String json) throws JSONException {
        JSONArray outbounds = json.startsWith("[") ? new JSONArray(json) : new JSONObject(json).optJSONArray("outbounds");
        List<ProxyNode> nodes = new ArrayList<>();
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            // Array entries that are not objects, such as strings or numbers, give null here and
            // are skipped just like outbounds that node rejects.
            JSONObject outbound = outbounds.optJSONObject(i);
            ProxyNode node = outbound == null ? null : node(outbound);
            if (node != null) {
                nodes.add(node);
            }
        }
        ParseProblems problems = new ParseProblems();
        // Problem kind 1 is added only when no node at all was kept; rejected outbounds next to at
        // least one kept node add nothing.
        if (nodes.isEmpty()) {
            problems.add(1, "unsupported_subscription_content");
        }
        return new ParsedSubscription(nodes, problems);
    }

    /**
     * Returns null, so the outbound is skipped, for a type not listed below or for an outbound
     * without a usable server; JSON keys that are absent are stored as null for text and as 0 or
     * false for the opt readers.
     */
    private static ProxyNode node(JSONObject out) {
        String method = text(out, "method");
        ProxyType type;
        switch (out.optString("type")) {
            case "shadowsocks":
                // A method beginning with "2022-" picks SHADOWSOCKS_2022; any other method, or
                // none, picks SHADOWSOCKS.
                type = method != null && method.startsWith("2022-") ? ProxyType.SHADOWSOCKS_2022 : ProxyType.SHADOWSOCKS;
                break;
            case "vmess":
                type = ProxyType.VMESS;
                break;
            case "vless":
                type = ProxyType.VLESS;
                break;
            case "trojan":
                type = ProxyType.TROJAN;
                break;
            case "anytls":
                type = ProxyType.ANYTLS;
                break;
            case "hysteria2":
                type = ProxyType.HYSTERIA2;
                break;
            case "tuic":
                type = ProxyType.TUIC;
                break;
            case "naive":
                type = ProxyType.NAIVE;
                break;
            case "socks":
                type = ProxyType.SOCKS;
                break;
            case "http":
                type = ProxyType.HTTP;
                break;
            default:
                return null;
        }
        String server = text(out, "server");
        if (server == null) {
            return null;
        }
        Map<String, Object> fields = new HashMap<>();
        fields.put("type", type);
        fields.put("server", server);
        // optInt gives 0 when server_port is missing or not a number.
        fields.put("port", out.optInt("server_port"));
        String tag = text(out, "tag");
        // Without a tag the name is built from server and port, e.g. server "example.org" with
        // server_port 443 gives "example.org:443"; a missing port shows as ":0".
        fields.put("name", tag != null ? tag : server + ":" + out.optInt("server_port"));
        fields.put("method", method);
        fields.put("password", text(out, "password"));
        fields.put("uuid", text(out, "uuid"));
        fields.put("flow", text(out, "flow"));
        fields.put("security", text(out, "security"));
        fields.put("alterId", out.optInt("alter_id"));
        fields.put("username", text(out, "username"));
        fields.put("plugin", text(out, "plugin"));
        fields.put("pluginOpts", text(out, "plugin_opts"));
        fields.put("network", text(out, "network"));
        fields.put("congestionControl", text(out, "congestion_control"));
        fields.put("udpRelayMode", text(out, "udp_relay_mode"));
        if (type == ProxyType.SOCKS) {
            fields.put("socksVersion", text(out, "version"));
        }
        if (type == ProxyType.NAIVE) {
            // A missing quic flag reads as false, so naiveProtocol is "https" unless quic is true.
            fields.put("naiveProtocol", out.optBoolean("quic") ? "quic" : "https");
        }
        JSONArray ports = out.optJSONArray("server_ports");
        if (ports != null) {
            fields.put("serverPorts", join(ports));
        }
        JSONObject obfs = out.optJSONObject("obfs");
        if (obfs != null) {
            fields.put("obfsType", text(obfs, "type"));
            fields.put("obfsPassword", text(obfs, "password"));
        }
        JSONObject tls = out.optJSONObject("tls");
        // TLS fields are written only when the tls object exists and its enabled flag is true; a
        // tls block without it leaves tls, sni and the rest unset.
        if (tls != null && tls.optBoolean("enabled")) {
            fields.put("tls", true);
            fields.put("sni", text(tls, "server_name"));
            fields.put("allowInsecure", tls.optBoolean("insecure"));
            JSONArray alpn = tls.optJSONArray("alpn");
            fields.put("alpn", alpn != null ? join(alpn) : null);
            JSONObject utls = tls.optJSONObject("utls");
            fields.put("fingerprint", utls != null ? text(utls, "fingerprint") : null);
            JSONObject reality = tls.optJSONObject("reality");
            if (reality != null) {
                fields.put("publicKey", text(reality, "public_key"));
                fields.put("shortId", text(reality, "short_id"));
            }
        }
        JSONObject transport = out.optJSONObject("transport");
        if (transport != null) {
            fields.put("transportType", text(transport, "type"));
            fields.put("transportPath", text(transport, "path"));
            fields.put("transportServiceName", text(transport, "service_name"));
            JSONObject headers = transport.optJSONObject("headers");
            Object host = transport.opt("host");
            // The host comes from transport.host, comma-joined when it is an array and as text
            // otherwise; the Host header is read only when host is absent.
            fields.put("transportHost", host instanceof JSONArray ? join((JSONArray) host)
                    : host != null ? host.toString() : headers != null ? text(headers, "Host") : null);
        }
        // The map, keyed by the names used above, goes to SubscriptionDecoder.node, and its result
        // is returned as is.
        return SubscriptionDecoder.node(fields);
    }

    /**
     * A missing key, a JSON null and blank text all give null; numbers and booleans come back as
     * their text, e.g. a numeric short_id 12 gives "12".
     */
    private static String text(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == null || value == JSONObject.NULL || value.toString().isBlank() ? null : value.toString();
    }

    /**
     * Entries are joined with commas and no spaces, e.g. ["h2","http/1.1"] gives "h2,http/1.1"; an
     * empty array gives an empty string.
     */
    private static String join(JSONArray array) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < array.length(); i++) {
            text.append(i > 0 ? "," : "").append(array.optString(i));
        }
        return text.toString();
    }
}
