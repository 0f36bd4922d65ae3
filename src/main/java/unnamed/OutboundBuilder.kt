/*
 * The proxy outbound of a config, from one node: the protocol's own fields, the dial fields, and
 * the TLS, transport, multiplex and UDP-over-TCP objects where the node sets them. A field the
 * node leaves unset (null or blank) is left out, so the core's default applies. Lists are stored
 * comma-separated; headers as a JSON object or "Name: value" lines.
 */
package unnamed

import com.lansazo.data.model.ProxyType
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state of its own. build fills the outbound in a fixed order: type and server, port or
 * port range, protocol fields, then the TLS, transport and multiplex objects, and the dial fields
 * last.
 */
object OutboundBuilder {
    /**
     * Returns a new object on each call and only reads the node. For example, a VLESS node with
     * tls true and transportType "ws" gets its uuid, a tls object and a transport of type "ws". A
     * Trojan node with tls false and no transport type gets neither a tls key nor a transport key.
     */
    fun build(node: ProxyNode): JSONObject {
        val out = JSONObject()
        // This when is an expression with no else, so it must name every ProxyType; a new enum
        // value will not compile until it is mapped here.
        val type = when (node.type) {
            ProxyType.SHADOWSOCKS, ProxyType.SHADOWSOCKS_2022 -> "shadowsocks"
            ProxyType.VMESS -> "vmess"
            ProxyType.VLESS -> "vless"
            ProxyType.TROJAN -> "trojan"
            ProxyType.ANYTLS -> "anytls"
            ProxyType.HYSTERIA2 -> "hysteria2"
            ProxyType.TUIC -> "tuic"
            ProxyType.NAIVE -> "naive"
            ProxyType.SOCKS -> "socks"
            ProxyType.HTTP -> "http"
        }
        // The host is trimmed, then one leading "[" and one trailing "]" are each removed on their
        // own: " [abc] " becomes "abc", and "[abc" also becomes "abc".
        out.put("type", type).put("server", node.server.trim().removePrefix("[").removeSuffix("]"))
        // Port hopping replaces the single port.
        if (node.type == ProxyType.HYSTERIA2 && !node.serverPorts.isNullOrBlank()) {
            // Only Hysteria2 reads serverPorts: "20000:30000, 443" becomes ["20000:30000", "443"],
            // and server_port is then left out even though the node has a port.
            out.put("server_ports", list(node.serverPorts))
            out.putText("hop_interval", node.hopInterval)
        } else {
            out.put("server_port", node.port)
        }
        when (node.type) {
            ProxyType.SHADOWSOCKS, ProxyType.SHADOWSOCKS_2022 -> {
                out.putText("method", node.method).putText("password", node.password)
                out.putText("plugin", node.plugin).putText("plugin_opts", node.pluginOpts)
                out.putText("network", node.network)
                // Only the Shadowsocks, Naive and SOCKS branches call this, so the UDP-over-TCP
                // settings of any other node are ignored.
                udpOverTcp(out, node)
            }
            ProxyType.VMESS -> {
                // alter_id is put with no unset check, unlike the VMess fields around it, which go
                // through putText and putFlag.
                out.putText("uuid", node.uuid).putText("security", node.security).put("alter_id", node.alterId)
                out.putFlag("global_padding", node.globalPadding).putFlag("authenticated_length", node.authenticatedLength)
                out.putText("network", node.network).putText("packet_encoding", node.packetEncoding)
            }
            ProxyType.VLESS -> {
                out.putText("uuid", node.uuid).putText("flow", node.flow)
                out.putText("network", node.network).putText("packet_encoding", node.packetEncoding)
            }
            ProxyType.TROJAN -> out.putText("password", node.password).putText("network", node.network)
            ProxyType.ANYTLS -> out.putText("password", node.password)
            ProxyType.HYSTERIA2 -> {
                out.putText("password", node.password).putNumber("up_mbps", node.upMbps).putNumber("down_mbps", node.downMbps)
                // The obfs object needs a non-blank type. An obfs password with no type is
                // dropped, and a type with no password gives an object holding only the type.
                if (!node.obfsType.isNullOrBlank()) {
                    out.put("obfs", JSONObject().put("type", node.obfsType).putText("password", node.obfsPassword))
                }
                out.putText("network", node.network).putFlag("brutal_debug", node.brutalDebug)
            }
            ProxyType.TUIC -> {
                out.putText("uuid", node.uuid).putText("password", node.password)
                out.putText("congestion_control", node.congestionControl).putText("udp_relay_mode", node.udpRelayMode)
                out.putFlag("udp_over_stream", node.udpOverStream).putFlag("zero_rtt_handshake", node.zeroRttHandshake)
                out.putText("heartbeat", node.heartbeat).putText("network", node.network)
            }
            ProxyType.NAIVE -> {
                out.putText("username", node.username).putText("password", node.password)
                out.putNumber("insecure_concurrency", node.naiveInsecureConcurrency)
                // Headers text that fails to parse, or yields no pair, adds no extra_headers key.
                headers(node.naiveExtraHeaders)?.let { out.put("extra_headers", it) }
                // Only "quic", in any letter case, adds quic true. "https", blank or null leave
                // the key out rather than writing false.
                if (node.naiveProtocol.equals("quic", ignoreCase = true)) out.put("quic", true)
                out.putText("stream_receive_window", node.naiveStreamReceiveWindow)
                out.putText("quic_session_receive_window", node.naiveQuicSessionReceiveWindow)
                udpOverTcp(out, node)
            }
            ProxyType.SOCKS -> {
                out.putText("version", node.socksVersion).putText("username", node.username).putText("password", node.password)
                out.putText("network", node.network)
                udpOverTcp(out, node)
            }
            ProxyType.HTTP -> {
                // HTTP proxies put the transport path and headers straight on the outbound,
                // because the transport object below is built only for VMess, VLESS and Trojan.
                out.putText("username", node.username).putText("password", node.password).putText("path", node.transportPath)
                headers(node.transportHeaders)?.let { out.put("headers", it) }
            }
        }
        // These protocols run over TLS always; the others when the node asks for it.
        val tlsRequired = node.type == ProxyType.ANYTLS || node.type == ProxyType.HYSTERIA2 ||
            node.type == ProxyType.TUIC || node.type == ProxyType.NAIVE
        // For the four protocols above, node.tls false does not drop the TLS fields. For every
        // other protocol, false drops all of them.
        if (node.tls || tlsRequired) out.put("tls", tls(node))
        // transportType is read only for these three protocols; on any other node it has no
        // effect.
        if (node.type == ProxyType.VMESS || node.type == ProxyType.VLESS || node.type == ProxyType.TROJAN) {
            transport(node)?.let { out.put("transport", it) }
        }
        // muxEnabled is nullable. Null and false both leave multiplex out, and the node's mux
        // fields are then ignored.
        if (node.muxEnabled == true) out.put("multiplex", multiplex(node))
        // The dial fields sit beside the protocol fields, not in a nested object, and every
        // protocol gets them.
        dial(out, node)
        return out
    }

    private fun dial(out: JSONObject, node: ProxyNode) {
        out.putText("bind_interface", node.bindInterface).putText("connect_timeout", node.connectTimeout)
        out.putFlag("tcp_fast_open", node.tcpFastOpen).putFlag("tcp_multi_path", node.tcpMultiPath)
        out.putFlag("udp_fragment", node.udpFragment).putText("network_strategy", node.networkStrategy)
        if (!node.networkType.isNullOrBlank()) out.put("network_type", list(node.networkType))
        if (!node.fallbackNetworkType.isNullOrBlank()) out.put("fallback_network_type", list(node.fallbackNetworkType))
        out.putText("fallback_delay", node.fallbackDelay)
        out.putFlag("disable_tcp_keep_alive", node.disableTcpKeepAlive)
        out.putText("tcp_keep_alive", node.tcpKeepAlive).putText("tcp_keep_alive_interval", node.tcpKeepAliveInterval)
    }

    /**
     * Called only when TLS applies, so enabled is always true. insecure is always written, false
     * included; the other parts appear only when their values are set.
     */
    private fun tls(node: ProxyNode): JSONObject {
        val tls = JSONObject().put("enabled", true)
        tls.putText("server_name", node.sni).put("insecure", node.allowInsecure)
        // "h2, http/1.1" gives ["h2", "http/1.1"]. A value made only of commas, such as ",",
        // passes the blank check and gives an empty array.
        if (!node.alpn.isNullOrBlank()) tls.put("alpn", list(node.alpn))
        tls.putFlag("disable_sni", node.tlsDisableSni)
        tls.putText("min_version", node.tlsMinVersion).putText("max_version", node.tlsMaxVersion)
        if (!node.tlsCipherSuites.isNullOrBlank()) tls.put("cipher_suites", list(node.tlsCipherSuites))
        if (!node.tlsCurvePreferences.isNullOrBlank()) tls.put("curve_preferences", list(node.tlsCurvePreferences))
        // The certificate text goes in whole as a one-element array; unlike the key pins below, it
        // is not split on commas.
        if (!node.tlsCertificate.isNullOrBlank()) tls.put("certificate", JSONArray().put(node.tlsCertificate))
        tls.putText("certificate_path", node.tlsCertificatePath)
        if (!node.tlsCertificatePublicKeySha256.isNullOrBlank()) {
            tls.put("certificate_public_key_sha256", list(node.tlsCertificatePublicKeySha256))
        }
        if (!node.tlsClientCertificate.isNullOrBlank()) tls.put("client_certificate", JSONArray().put(node.tlsClientCertificate))
        tls.putText("client_certificate_path", node.tlsClientCertificatePath)
        if (!node.tlsClientKey.isNullOrBlank()) tls.put("client_key", JSONArray().put(node.tlsClientKey))
        tls.putText("client_key_path", node.tlsClientKeyPath)
        tls.putFlag("fragment", node.tlsFragment).putText("fragment_fallback_delay", node.tlsFragmentFallbackDelay)
        tls.putFlag("record_fragment", node.tlsRecordFragment)
        tls.putFlag("kernel_tx", node.tlsKernelTx).putFlag("kernel_rx", node.tlsKernelRx)
        // uTLS and Reality each switch on from a non-blank fingerprint or publicKey alone, with no
        // separate enable flag; short_id stays optional.
        if (!node.fingerprint.isNullOrBlank()) tls.put("utls", JSONObject().put("enabled", true).put("fingerprint", node.fingerprint))
        if (!node.publicKey.isNullOrBlank()) {
            tls.put("reality", JSONObject().put("enabled", true).put("public_key", node.publicKey).putText("short_id", node.shortId))
        }
        // ECH needs echEnabled true. If it is null or false, a config or config path set on the
        // node is ignored.
        if (node.echEnabled == true) {
            val ech = JSONObject().put("enabled", true)
            if (!node.echConfig.isNullOrBlank()) ech.put("config", JSONArray().put(node.echConfig))
            ech.putText("config_path", node.echConfigPath).putText("query_server_name", node.echQueryServerName)
            tls.put("ech", ech)
        }
        return tls
    }

    /**
     * Returns null for a null, blank or "tcp" type. The type is trimmed and lowercased first, so "
     * WS " gives "ws" and "H2" gives "http". A type that no branch names, such as "quic", gives an
     * object holding only the type.
     */
    private fun transport(node: ProxyNode): JSONObject? {
        // h2 is the other name of the HTTP transport, which the core knows as http.
        val type = node.transportType?.trim()?.lowercase()?.let { if (it == "h2") "http" else it }
        if (type.isNullOrEmpty() || type == "tcp") return null
        val transport = JSONObject().put("type", type)
        when (type) {
            "ws", "httpupgrade" -> {
                transport.putText("path", node.transportPath)
                // Starts from an empty object when there is no headers text, so a ws transport can
                // still carry a Host header on its own.
                val headers = headers(node.transportHeaders) ?: JSONObject()
                if (type == "ws") {
                    // A non-blank host replaces any "Host" entry from the headers text. A key
                    // spelled "host" stays beside it, because JSON keys match case. For
                    // httpupgrade the host is its own field instead.
                    if (!node.transportHost.isNullOrBlank()) headers.put("Host", node.transportHost)
                    transport.putNumber("max_early_data", node.wsMaxEarlyData).putText("early_data_header_name", node.wsEarlyDataHeaderName)
                } else {
                    transport.putText("host", node.transportHost)
                }
                if (headers.length() > 0) transport.put("headers", headers)
            }
            "http" -> {
                if (!node.transportHost.isNullOrBlank()) transport.put("host", list(node.transportHost))
                transport.putText("path", node.transportPath).putText("method", node.transportMethod)
                headers(node.transportHeaders)?.let { transport.put("headers", it) }
                transport.putText("idle_timeout", node.transportIdleTimeout).putText("ping_timeout", node.transportPingTimeout)
            }
            "grpc" -> {
                transport.putText("service_name", node.transportServiceName)
                transport.putText("idle_timeout", node.transportIdleTimeout).putText("ping_timeout", node.transportPingTimeout)
                transport.putFlag("permit_without_stream", node.grpcPermitWithoutStream)
            }
        }
        return transport
    }

    private fun multiplex(node: ProxyNode): JSONObject {
        val mux = JSONObject().put("enabled", true).putText("protocol", node.muxProtocol)
        mux.putNumber("max_connections", node.muxMaxConnections)
        mux.putNumber("min_streams", node.muxMinStreams).putNumber("max_streams", node.muxMaxStreams)
        mux.putFlag("padding", node.muxPadding)
        if (node.muxBrutalEnabled == true) {
            mux.put("brutal", JSONObject().put("enabled", true).putNumber("up_mbps", node.muxBrutalUpMbps).putNumber("down_mbps", node.muxBrutalDownMbps))
        }
        return mux
    }

    private fun udpOverTcp(out: JSONObject, node: ProxyNode) {
        if (node.udpOverTcpEnabled == true) {
            out.put("udp_over_tcp", JSONObject().put("enabled", true).putNumber("version", node.udpOverTcpVersion))
        }
    }

    /**
     * Splits on commas, trims each part and drops the empty ones: " a, ,b," gives ["a", "b"].
     */
    private fun list(text: String): JSONArray {
        val array = JSONArray()
        text.split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { array.put(it) }
        return array
    }

    /**
     * Text starting with "{" is parsed as JSON, and a parse error gives null with no fallback to
     * lines. Otherwise each line with a colon and a non-empty name is split at its first colon, so
     * "X-A: b:c" gives X-A = "b:c"; a repeated name keeps its last value. Returns null when no
     * pair results.
     */
    private fun headers(text: String?): JSONObject? {
        if (text.isNullOrBlank()) return null
        val trimmed = text.trim()
        if (trimmed.startsWith("{")) return runCatching { JSONObject(trimmed) }.getOrNull()
        val headers = JSONObject()
        for (line in trimmed.lines()) {
            val name = line.substringBefore(':').trim()
            if (name.isNotEmpty() && line.contains(':')) headers.put(name, line.substringAfter(':').trim())
        }
        return headers.takeIf { it.length() > 0 }
    }

    /**
     * Skips null and blank values; any other value is stored untrimmed, so " x " keeps its spaces.
     */
    private fun JSONObject.putText(key: String, value: String?): JSONObject =
        if (value.isNullOrBlank()) this else put(key, value)

    /**
     * Skips only null; false is written out.
     */
    private fun JSONObject.putFlag(key: String, value: Boolean?): JSONObject =
        if (value == null) this else put(key, value)

    private fun JSONObject.putNumber(key: String, value: Int?): JSONObject =
        if (value == null) this else put(key, value)
}
