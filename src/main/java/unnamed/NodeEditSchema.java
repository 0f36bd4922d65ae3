/*
 * Describes every editable setting of a ProxyNodeEntity as data, and adds three static checks over
 * a node's type, TLS and transport fields. Each FieldSpec in editFields pairs a key and a string
 * resource with a FieldGroup, a FieldInputType, an optional supplier of choices, an optional
 * visibility predicate, and a getter and setter lambda. A caller can therefore read a field, show
 * it only when its predicate holds, and write the edited value back through the setter. The static
 * block indexes those same specs by key. The ProxyType sets declared after it feed
 * supportsMultiplex and runsOverTls.
 */
package unnamed;

import com.lansazo.R;
import com.lansazo.data.model.ProxyType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The class is abstract and has only static members, so it is never instantiated and serves as a
 * holder for the schema. Five getters do not read the raw field their setter writes. plugin,
 * pluginOpts, security, flow and transportType read through getNormalizedPlugin,
 * getNormalizedPluginOpts, getSecurityForEdit, getFlowForEdit and getTransportTypeForEdit, but
 * they assign node.plugin, node.pluginOpts and the others directly. Saving a form unchanged can
 * therefore store the getter's result in place of the original text. Entries that pass true after
 * the input type take their options and predicate one position later and end without the int.
 */
public abstract class NodeEditSchema {
    // The trailing int marks which optional constructor arguments take their default values.
    public static final List<FieldSpec> editFields = ListUtils.asList(
            new FieldSpec(
                    "name",
                    R.string.node_edit_name,
                    FieldGroup.GENERAL,
                    FieldInputType.TEXT,
                    null,
                    null,
                    node -> node.name,
                    (node, value) -> node.name = value,
                    112
            ),
            new FieldSpec(
                    "server",
                    R.string.node_edit_server,
                    FieldGroup.GENERAL,
                    FieldInputType.TEXT,
                    null,
                    null,
                    node -> node.server,
                    (node, value) -> node.server = value,
                    112
            ),
            new FieldSpec(
                    "port",
                    R.string.node_edit_port,
                    FieldGroup.GENERAL,
                    FieldInputType.NUMBER,
                    null,
                    null,
                    node -> node.port,
                    (node, value) -> node.port = value,
                    112
            ),
            new FieldSpec(
                    "uuid",
                    R.string.node_edit_uuid,
                    FieldGroup.AUTH,
                    FieldInputType.TEXT,
                    null,
                    node -> node.usesVmess() || node.usesVless() || node.type == ProxyType.TUIC,
                    node -> node.uuid,
                    (node, value) -> node.uuid = value,
                    48
            ),
            new FieldSpec(
                    "username",
                    R.string.node_edit_username,
                    FieldGroup.AUTH,
                    FieldInputType.TEXT,
                    null,
                    node -> node.isSocksFamily()
                            || node.type == ProxyType.HTTP
                            || node.type == ProxyType.NAIVE
                            || node.type == ProxyType.ANYTLS
                            || node.type == ProxyType.HYSTERIA2
                            || node.type == ProxyType.TUIC,
                    node -> node.username,
                    (node, value) -> node.username = value,
                    48
            ),
            new FieldSpec(
                    "password",
                    R.string.node_edit_password,
                    FieldGroup.AUTH,
                    FieldInputType.SECRET,
                    null,
                    node -> node.usesShadowsocks()
                            || node.type == ProxyType.TROJAN
                            || node.isSocksFamily()
                            || node.type == ProxyType.HTTP
                            || node.type == ProxyType.NAIVE
                            || node.type == ProxyType.ANYTLS
                            || node.type == ProxyType.HYSTERIA2
                            || node.type == ProxyType.TUIC,
                    node -> node.password,
                    (node, value) -> node.password = value,
                    48
            ),
            new FieldSpec(
                    "method",
                    R.string.node_edit_method,
                    FieldGroup.AUTH,
                    FieldInputType.TEXT,
                    ProxyNodeEntity::getMethodOptions,
                    node -> node.usesShadowsocks(),
                    node -> node.method,
                    (node, value) -> node.method = value,
                    16
            ),
            new FieldSpec(
                    "plugin",
                    R.string.node_edit_plugin,
                    FieldGroup.AUTH,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::usesShadowsocks,
                    ProxyNodeEntity::getNormalizedPlugin,
                    (node, value) -> node.plugin = value,
                    48
            ),
            new FieldSpec(
                    "pluginOpts",
                    R.string.node_edit_plugin_options,
                    FieldGroup.AUTH,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::usesShadowsocks,
                    ProxyNodeEntity::getNormalizedPluginOpts,
                    (node, value) -> node.pluginOpts = value,
                    48
            ),
            new FieldSpec(
                    "security",
                    R.string.node_edit_security,
                    FieldGroup.AUTH,
                    FieldInputType.TEXT,
                    ProxyNodeEntity::getSecurityOptions,
                    ProxyNodeEntity::usesVmess,
                    ProxyNodeEntity::getSecurityForEdit,
                    (node, value) -> node.security = value,
                    16
            ),
            new FieldSpec(
                    "alterId",
                    R.string.node_edit_alter_id,
                    FieldGroup.AUTH,
                    FieldInputType.NUMBER,
                    null,
                    ProxyNodeEntity::usesVmess,
                    node -> node.alterId,
                    (node, value) -> node.alterId = value,
                    48
            ),
            new FieldSpec(
                    "flow",
                    R.string.node_edit_flow,
                    FieldGroup.AUTH,
                    FieldInputType.TEXT,
                    ProxyNodeEntity::getFlowOptions,
                    ProxyNodeEntity::usesVless,
                    ProxyNodeEntity::getFlowForEdit,
                    (node, value) -> node.flow = value,
                    16
            ),
            new FieldSpec(
                    "socksVersion",
                    R.string.node_edit_socks_version,
                    FieldGroup.AUTH,
                    FieldInputType.TEXT,
                    ProxyNodeEntity::getSocksVersionOptions,
                    node -> node.type == ProxyType.SOCKS,
                    node -> node.socksVersion,
                    (node, value) -> node.socksVersion = value,
                    16
            ),
            new FieldSpec(
                    "packetEncoding",
                    R.string.node_edit_packet_encoding,
                    FieldGroup.AUTH,
                    FieldInputType.TEXT,
                    true,
                    ProxyNodeEntity::getPacketEncodingOptions,
                    ProxyNodeEntity::usesVmessVless,
                    node -> node.packetEncoding,
                    (node, value) -> node.packetEncoding = value
            ),
            new FieldSpec(
                    "globalPadding",
                    R.string.node_edit_global_padding,
                    FieldGroup.AUTH,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    ProxyNodeEntity::usesVmess,
                    node -> node.globalPadding,
                    (node, value) -> node.globalPadding = value,
                    32
            ),
            new FieldSpec(
                    "authenticatedLength",
                    R.string.node_edit_authenticated_length,
                    FieldGroup.AUTH,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    ProxyNodeEntity::usesVmess,
                    node -> node.authenticatedLength,
                    (node, value) -> node.authenticatedLength = value,
                    32
            ),
            new FieldSpec(
                    "transportType",
                    R.string.node_edit_transport_type,
                    FieldGroup.TRANSPORT,
                    FieldInputType.TEXT,
                    ProxyNodeEntity::getTransportTypeOptions,
                    ProxyNodeEntity::usesTransport,
                    ProxyNodeEntity::getTransportTypeForEdit,
                    (node, value) -> node.transportType = value,
                    16
            ),
            new FieldSpec(
                    "transportHost",
                    R.string.node_edit_host,
                    FieldGroup.TRANSPORT,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::usesTransport,
                    node -> node.transportHost,
                    (node, value) -> node.transportHost = value,
                    48
            ),
            new FieldSpec(
                    "transportPath",
                    R.string.node_edit_path,
                    FieldGroup.TRANSPORT,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::usesTransport,
                    node -> node.transportPath,
                    (node, value) -> node.transportPath = value,
                    48
            ),
            new FieldSpec(
                    "transportHeaders",
                    R.string.node_edit_headers,
                    FieldGroup.TRANSPORT,
                    FieldInputType.MULTILINE,
                    null,
                    ProxyNodeEntity::usesTransport,
                    node -> node.transportHeaders,
                    (node, value) -> node.transportHeaders = value,
                    48
            ),
            new FieldSpec(
                    "transportServiceName",
                    R.string.node_edit_grpc_service,
                    FieldGroup.TRANSPORT,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::usesGrpc,
                    node -> node.transportServiceName,
                    (node, value) -> node.transportServiceName = value,
                    48
            ),
            new FieldSpec(
                    "transportMethod",
                    R.string.node_edit_transport_method,
                    FieldGroup.TRANSPORT,
                    FieldInputType.TEXT,
                    null,
                    node -> "h2".equals(node.transportType),
                    node -> node.transportMethod,
                    (node, value) -> node.transportMethod = value,
                    32
            ),
            new FieldSpec(
                    "wsMaxEarlyData",
                    R.string.node_edit_ws_max_early_data,
                    FieldGroup.TRANSPORT,
                    FieldInputType.NUMBER,
                    null,
                    node -> "ws".equals(node.transportType),
                    node -> node.wsMaxEarlyData,
                    (node, value) -> node.wsMaxEarlyData = value,
                    32
            ),
            new FieldSpec(
                    "wsEarlyDataHeaderName",
                    R.string.node_edit_ws_early_data_header_name,
                    FieldGroup.TRANSPORT,
                    FieldInputType.TEXT,
                    null,
                    node -> "ws".equals(node.transportType),
                    node -> node.wsEarlyDataHeaderName,
                    (node, value) -> node.wsEarlyDataHeaderName = value,
                    32
            ),
            new FieldSpec(
                    "transportIdleTimeout",
                    R.string.node_edit_transport_idle_timeout,
                    FieldGroup.TRANSPORT,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::usesHttp,
                    node -> node.transportIdleTimeout,
                    (node, value) -> node.transportIdleTimeout = value,
                    32
            ),
            new FieldSpec(
                    "transportPingTimeout",
                    R.string.node_edit_transport_ping_timeout,
                    FieldGroup.TRANSPORT,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::usesHttp,
                    node -> node.transportPingTimeout,
                    (node, value) -> node.transportPingTimeout = value,
                    32
            ),
            new FieldSpec(
                    "grpcPermitWithoutStream",
                    R.string.node_edit_grpc_permit_without_stream,
                    FieldGroup.TRANSPORT,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    ProxyNodeEntity::usesGrpc,
                    node -> node.grpcPermitWithoutStream,
                    (node, value) -> node.grpcPermitWithoutStream = value,
                    32
            ),
            new FieldSpec(
                    "obfsType",
                    R.string.node_edit_obfs_type,
                    FieldGroup.PROTOCOL,
                    FieldInputType.TEXT,
                    ProxyNodeEntity::getObfsTypeOptions,
                    node -> node.type == ProxyType.HYSTERIA2,
                    node -> node.obfs,
                    (node, value) -> node.obfs = value,
                    16
            ),
            new FieldSpec(
                    "obfsPassword",
                    R.string.node_edit_obfs_password,
                    FieldGroup.PROTOCOL,
                    FieldInputType.SECRET,
                    null,
                    node -> node.type == ProxyType.HYSTERIA2,
                    node -> node.obfsPassword,
                    (node, value) -> node.obfsPassword = value,
                    48
            ),
            new FieldSpec(
                    "serverPorts",
                    R.string.node_edit_server_ports,
                    FieldGroup.PROTOCOL,
                    FieldInputType.TEXT,
                    null,
                    node -> node.type == ProxyType.HYSTERIA2,
                    node -> node.serverPorts,
                    (node, value) -> node.serverPorts = value,
                    48
            ),
            new FieldSpec(
                    "hopInterval",
                    R.string.node_edit_hop_interval,
                    FieldGroup.PROTOCOL,
                    FieldInputType.TEXT,
                    null,
                    node -> node.type == ProxyType.HYSTERIA2,
                    node -> node.hopInterval,
                    (node, value) -> node.hopInterval = value,
                    48
            ),
            new FieldSpec(
                    "upMbps",
                    R.string.node_edit_up_mbps,
                    FieldGroup.PROTOCOL,
                    FieldInputType.NUMBER,
                    null,
                    node -> node.type == ProxyType.HYSTERIA2,
                    node -> node.upMbps,
                    (node, value) -> node.upMbps = value,
                    48
            ),
            new FieldSpec(
                    "downMbps",
                    R.string.node_edit_down_mbps,
                    FieldGroup.PROTOCOL,
                    FieldInputType.NUMBER,
                    null,
                    node -> node.type == ProxyType.HYSTERIA2,
                    node -> node.downMbps,
                    (node, value) -> node.downMbps = value,
                    48
            ),
            new FieldSpec(
                    "brutalDebug",
                    R.string.node_edit_brutal_debug,
                    FieldGroup.PROTOCOL,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    node -> node.type == ProxyType.HYSTERIA2,
                    node -> node.brutalDebug,
                    (node, value) -> node.brutalDebug = value,
                    32
            ),
            new FieldSpec(
                    "congestionControl",
                    R.string.node_edit_congestion_control,
                    FieldGroup.PROTOCOL,
                    FieldInputType.TEXT,
                    ProxyNodeEntity::getCongestionControlOptions,
                    node -> node.type == ProxyType.TUIC,
                    node -> node.congestionControl,
                    (node, value) -> node.congestionControl = value,
                    16
            ),
            new FieldSpec(
                    "udpRelayMode",
                    R.string.node_edit_udp_relay_mode,
                    FieldGroup.PROTOCOL,
                    FieldInputType.TEXT,
                    ProxyNodeEntity::getUdpRelayModeOptions,
                    node -> node.type == ProxyType.TUIC,
                    node -> node.udpRelayMode,
                    (node, value) -> node.udpRelayMode = value,
                    16
            ),
            new FieldSpec(
                    "udpOverStream",
                    R.string.node_edit_udp_over_stream,
                    FieldGroup.PROTOCOL,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    node -> node.type == ProxyType.TUIC,
                    node -> node.udpOverStream,
                    (node, value) -> node.udpOverStream = value,
                    48
            ),
            new FieldSpec(
                    "zeroRttHandshake",
                    R.string.node_edit_zero_rtt,
                    FieldGroup.PROTOCOL,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    node -> node.type == ProxyType.TUIC,
                    node -> node.zeroRttHandshake,
                    (node, value) -> node.zeroRttHandshake = value,
                    48
            ),
            new FieldSpec(
                    "heartbeat",
                    R.string.node_edit_heartbeat,
                    FieldGroup.PROTOCOL,
                    FieldInputType.TEXT,
                    null,
                    node -> node.type == ProxyType.TUIC,
                    node -> node.heartbeat,
                    (node, value) -> node.heartbeat = value,
                    48
            ),
            new FieldSpec(
                    "naiveProtocol",
                    R.string.node_edit_naive_protocol,
                    FieldGroup.PROTOCOL,
                    FieldInputType.TEXT,
                    ProxyNodeEntity::getNaiveProtocolOptions,
                    node -> node.type == ProxyType.NAIVE,
                    node -> node.naiveProtocol,
                    (node, value) -> node.naiveProtocol = value,
                    16
            ),
            new FieldSpec(
                    "naiveExtraHeaders",
                    R.string.node_edit_extra_headers,
                    FieldGroup.PROTOCOL,
                    FieldInputType.MULTILINE,
                    null,
                    node -> node.type == ProxyType.NAIVE,
                    node -> node.naiveExtraHeaders,
                    (node, value) -> node.naiveExtraHeaders = value,
                    48
            ),
            new FieldSpec(
                    "naiveInsecureConcurrency",
                    R.string.node_edit_naive_insecure_concurrency,
                    FieldGroup.PROTOCOL,
                    FieldInputType.NUMBER,
                    null,
                    node -> node.type == ProxyType.NAIVE,
                    node -> node.naiveInsecureConcurrency,
                    (node, value) -> node.naiveInsecureConcurrency = value,
                    32
            ),
            new FieldSpec(
                    "naiveStreamReceiveWindow",
                    R.string.node_edit_naive_stream_receive_window,
                    FieldGroup.PROTOCOL,
                    FieldInputType.TEXT,
                    null,
                    node -> node.type == ProxyType.NAIVE,
                    node -> node.naiveStreamReceiveWindow,
                    (node, value) -> node.naiveStreamReceiveWindow = value,
                    32
            ),
            new FieldSpec(
                    "naiveQuicSessionReceiveWindow",
                    R.string.node_edit_naive_quic_session_receive_window,
                    FieldGroup.PROTOCOL,
                    FieldInputType.TEXT,
                    null,
                    node -> node.type == ProxyType.NAIVE,
                    node -> node.naiveQuicSessionReceiveWindow,
                    (node, value) -> node.naiveQuicSessionReceiveWindow = value,
                    32
            ),
            new FieldSpec(
                    "tls",
                    R.string.node_edit_tls_enabled,
                    FieldGroup.TLS,
                    FieldInputType.BOOLEAN,
                    null,
                    ProxyNodeEntity::usesVlessTuic,
                    node -> node.tls,
                    (node, value) -> node.tls = value,
                    48
            ),
            new FieldSpec(
                    "sni",
                    R.string.node_edit_sni,
                    FieldGroup.TLS,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::supportsTlsObjectCompat,
                    node -> node.sni,
                    (node, value) -> node.sni = value,
                    48
            ),
            new FieldSpec(
                    "allowInsecure",
                    R.string.node_edit_allow_insecure,
                    FieldGroup.TLS,
                    FieldInputType.BOOLEAN,
                    null,
                    ProxyNodeEntity::supportsTlsObjectCompat,
                    node -> node.allowInsecure,
                    (node, value) -> node.allowInsecure = value,
                    48
            ),
            new FieldSpec(
                    "alpn",
                    R.string.node_edit_alpn,
                    FieldGroup.TLS,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::supportsTlsObjectCompat,
                    node -> node.alpn,
                    (node, value) -> node.alpn = value,
                    48
            ),
            new FieldSpec(
                    "fingerprint",
                    R.string.node_edit_fingerprint,
                    FieldGroup.TLS,
                    FieldInputType.TEXT,
                    ProxyNodeEntity::getFingerprintOptions,
                    ProxyNodeEntity::supportsTlsObjectCompat,
                    node -> node.fingerprint,
                    (node, value) -> node.fingerprint = value,
                    16
            ),
            new FieldSpec(
                    "publicKey",
                    R.string.node_edit_reality_public_key,
                    FieldGroup.REALITY,
                    FieldInputType.TEXT,
                    null,
                    node -> node.type == ProxyType.VLESS,
                    node -> node.publicKey,
                    (node, value) -> node.publicKey = value,
                    48
            ),
            new FieldSpec(
                    "shortId",
                    R.string.node_edit_reality_short_id,
                    FieldGroup.REALITY,
                    FieldInputType.TEXT,
                    null,
                    node -> node.type == ProxyType.VLESS,
                    node -> node.shortId,
                    (node, value) -> node.shortId = value,
                    48
            ),
            new FieldSpec(
                    "tlsDisableSni",
                    R.string.node_edit_tls_disable_sni,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    ProxyNodeEntity::usesAdvancedSingBoxTls,
                    node -> node.tlsDisableSni,
                    (node, value) -> node.tlsDisableSni = value,
                    32
            ),
            new FieldSpec(
                    "tlsMinVersion",
                    R.string.node_edit_tls_min_version,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.TEXT,
                    true,
                    ProxyNodeEntity::getTlsVersionOptions,
                    ProxyNodeEntity::usesAdvancedSingBoxTls,
                    node -> node.tlsMinVersion,
                    (node, value) -> node.tlsMinVersion = value
            ),
            new FieldSpec(
                    "tlsMaxVersion",
                    R.string.node_edit_tls_max_version,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.TEXT,
                    true,
                    ProxyNodeEntity::getTlsVersionOptions,
                    ProxyNodeEntity::usesTls,
                    node -> node.tlsMaxVersion,
                    (node, value) -> node.tlsMaxVersion = value
            ),
            new FieldSpec(
                    "tlsCipherSuites",
                    R.string.node_edit_tls_cipher_suites,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::usesTls,
                    node -> node.tlsCipherSuites,
                    (node, value) -> node.tlsCipherSuites = value,
                    32
            ),
            new FieldSpec(
                    "tlsCurvePreferences",
                    R.string.node_edit_tls_curve_preferences,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::usesTls,
                    node -> node.tlsCurvePreferences,
                    (node, value) -> node.tlsCurvePreferences = value,
                    32
            ),
            new FieldSpec(
                    "tlsCertificate",
                    R.string.node_edit_tls_certificate,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.MULTILINE,
                    null,
                    ProxyNodeEntity::usesTls,
                    node -> node.tlsCertificate,
                    (node, value) -> node.tlsCertificate = value,
                    32
            ),
            new FieldSpec(
                    "tlsCertificatePath",
                    R.string.node_edit_tls_certificate_path,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::usesTls,
                    node -> node.tlsCertificatePath,
                    (node, value) -> node.tlsCertificatePath = value,
                    32
            ),
            new FieldSpec(
                    "tlsCertificatePublicKeySha256",
                    R.string.node_edit_tls_certificate_public_key_sha256,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::usesTls,
                    node -> node.tlsCertificatePublicKeySha256,
                    (node, value) -> node.tlsCertificatePublicKeySha256 = value,
                    32
            ),
            new FieldSpec(
                    "tlsClientCertificate",
                    R.string.node_edit_tls_client_certificate,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.MULTILINE,
                    null,
                    ProxyNodeEntity::usesTls,
                    node -> node.tlsClientCertificate,
                    (node, value) -> node.tlsClientCertificate = value,
                    32
            ),
            new FieldSpec(
                    "tlsClientCertificatePath",
                    R.string.node_edit_tls_client_certificate_path,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::usesTls,
                    node -> node.tlsClientCertificatePath,
                    (node, value) -> node.tlsClientCertificatePath = value,
                    32
            ),
            new FieldSpec(
                    "tlsClientKey",
                    R.string.node_edit_tls_client_key,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.SECRET,
                    null,
                    ProxyNodeEntity::usesTls,
                    node -> node.tlsClientKey,
                    (node, value) -> node.tlsClientKey = value,
                    32
            ),
            new FieldSpec(
                    "tlsClientKeyPath",
                    R.string.node_edit_tls_client_key_path,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::usesTls,
                    node -> node.tlsClientKeyPath,
                    (node, value) -> node.tlsClientKeyPath = value,
                    32
            ),
            new FieldSpec(
                    "tlsFragment",
                    R.string.node_edit_tls_fragment,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    ProxyNodeEntity::usesAdvancedTcpTlsCompat,
                    node -> node.tlsFragment,
                    (node, value) -> node.tlsFragment = value,
                    32
            ),
            new FieldSpec(
                    "tlsFragmentFallbackDelay",
                    R.string.node_edit_tls_fragment_fallback_delay,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::usesAdvancedTcpTlsCompat,
                    node -> node.tlsFragmentFallbackDelay,
                    (node, value) -> node.tlsFragmentFallbackDelay = value,
                    32
            ),
            new FieldSpec(
                    "tlsRecordFragment",
                    R.string.node_edit_tls_record_fragment,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    ProxyNodeEntity::usesAdvancedTcpTlsCompat,
                    node -> node.tlsRecordFragment,
                    (node, value) -> node.tlsRecordFragment = value,
                    32
            ),
            new FieldSpec(
                    "tlsKernelTx",
                    R.string.node_edit_tls_kernel_tx,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    ProxyNodeEntity::usesAdvancedTcpTlsCompat,
                    node -> node.tlsKernelTx,
                    (node, value) -> node.tlsKernelTx = value,
                    32
            ),
            new FieldSpec(
                    "tlsKernelRx",
                    R.string.node_edit_tls_kernel_rx,
                    FieldGroup.TLS_ADVANCED,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    ProxyNodeEntity::usesAdvancedTcpTlsCompat,
                    node -> node.tlsKernelRx,
                    (node, value) -> node.tlsKernelRx = value,
                    32
            ),
            new FieldSpec(
                    "echEnabled",
                    R.string.node_edit_ech_enabled,
                    FieldGroup.ECH,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    ProxyNodeEntity::usesTls,
                    node -> node.echEnabled,
                    (node, value) -> node.echEnabled = value,
                    32
            ),
            new FieldSpec(
                    "echConfig",
                    R.string.node_edit_ech_config,
                    FieldGroup.ECH,
                    FieldInputType.MULTILINE,
                    null,
                    ProxyNodeEntity::usesTls,
                    node -> node.echConfig,
                    (node, value) -> node.echConfig = value,
                    32
            ),
            new FieldSpec(
                    "echConfigPath",
                    R.string.node_edit_ech_config_path,
                    FieldGroup.ECH,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::usesTls,
                    node -> node.echConfigPath,
                    (node, value) -> node.echConfigPath = value,
                    32
            ),
            new FieldSpec(
                    "echQueryServerName",
                    R.string.node_edit_ech_query_server_name,
                    FieldGroup.ECH,
                    FieldInputType.TEXT,
                    null,
                    ProxyNodeEntity::usesTls,
                    node -> node.echQueryServerName,
                    (node, value) -> node.echQueryServerName = value,
                    32
            ),
            new FieldSpec(
                    "muxEnabled",
                    R.string.node_edit_mux_enabled,
                    FieldGroup.MUX,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    ProxyNodeEntity::usesMuxCompat,
                    node -> node.muxEnabled,
                    (node, value) -> node.muxEnabled = value,
                    32
            ),
            new FieldSpec(
                    "muxProtocol",
                    R.string.node_edit_mux_protocol,
                    FieldGroup.MUX,
                    FieldInputType.TEXT,
                    true,
                    ProxyNodeEntity::getMuxProtocolOptions,
                    ProxyNodeEntity::usesMuxCompat,
                    node -> node.muxProtocol,
                    (node, value) -> node.muxProtocol = value
            ),
            new FieldSpec(
                    "muxMaxConnections",
                    R.string.node_edit_mux_max_connections,
                    FieldGroup.MUX,
                    FieldInputType.NUMBER,
                    null,
                    ProxyNodeEntity::usesMuxCompat,
                    node -> node.muxMaxConnections,
                    (node, value) -> node.muxMaxConnections = value,
                    32
            ),
            new FieldSpec(
                    "muxMinStreams",
                    R.string.node_edit_mux_min_streams,
                    FieldGroup.MUX,
                    FieldInputType.NUMBER,
                    null,
                    ProxyNodeEntity::usesMuxCompat,
                    node -> node.muxMinStreams,
                    (node, value) -> node.muxMinStreams = value,
                    32
            ),
            new FieldSpec(
                    "muxMaxStreams",
                    R.string.node_edit_mux_max_streams,
                    FieldGroup.MUX,
                    FieldInputType.NUMBER,
                    null,
                    ProxyNodeEntity::usesMuxCompat,
                    node -> node.muxMaxStreams,
                    (node, value) -> node.muxMaxStreams = value,
                    32
            ),
            new FieldSpec(
                    "muxPadding",
                    R.string.node_edit_mux_padding,
                    FieldGroup.MUX,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    ProxyNodeEntity::usesMuxCompat,
                    node -> node.muxPadding,
                    (node, value) -> node.muxPadding = value,
                    32
            ),
            new FieldSpec(
                    "muxBrutalEnabled",
                    R.string.node_edit_mux_brutal_enabled,
                    FieldGroup.MUX,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    ProxyNodeEntity::usesMuxCompat,
                    node -> node.muxBrutalEnabled,
                    (node, value) -> node.muxBrutalEnabled = value,
                    32
            ),
            new FieldSpec(
                    "muxBrutalUpMbps",
                    R.string.node_edit_mux_brutal_up_mbps,
                    FieldGroup.MUX,
                    FieldInputType.NUMBER,
                    null,
                    ProxyNodeEntity::usesMuxCompat,
                    node -> node.muxBrutalUpMbps,
                    (node, value) -> node.muxBrutalUpMbps = value,
                    32
            ),
            new FieldSpec(
                    "muxBrutalDownMbps",
                    R.string.node_edit_mux_brutal_down_mbps,
                    FieldGroup.MUX,
                    FieldInputType.NUMBER,
                    null,
                    ProxyNodeEntity::usesMuxCompat,
                    node -> node.muxBrutalDownMbps,
                    (node, value) -> node.muxBrutalDownMbps = value,
                    32
            ),
            new FieldSpec(
                    "udpOverTcpEnabled",
                    R.string.node_edit_udp_over_tcp_enabled,
                    FieldGroup.PROTOCOL,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    node -> node.type == ProxyType.SHADOWSOCKS_2022,
                    node -> node.udpOverTcpEnabled,
                    (node, value) -> node.udpOverTcpEnabled = value,
                    32
            ),
            new FieldSpec(
                    "udpOverTcpVersion",
                    R.string.node_edit_udp_over_tcp_version,
                    FieldGroup.PROTOCOL,
                    FieldInputType.NUMBER,
                    null,
                    node -> node.type == ProxyType.SHADOWSOCKS_2022,
                    node -> node.udpOverTcpVersion,
                    (node, value) -> node.udpOverTcpVersion = value,
                    32
            ),
            new FieldSpec(
                    "network",
                    R.string.node_edit_network,
                    FieldGroup.DIAL,
                    FieldInputType.TEXT,
                    true,
                    ProxyNodeEntity::getNetworkOptions,
                    ProxyNodeEntity::usesNetworkStrategyField,
                    node -> node.network,
                    (node, value) -> node.network = value
            ),
            new FieldSpec(
                    "bindInterface",
                    R.string.node_edit_bind_interface,
                    FieldGroup.DIAL,
                    FieldInputType.TEXT,
                    null,
                    null,
                    node -> node.bindInterface,
                    (node, value) -> node.bindInterface = value,
                    96
            ),
            new FieldSpec(
                    "connectTimeout",
                    R.string.node_edit_connect_timeout,
                    FieldGroup.DIAL,
                    FieldInputType.TEXT,
                    null,
                    null,
                    node -> node.connectTimeout,
                    (node, value) -> node.connectTimeout = value,
                    96
            ),
            new FieldSpec(
                    "tcpMultiPath",
                    R.string.node_edit_tcp_multi_path,
                    FieldGroup.DIAL,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    null,
                    node -> node.tcpMultiPath,
                    (node, value) -> node.tcpMultiPath = value,
                    96
            ),
            new FieldSpec(
                    "udpFragment",
                    R.string.node_edit_udp_fragment,
                    FieldGroup.DIAL,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    null,
                    node -> node.udpFragment,
                    (node, value) -> node.udpFragment = value,
                    96
            ),
            new FieldSpec(
                    "networkStrategy",
                    R.string.node_edit_network_strategy,
                    FieldGroup.DIAL,
                    FieldInputType.TEXT,
                    ProxyNodeEntity::getNetworkStrategyOptions,
                    null,
                    node -> node.networkStrategy,
                    (node, value) -> node.networkStrategy = value,
                    64
            ),
            new FieldSpec(
                    "networkType",
                    R.string.node_edit_network_type,
                    FieldGroup.DIAL,
                    FieldInputType.TEXT,
                    null,
                    null,
                    node -> node.networkType,
                    (node, value) -> node.networkType = value,
                    96
            ),
            new FieldSpec(
                    "fallbackNetworkType",
                    R.string.node_edit_fallback_network_type,
                    FieldGroup.DIAL,
                    FieldInputType.TEXT,
                    null,
                    null,
                    node -> node.fallbackNetworkType,
                    (node, value) -> node.fallbackNetworkType = value,
                    96
            ),
            new FieldSpec(
                    "fallbackDelay",
                    R.string.node_edit_fallback_delay,
                    FieldGroup.DIAL,
                    FieldInputType.TEXT,
                    null,
                    null,
                    node -> node.fallbackDelay,
                    (node, value) -> node.fallbackDelay = value,
                    96
            ),
            new FieldSpec(
                    "disableTcpKeepAlive",
                    R.string.node_edit_disable_tcp_keep_alive,
                    FieldGroup.DIAL,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    null,
                    node -> node.disableTcpKeepAlive,
                    (node, value) -> node.disableTcpKeepAlive = value,
                    96
            ),
            new FieldSpec(
                    "tcpKeepAlive",
                    R.string.node_edit_tcp_keep_alive,
                    FieldGroup.DIAL,
                    FieldInputType.TEXT,
                    null,
                    null,
                    node -> node.tcpKeepAlive,
                    (node, value) -> node.tcpKeepAlive = value,
                    96
            ),
            new FieldSpec(
                    "tcpKeepAliveInterval",
                    R.string.node_edit_tcp_keep_alive_interval,
                    FieldGroup.DIAL,
                    FieldInputType.TEXT,
                    null,
                    null,
                    node -> node.tcpKeepAliveInterval,
                    (node, value) -> node.tcpKeepAliveInterval = value,
                    96
            ),
            new FieldSpec(
                    "tcpFastOpen",
                    R.string.node_edit_tcp_fast_open,
                    FieldGroup.DIAL,
                    FieldInputType.OPTIONAL_BOOLEAN,
                    null,
                    ProxyNodeEntity::usesLegacySingBoxDialCompat,
                    node -> node.tcpFastOpen,
                    (node, value) -> node.tcpFastOpen = value,
                    32
            )
    );

    /**
     * Maps each FieldSpec.key to its spec, in the same order as editFields, because a
     * LinkedHashMap keeps insertion order. Keys come from the first constructor argument, not from
     * the node field names. For example, the spec keyed "obfsType" reads and writes node.obfs, so
     * a lookup with "obfs" returns null. The field is final only as a reference and the map itself
     * can still be changed. A put through it would change lookups for every caller while
     * editFields stayed as declared.
     */
    public static final LinkedHashMap<String, FieldSpec> editFieldsByKey;

    static {
        // Sizes the map up front from a value derived from editFields, with 10 as the fallback
        // argument, and passes the result through MapUtils.mapCapacity. The initial capacity only
        // affects when the table rehashes, never which entries it holds or their order. Changing
        // this sizing therefore cannot alter lookups or iteration, only allocation during class
        // initialization.
        int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(editFields, 10));
        // Lower bound on the computed capacity. Any value below 16 is raised to 16, and a larger
        // value passes through unchanged, so the clamp only ever moves the capacity upward.
        if (capacity < 16) {
            // Reached for any computed value under 16, including zero or a negative result. This
            // guarantees the constructor below never sees a negative capacity, which LinkedHashMap
            // rejects with IllegalArgumentException.
            capacity = 16;
        }
        // Fills a local map and publishes it only after the loop ends. That way editFieldsByKey is
        // assigned exactly once, already fully populated, as the final modifier requires.
        LinkedHashMap<String, FieldSpec> map = new LinkedHashMap<>(capacity);
        // Walks editFields in declaration order, so the map's iteration order matches the list's.
        // This block must stay below the declaration of editFields. In a static initializer,
        // reading a static field by simple name before its declaration is an illegal forward
        // reference and does not compile.
        for (FieldSpec fieldSpec : editFields) {
            // On a duplicate key, put replaces the earlier spec's value without error, and the
            // entry keeps the position of its first insertion. Adding a spec whose key repeats an
            // existing one would silently hide the earlier spec from lookups while both stayed in
            // editFields. All 96 keys currently listed are distinct, so the map ends with 96
            // entries.
            map.put(fieldSpec.key, fieldSpec);
        }
        // This is the single assignment of the final static field. Before this line runs during
        // class initialization, editFieldsByKey still holds null.
        editFieldsByKey = map;
    }

    /**
     * Built by CollectionUtils.setOf from SHADOWSOCKS and SHADOWSOCKS_2022. It is declared as a
     * raw Set, so contains accepts any Object, and an argument of the wrong type compiles and
     * yields false rather than failing. supportsMultiplex uses it to apply the udpOverTcp rule,
     * runsOverTls uses it for its first early return, and the multiplexTypes
     * initializer takes it as input.
     */
    public static final Set shadowsocksTypes = CollectionUtils.setOf(new ProxyType[]{
            ProxyType.SHADOWSOCKS,
            ProxyType.SHADOWSOCKS_2022
    });
    /**
     * Built from VMESS and VLESS and shared as the first argument of the two dk2.h0 calls below.
     * It must stay declared above them, because an initializer that names a later static field by
     * simple name does not compile.
     */
    public static final Set vmessVlessTypes = CollectionUtils.setOf(new ProxyType[]{
            ProxyType.VMESS,
            ProxyType.VLESS
    });
    /**
     * Stores the LinkedHashSet returned by dk2.h0 when given vmessVlessTypes and TUIC. It is a raw
     * type, like the other sets here.
     */
    public static final LinkedHashSet vmessVlessTuicTypes = dk2.h0(vmessVlessTypes, ProxyType.TUIC);
    /**
     * Built by CollectionUtils.setOf from SOCKS, HTTP and NAIVE. runsOverTls tests
     * SOCKS with == and HTTP through its own inline set, so changing this set does not change that
     * method's result.
     */
    public static final Set socksHttpNaiveTypes = CollectionUtils.setOf(new ProxyType[]{
            ProxyType.SOCKS,
            ProxyType.HTTP,
            ProxyType.NAIVE
    });
    /**
     * Stores the LinkedHashSet returned by dk2.h0 when given vmessVlessTypes and TROJAN. It is the
     * second input to multiplexTypes on the next line, so it has to be initialized first, and
     * textual order ensures that.
     */
    public static final LinkedHashSet vmessVlessTrojanTypes = dk2.h0(vmessVlessTypes, ProxyType.TROJAN);
    /**
     * Holds whatever dk2.g0 returns for shadowsocksTypes and vmessVlessTrojanTypes, both of which
     * are initialized above. supportsMultiplex tests node.type against this set, so any change
     * to either input set, or to the h0 step that built the second one, changes which node types
     * that method can accept.
     */
    public static final LinkedHashSet multiplexTypes = dk2.g0(shadowsocksTypes, vmessVlessTrojanTypes);
    /**
     * Four lowercase transport names. A lookup matches only on exact String equality, so "WS" or
     * "quic" is not a member. The editFields predicates for transportMethod and the ws early-data
     * fields likewise compare transportType with "h2" and "ws" through equals, which is also case
     * sensitive.
     */
    public static final Set transportTypeNames = CollectionUtils.setOf(new String[]{"ws", "http", "h2", "httpupgrade"});

    /**
     * Returns true only when node.type is in multiplexTypes and, for a type in
     * shadowsocksTypes, both udpOverTcpEnabled and udpOverTcpVersion are null. Because && binds
     * tighter than ||, the second clause reads as: not a shadowsocks type, or both fields null.
     * For example, a SHADOWSOCKS_2022 node with udpOverTcpEnabled set fails the second clause and
     * returns false whatever multiplexTypes holds. A TROJAN node passes the second clause
     * automatically, so its result is just its membership. A null node throws
     * NullPointerException.
     */
    public static boolean supportsMultiplex(ProxyNode node) {
        // The udpOverTcp fields are compared with null, so they are reference types. The editor
        // shows them only for SHADOWSOCKS_2022, as OPTIONAL_BOOLEAN and NUMBER. Any non-null value
        // in either one, including false or 0, counts as set and makes a shadowsocks node return
        // false. A SHADOWSOCKS node whose fields were filled in some other way gets the same
        // result, since the test uses the whole set.
        return multiplexTypes.contains(node.type)
                && (!shadowsocksTypes.contains(node.type) || node.udpOverTcpEnabled == null && node.udpOverTcpVersion == null);
    }

    /**
     * Returns false for SHADOWSOCKS, SHADOWSOCKS_2022 and SOCKS regardless of any other field. For
     * VMESS, VLESS and HTTP it returns false when tls is off, except for a VLESS node whose
     * publicKey is non-blank. Every other type, such as TROJAN, TUIC, NAIVE or HYSTERIA2, returns
     * true whether or not tls is set. Only type, tls and publicKey are read, so the transport
     * fields themselves never affect the result.
     */
    public static boolean runsOverTls(ProxyNode node) {
        // node.type is read once into this local, so every check below tests the same value.
        ProxyType nodeType;

        // A null node throws NullPointerException here, before any set is consulted.
        nodeType = node.type;
        // First early exit. These three types return false before tls or publicKey are examined,
        // so turning on TLS for a SOCKS node still yields false. Adding a type here makes it fail
        // regardless of its TLS settings.
        if (shadowsocksTypes.contains(nodeType) || nodeType == ProxyType.SOCKS)
            return false;
        // The three-element set is rebuilt on every call. A VMESS node with tls off matches the
        // first two clauses, and the third holds because the type is not VLESS, so the method
        // returns false. A VLESS node with tls off and a null publicKey takes the null test, which
        // short-circuits before isBlank, and returns false. The same node with publicKey "k1"
        // makes the third clause false and falls through to true. Because the null test comes
        // first, isBlank never receives null from this line.
        if (CollectionUtils.setOf(new ProxyType[]{ProxyType.VMESS, ProxyType.VLESS, ProxyType.HTTP}).contains(nodeType)
                && !node.tls
                && (nodeType != ProxyType.VLESS || node.publicKey == null || StringUtils.isBlank(node.publicKey)))
            return false;
        // Reached by every type outside the two earlier tests. It is also reached by VMESS, VLESS
        // or HTTP nodes with tls on, and by VLESS nodes with tls off but a non-blank publicKey.
        return true;
    }

    /**
     * Returns true when either naiveProtocol or transportType matches "quic" under
     * ParseUtils.equalsIgnoreCase with its third argument true. naiveProtocol is tested first, and
     * || short-circuits, so transportType is not consulted when the first test succeeds. node.type
     * is not read at all. A non-NAIVE node that still carries naiveProtocol "quic" therefore
     * returns true, even though the editor shows naiveProtocol only for NAIVE nodes.
     */
    public static boolean usesQuicTransport(ProxyNode node) {
        // The node fields go in as the first argument and the literal as the second, so a null
        // naiveProtocol or transportType is handed to ParseUtils and is never dereferenced in this
        // method. Both fields are edited as TEXT in editFields with option suppliers, so whatever
        // text the form accepts for them ends up compared here.
        return ParseUtils.equalsIgnoreCase(node.naiveProtocol, "quic", true)
                || ParseUtils.equalsIgnoreCase(node.transportType, "quic", true);
    }
}
