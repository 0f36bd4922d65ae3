/*
 * The editable form of a ProxyNode: the same settings in plain mutable fields, which the edit
 * schema's getters and setters read and assign, plus the tests and option lists that decide which
 * fields the form shows for the node. from copies a node in; toNode builds the immutable node back.
 * Most tests and lists are those of the form's field readers (ProxyFieldAccessor, ProxyFieldReader,
 * ProxyFieldSelector, ProxyOptionReader), applied to the node this entity holds; the type tests
 * usesVmess, usesVless and isSocksFamily and the obfs, congestion-control and naive-protocol
 * lists are the entity's own.
 */
package unnamed;

import com.lansazo.data.model.ProxyType;

import java.util.List;

/**
 * The tests and lists that use a reader turn the current fields into a fresh node with toNode and
 * ask the reader about that node. A changed field therefore shows in the next call with no refresh
 * step, and each such call builds a whole node.
 */
public final class ProxyNodeEntity {
    /**
     * Nothing in this class assigns id except from, so toNode passes back the id it was given.
     */
    public long id;
    public String name;
    /**
     * A null type makes usesVmess, usesVless and isSocksFamily all false, since they compare with
     * ==.
     */
    public ProxyType type;
    public String server;
    /**
     * A plain int, so an unset port cannot be held; a new entity starts at 0.
     */
    public int port;
    public String bindInterface;
    public String connectTimeout;
    /**
     * Boxed flags like this one keep three states. For the node that toNode builds,
     * OutboundBuilder leaves a null flag out of the config and writes false as false.
     */
    public Boolean tcpFastOpen;
    public Boolean tcpMultiPath;
    public Boolean udpFragment;
    public String networkStrategy;
    /**
     * Comma-separated text, as are fallbackNetworkType, alpn, the cipher, curve and key-pin lists,
     * and serverPorts; these become arrays only when the outbound is built.
     */
    public String networkType;
    public String fallbackNetworkType;
    public String fallbackDelay;
    public String uuid;
    /**
     * A plain int, unlike the boxed numbers below; OutboundBuilder writes alter_id for VMess with
     * no unset check.
     */
    public int alterId;
    public Boolean globalPadding;
    public Boolean authenticatedLength;
    public String password;
    public String method;
    public String flow;
    public String security;
    public String network;
    public String transportType;
    /**
     * A plain boolean that starts false. For ANYTLS, Hysteria2, TUIC and Naive, OutboundBuilder
     * adds TLS whatever this holds.
     */
    public boolean tls;
    public String sni;
    public String transportHost;
    public String transportPath;
    public String transportMethod;
    public String transportHeaders;
    public String transportIdleTimeout;
    public String transportPingTimeout;
    public Boolean grpcPermitWithoutStream;
    public String transportServiceName;
    /**
     * Integer rather than int, so it can be null, which leaves the value out of the built config.
     */
    public Integer wsMaxEarlyData;
    public String wsEarlyDataHeaderName;
    public String alpn;
    public Boolean tlsDisableSni;
    public String tlsMinVersion;
    public String tlsMaxVersion;
    public String tlsCipherSuites;
    public String tlsCurvePreferences;
    public String tlsCertificatePublicKeySha256;
    public String tlsClientCertificate;
    public String tlsClientCertificatePath;
    public String tlsClientKey;
    public String tlsClientKeyPath;
    public Boolean tlsFragment;
    public String tlsFragmentFallbackDelay;
    public Boolean tlsRecordFragment;
    public Boolean tlsKernelTx;
    public Boolean tlsKernelRx;
    /**
     * A non-blank value alone turns uTLS on in the built config, as publicKey does for Reality.
     */
    public String fingerprint;
    public String publicKey;
    public String shortId;
    public String packetEncoding;
    /**
     * subscriptionId, latency and createdAt are copied in by from and passed back by toNode, so
     * building the node back keeps them.
     */
    public long subscriptionId;
    public int latency;
    public long createdAt;
    public String username;
    public String socksVersion;
    /**
     * A plain boolean that OutboundBuilder writes as insecure in every TLS object it builds.
     */
    public boolean allowInsecure;
    public String plugin;
    public String pluginOpts;
    public Boolean udpOverTcpEnabled;
    public Integer udpOverTcpVersion;
    /**
     * Named obfs here, but from fills it from node.obfsType and toNode passes it back.
     * OutboundBuilder builds an obfs object only when this is non-blank.
     */
    public String obfs;
    public String obfsPassword;
    public String serverPorts;
    public String hopInterval;
    public Integer upMbps;
    public Integer downMbps;
    public Boolean brutalDebug;
    /**
     * Only true adds multiplex; null and false both leave every mux field below out of the config.
     */
    public Boolean muxEnabled;
    public String muxProtocol;
    public Integer muxMaxConnections;
    public Integer muxMinStreams;
    public Integer muxMaxStreams;
    public Boolean muxPadding;
    public Boolean muxBrutalEnabled;
    public Integer muxBrutalUpMbps;
    public Integer muxBrutalDownMbps;
    public String congestionControl;
    public String udpRelayMode;
    public Boolean udpOverStream;
    public Boolean zeroRttHandshake;
    public String heartbeat;
    public String naiveProtocol;
    public String naiveExtraHeaders;
    public Integer naiveInsecureConcurrency;
    public String naiveStreamReceiveWindow;
    public String naiveQuicSessionReceiveWindow;
    /**
     * Held as one text, which becomes a one-element array, not a comma-split list.
     */
    public String tlsCertificate;
    public String tlsCertificatePath;
    /**
     * Must be true for echConfig, echConfigPath and echQueryServerName to reach the config.
     */
    public Boolean echEnabled;
    public String echConfig;
    public String echConfigPath;
    public String echQueryServerName;
    public Boolean disableTcpKeepAlive;
    public String tcpKeepAlive;
    public String tcpKeepAliveInterval;

    /**
     * Copies each field by reference and leaves the node unchanged. A field added to both classes
     * needs a line here; otherwise the entity keeps its Java default (null, 0 or false), and
     * toNode passes that default on.
     */
    public static ProxyNodeEntity from(ProxyNode node) {
        ProxyNodeEntity entity = new ProxyNodeEntity();
        entity.id = node.id;
        entity.name = node.name;
        entity.type = node.type;
        entity.server = node.server;
        entity.port = node.port;
        entity.bindInterface = node.bindInterface;
        entity.connectTimeout = node.connectTimeout;
        entity.tcpFastOpen = node.tcpFastOpen;
        entity.tcpMultiPath = node.tcpMultiPath;
        entity.udpFragment = node.udpFragment;
        entity.networkStrategy = node.networkStrategy;
        entity.networkType = node.networkType;
        entity.fallbackNetworkType = node.fallbackNetworkType;
        entity.fallbackDelay = node.fallbackDelay;
        entity.uuid = node.uuid;
        entity.alterId = node.alterId;
        entity.globalPadding = node.globalPadding;
        entity.authenticatedLength = node.authenticatedLength;
        entity.password = node.password;
        entity.method = node.method;
        entity.flow = node.flow;
        entity.security = node.security;
        entity.network = node.network;
        entity.transportType = node.transportType;
        entity.tls = node.tls;
        entity.sni = node.sni;
        entity.transportHost = node.transportHost;
        entity.transportPath = node.transportPath;
        entity.transportMethod = node.transportMethod;
        entity.transportHeaders = node.transportHeaders;
        entity.transportIdleTimeout = node.transportIdleTimeout;
        entity.transportPingTimeout = node.transportPingTimeout;
        entity.grpcPermitWithoutStream = node.grpcPermitWithoutStream;
        entity.transportServiceName = node.transportServiceName;
        entity.wsMaxEarlyData = node.wsMaxEarlyData;
        entity.wsEarlyDataHeaderName = node.wsEarlyDataHeaderName;
        entity.alpn = node.alpn;
        entity.tlsDisableSni = node.tlsDisableSni;
        entity.tlsMinVersion = node.tlsMinVersion;
        entity.tlsMaxVersion = node.tlsMaxVersion;
        entity.tlsCipherSuites = node.tlsCipherSuites;
        entity.tlsCurvePreferences = node.tlsCurvePreferences;
        entity.tlsCertificatePublicKeySha256 = node.tlsCertificatePublicKeySha256;
        entity.tlsClientCertificate = node.tlsClientCertificate;
        entity.tlsClientCertificatePath = node.tlsClientCertificatePath;
        entity.tlsClientKey = node.tlsClientKey;
        entity.tlsClientKeyPath = node.tlsClientKeyPath;
        entity.tlsFragment = node.tlsFragment;
        entity.tlsFragmentFallbackDelay = node.tlsFragmentFallbackDelay;
        entity.tlsRecordFragment = node.tlsRecordFragment;
        entity.tlsKernelTx = node.tlsKernelTx;
        entity.tlsKernelRx = node.tlsKernelRx;
        entity.fingerprint = node.fingerprint;
        entity.publicKey = node.publicKey;
        entity.shortId = node.shortId;
        entity.packetEncoding = node.packetEncoding;
        entity.subscriptionId = node.subscriptionId;
        entity.latency = node.latency;
        entity.createdAt = node.createdAt;
        entity.username = node.username;
        entity.socksVersion = node.socksVersion;
        entity.allowInsecure = node.allowInsecure;
        entity.plugin = node.plugin;
        entity.pluginOpts = node.pluginOpts;
        entity.udpOverTcpEnabled = node.udpOverTcpEnabled;
        entity.udpOverTcpVersion = node.udpOverTcpVersion;
        entity.obfs = node.obfsType;
        entity.obfsPassword = node.obfsPassword;
        entity.serverPorts = node.serverPorts;
        entity.hopInterval = node.hopInterval;
        entity.upMbps = node.upMbps;
        entity.downMbps = node.downMbps;
        entity.brutalDebug = node.brutalDebug;
        entity.muxEnabled = node.muxEnabled;
        entity.muxProtocol = node.muxProtocol;
        entity.muxMaxConnections = node.muxMaxConnections;
        entity.muxMinStreams = node.muxMinStreams;
        entity.muxMaxStreams = node.muxMaxStreams;
        entity.muxPadding = node.muxPadding;
        entity.muxBrutalEnabled = node.muxBrutalEnabled;
        entity.muxBrutalUpMbps = node.muxBrutalUpMbps;
        entity.muxBrutalDownMbps = node.muxBrutalDownMbps;
        entity.congestionControl = node.congestionControl;
        entity.udpRelayMode = node.udpRelayMode;
        entity.udpOverStream = node.udpOverStream;
        entity.zeroRttHandshake = node.zeroRttHandshake;
        entity.heartbeat = node.heartbeat;
        entity.naiveProtocol = node.naiveProtocol;
        entity.naiveExtraHeaders = node.naiveExtraHeaders;
        entity.naiveInsecureConcurrency = node.naiveInsecureConcurrency;
        entity.naiveStreamReceiveWindow = node.naiveStreamReceiveWindow;
        entity.naiveQuicSessionReceiveWindow = node.naiveQuicSessionReceiveWindow;
        entity.tlsCertificate = node.tlsCertificate;
        entity.tlsCertificatePath = node.tlsCertificatePath;
        entity.echEnabled = node.echEnabled;
        entity.echConfig = node.echConfig;
        entity.echConfigPath = node.echConfigPath;
        entity.echQueryServerName = node.echQueryServerName;
        entity.disableTcpKeepAlive = node.disableTcpKeepAlive;
        entity.tcpKeepAlive = node.tcpKeepAlive;
        entity.tcpKeepAliveInterval = node.tcpKeepAliveInterval;
        return entity;
    }

    /**
     * The fields are passed by position, so their order must follow ProxyNode's constructor
     * exactly. Two neighbouring fields of the same type, such as tlsMinVersion and tlsMaxVersion,
     * would still compile if swapped, yet trade values. A new node is built on every call.
     */
    public ProxyNode toNode() {
        return new ProxyNode(id,
                name,
                type,
                server,
                port,
                bindInterface,
                connectTimeout,
                tcpFastOpen,
                tcpMultiPath,
                udpFragment,
                networkStrategy,
                networkType,
                fallbackNetworkType,
                fallbackDelay,
                uuid,
                alterId,
                globalPadding,
                authenticatedLength,
                password,
                method,
                flow,
                security,
                network,
                transportType,
                tls,
                sni,
                transportHost,
                transportPath,
                transportMethod,
                transportHeaders,
                transportIdleTimeout,
                transportPingTimeout,
                grpcPermitWithoutStream,
                transportServiceName,
                wsMaxEarlyData,
                wsEarlyDataHeaderName,
                alpn,
                tlsDisableSni,
                tlsMinVersion,
                tlsMaxVersion,
                tlsCipherSuites,
                tlsCurvePreferences,
                tlsCertificatePublicKeySha256,
                tlsClientCertificate,
                tlsClientCertificatePath,
                tlsClientKey,
                tlsClientKeyPath,
                tlsFragment,
                tlsFragmentFallbackDelay,
                tlsRecordFragment,
                tlsKernelTx,
                tlsKernelRx,
                fingerprint,
                publicKey,
                shortId,
                packetEncoding,
                subscriptionId,
                latency,
                createdAt,
                username,
                socksVersion,
                allowInsecure,
                plugin,
                pluginOpts,
                udpOverTcpEnabled,
                udpOverTcpVersion,
                obfs,
                obfsPassword,
                serverPorts,
                hopInterval,
                upMbps,
                downMbps,
                brutalDebug,
                muxEnabled,
                muxProtocol,
                muxMaxConnections,
                muxMinStreams,
                muxMaxStreams,
                muxPadding,
                muxBrutalEnabled,
                muxBrutalUpMbps,
                muxBrutalDownMbps,
                congestionControl,
                udpRelayMode,
                udpOverStream,
                zeroRttHandshake,
                heartbeat,
                naiveProtocol,
                naiveExtraHeaders,
                naiveInsecureConcurrency,
                naiveStreamReceiveWindow,
                naiveQuicSessionReceiveWindow,
                tlsCertificate,
                tlsCertificatePath,
                echEnabled,
                echConfig,
                echConfigPath,
                echQueryServerName,
                disableTcpKeepAlive,
                tcpKeepAlive,
                tcpKeepAliveInterval);
    }

    /**
     * Gives the reader a node built from the entity's current fields, not the entity itself. The
     * result is untyped, and each caller casts it.
     */
    private static Object read(ValueMapper reader, ProxyNodeEntity entity) {
        return reader.map(entity.toNode());
    }

    /**
     * The cast unboxes the reader's answer. A null answer throws NullPointerException, and a
     * non-Boolean one throws ClassCastException.
     */
    private static boolean test(ValueMapper reader, ProxyNodeEntity entity) {
        return (Boolean) read(reader, entity);
    }

    /**
     * Works like read on this instance, with a List cast that does not check element types.
     */
    private List choices(ValueMapper reader) {
        return (List) reader.map(toNode());
    }

    /**
     * Wraps a ProxyFieldReader of the given kind as a ValueMapper through a bound method
     * reference. The kind is narrowed to a byte, and the numbers used here are all below 128, so
     * they keep their value.
     */
    private static ValueMapper fieldReader(int kind) {
        ProxyFieldReader reader = new ProxyFieldReader((byte) kind);
        return reader::f;
    }

    /**
     * Each reader-based test makes a new reader with a fixed kind number. That number has meaning
     * only within its reader class: kind 3 of ProxyFieldSelector in usesMuxCompat and kind 3 of
     * ProxyFieldAccessor in usesNetworkStrategyField are different readers. Moving a call to
     * another class means rechecking its number.
     */
    public boolean usesShadowsocks() {
        return test(new ProxyFieldSelector((byte) 6), this);
    }

    public boolean usesVmess() {
        return type == ProxyType.VMESS;
    }

    public boolean usesVless() {
        return type == ProxyType.VLESS;
    }

    /**
     * True only for ProxyType.SOCKS; HTTP and every other type give false.
     */
    public boolean isSocksFamily() {
        return type == ProxyType.SOCKS;
    }

    public boolean usesVmessVless() {
        return test(new ProxyOptionReader((byte) 4), this);
    }

    public boolean usesVlessTuic() {
        return test(new ProxyOptionReader((byte) 26), this);
    }

    public boolean usesTransport() {
        return test(new ProxyOptionReader((byte) 13), this);
    }

    public boolean usesGrpc() {
        return test(new ProxyOptionReader((byte) 21), this);
    }

    public boolean usesHttp() {
        return test(new ProxyOptionReader((byte) 23), this);
    }

    /**
     * Like the tests above, but the reader comes through fieldReader, so each call also creates a
     * new method reference.
     */
    public boolean supportsTlsObjectCompat() {
        return test(fieldReader(11), this);
    }

    public boolean usesTls() {
        return test(fieldReader(27), this);
    }

    public boolean usesAdvancedSingBoxTls() {
        return test(fieldReader(13), this);
    }

    public boolean usesAdvancedTcpTlsCompat() {
        return test(fieldReader(16), this);
    }

    public boolean usesMuxCompat() {
        return test(new ProxyFieldSelector((byte) 3), this);
    }

    public boolean usesNetworkStrategyField() {
        return test(new ProxyFieldAccessor((byte) 3), this);
    }

    public boolean usesLegacySingBoxDialCompat() {
        return test(new ProxyFieldAccessor((byte) 21), this);
    }

    /**
     * Option lists are read from the node as it stands, so a list can differ between calls once
     * the fields its reader looks at have changed.
     */
    public List getMethodOptions() {
        return choices(fieldReader(22));
    }

    public List getSecurityOptions() {
        return choices(new ProxyFieldAccessor((byte) 1));
    }

    public List getNetworkOptions() {
        return choices(new ProxyFieldAccessor((byte) 2));
    }

    public List getNetworkStrategyOptions() {
        return choices(new ProxyFieldAccessor((byte) 11));
    }

    public List getFlowOptions() {
        return choices(new ProxyFieldAccessor((byte) 26));
    }

    public List getSocksVersionOptions() {
        return choices(new ProxyOptionReader((byte) 0));
    }

    public List getPacketEncodingOptions() {
        return choices(new ProxyOptionReader((byte) 3));
    }

    public List getTransportTypeOptions() {
        return choices(new ProxyOptionReader((byte) 12));
    }

    public List getFingerprintOptions() {
        return choices(fieldReader(15));
    }

    public List getTlsVersionOptions() {
        return choices(fieldReader(26));
    }

    public List getMuxProtocolOptions() {
        return choices(new ProxyFieldSelector((byte) 5));
    }

    public List getUdpRelayModeOptions() {
        return choices(new ProxyFieldSelector((byte) 9));
    }

    /**
     * A fixed list whose first choice is the empty string. Choosing it leaves obfs blank, so
     * OutboundBuilder writes no obfs object at all.
     */
    public List getObfsTypeOptions() {
        return CollectionUtils.listOf(new String[]{"", "salamander"});
    }

    /**
     * The empty choice leaves congestion_control out of the built config.
     */
    public List getCongestionControlOptions() {
        return CollectionUtils.listOf(new String[]{"", "cubic", "new_reno", "bbr"});
    }

    /**
     * Only "quic" adds quic true to the built config, so "" and "https" give the same outbound.
     */
    public List getNaiveProtocolOptions() {
        return CollectionUtils.listOf(new String[]{"", "https", "quic"});
    }

    /**
     * Computed here rather than by a reader: null becomes "", and any other value, blank or
     * padded, is returned as it is.
     */
    public String getNormalizedPlugin() {
        return plugin != null ? plugin : "";
    }

    /**
     * Casts the reader's answer to String, so a non-String answer throws ClassCastException and a
     * null answer is returned as null.
     */
    public String getNormalizedPluginOpts() {
        return (String) read(new ProxyFieldSelector((byte) 15), this);
    }

    /**
     * The ForEdit getters read a built node through their reader and cast to String, so a null
     * answer is passed through as null.
     */
    public String getSecurityForEdit() {
        return (String) read(new ProxyFieldAccessor((byte) 17), this);
    }

    public String getFlowForEdit() {
        return (String) read(new ProxyFieldAccessor((byte) 28), this);
    }

    public String getTransportTypeForEdit() {
        return (String) read(new ProxyOptionReader((byte) 14), this);
    }
}
