/*
 * Holds one immutable proxy node: a server endpoint plus a large set of optional protocol,
 * transport, TLS, multiplexing and socket settings, all kept in public final fields. The
 * convenience constructor and copy$default both use four int masks, where bit k, counting across
 * the masks in field order from id at bit 0, selects the handling of the k-th field. The full
 * constructor is the single place that checks and assigns fields, and both other paths go through
 * it. equals, hashCode and toString each walk every field in declaration order. Any new field
 * therefore has to be added to all of these together.
 */
package unnamed;

import com.lansazo.data.model.ProxyType;

/**
 * Instances are never changed after construction; a modified node comes from copy$default. Of the
 * 101 fields, name, type and server must be non-null. Every other reference field may be null, and
 * null is treated as "not set" by both defaulting paths.
 */
public final class ProxyNode
{
    /**
     * Comes first in the mask bit order (mask0 bit 0x1), in equals and in hashCode. It is always 0
     * when the masked constructor is used; only the full constructor or copy$default can set
     * another value.
     */
    public final long id;
    /**
     * Never null: both the full constructor and copy$default call getClass() on it, which throws
     * NullPointerException on null. The masked constructor has no mask bit for it, so the caller's
     * value is always used.
     */
    public final String name;
    /**
     * Never null, for the same reason as name. copy$default takes no type argument and always
     * keeps the source node's type. hashCode calls type.hashCode() directly, with no null guard,
     * and relies on this.
     */
    public final ProxyType type;
    /**
     * Required and non-null, checked the same way as name. No format or host validation happens
     * here; any non-null string is accepted as is.
     */
    public final String server;
    /**
     * Primitive int with no range check in any constructor. A value of 0, a negative value or one
     * above 65535 is stored unchanged, and the masked constructor has no default for it.
     */
    public final int port;
    /**
     * First field that the masked constructor can default (mask0 bit 0x20), since bits 0x1 to 0x10
     * belong to id, name, type, server and port.
     */
    public final String bindInterface;
    /**
     * Stored as text, like the other timeout, delay and interval fields. Nothing here parses or
     * range-checks it, so any string, including an empty one, survives construction and copying.
     */
    public final String connectTimeout;
    /**
     * Boxed Boolean with three states. null, TRUE and FALSE are distinct to equals, and hashCode
     * folds them in as 0, 1231 and 1237, so an unset flag is never equal to an explicit false.
     */
    public final Boolean tcpFastOpen;
    public final Boolean tcpMultiPath;
    public final Boolean udpFragment;
    public final String networkStrategy;
    public final String networkType;
    public final String fallbackNetworkType;
    public final String fallbackDelay;
    public final String uuid;
    /**
     * Primitive, so it cannot be "not set". The masked constructor's default for it (mask0 bit
     * 0x8000) is 0 rather than null.
     */
    public final int alterId;
    public final Boolean globalPadding;
    public final Boolean authenticatedLength;
    public final String password;
    public final String method;
    public final String flow;
    public final String security;
    public final String network;
    public final String transportType;
    /**
     * Primitive boolean whose masked default is false (mask0 bit 0x1000000). Unlike the boxed
     * flags, it has no separate unset state.
     */
    public final boolean tls;
    public final String sni;
    public final String transportHost;
    public final String transportPath;
    public final String transportMethod;
    public final String transportHeaders;
    public final String transportIdleTimeout;
    public final String transportPingTimeout;
    /**
     * First field carried by mask1 (bit 0x1). The 32 bits of mask0 cover the fields from id
     * through transportPingTimeout.
     */
    public final Boolean grpcPermitWithoutStream;
    public final String transportServiceName;
    /**
     * Nullable Integer. Its hash contribution is its int value, so 2048 adds 2048 before the
     * multiply, and null adds 0.
     */
    public final Integer wsMaxEarlyData;
    public final String wsEarlyDataHeaderName;
    public final String alpn;
    public final Boolean tlsDisableSni;
    public final String tlsMinVersion;
    public final String tlsMaxVersion;
    public final String tlsCipherSuites;
    public final String tlsCurvePreferences;
    public final String tlsCertificatePublicKeySha256;
    public final String tlsClientCertificate;
    public final String tlsClientCertificatePath;
    public final String tlsClientKey;
    public final String tlsClientKeyPath;
    public final Boolean tlsFragment;
    public final String tlsFragmentFallbackDelay;
    public final Boolean tlsRecordFragment;
    public final Boolean tlsKernelTx;
    public final Boolean tlsKernelRx;
    public final String fingerprint;
    public final String publicKey;
    public final String shortId;
    /**
     * Last field before the three bookkeeping fields. Its mask bit is mask1 0x800000, and bits
     * 0x1000000, 0x2000000 and 0x4000000 follow for subscriptionId, latency and createdAt.
     */
    public final String packetEncoding;
    /**
     * Set to 0 by the masked constructor regardless of mask1 bit 0x1000000, which that constructor
     * never tests. Only the full constructor and copy$default can store another value.
     */
    public final long subscriptionId;
    /**
     * The masked constructor always stores -1 here. It is a primitive compared by value in equals,
     * so two nodes differing only in this number are unequal.
     */
    public final int latency;
    /**
     * The masked constructor stamps this with System.currentTimeMillis() at build time. Two nodes
     * built there from identical arguments in different milliseconds therefore differ in equals
     * and hashCode.
     */
    public final long createdAt;
    public final String username;
    public final String socksVersion;
    /**
     * Primitive boolean defaulting to false under mask1 bit 0x20000000, the only other primitive
     * boolean besides tls.
     */
    public final boolean allowInsecure;
    public final String plugin;
    public final String pluginOpts;
    /**
     * First field carried by mask2 (bit 0x1). mask1 ends with pluginOpts at bit 0x80000000.
     */
    public final Boolean udpOverTcpEnabled;
    public final Integer udpOverTcpVersion;
    public final String obfsType;
    public final String obfsPassword;
    public final String serverPorts;
    public final String hopInterval;
    /**
     * Nullable Integer with no range check, so zero or a negative number is stored as given.
     * hashCode uses its value directly.
     */
    public final Integer upMbps;
    public final Integer downMbps;
    public final Boolean brutalDebug;
    public final Boolean muxEnabled;
    public final String muxProtocol;
    public final Integer muxMaxConnections;
    public final Integer muxMinStreams;
    public final Integer muxMaxStreams;
    public final Boolean muxPadding;
    public final Boolean muxBrutalEnabled;
    public final Integer muxBrutalUpMbps;
    public final Integer muxBrutalDownMbps;
    public final String congestionControl;
    public final String udpRelayMode;
    public final Boolean udpOverStream;
    public final Boolean zeroRttHandshake;
    public final String heartbeat;
    public final String naiveProtocol;
    public final String naiveExtraHeaders;
    public final Integer naiveInsecureConcurrency;
    public final String naiveStreamReceiveWindow;
    public final String naiveQuicSessionReceiveWindow;
    public final String tlsCertificate;
    public final String tlsCertificatePath;
    public final Boolean echEnabled;
    public final String echConfig;
    /**
     * First field carried by mask3 (bit 0x1). mask2 ends with echConfig at its sign bit
     * 0x80000000.
     */
    public final String echConfigPath;
    public final String echQueryServerName;
    public final Boolean disableTcpKeepAlive;
    public final String tcpKeepAlive;
    /**
     * Last field: mask3 bit 0x10, the last equals check and the last hashCode term. hashCode adds
     * its hash without a final multiply by 31.
     */
    public final String tcpKeepAliveInterval;

    // A set bit in the masks replaces the matching argument with its default; id, subscriptionId,
    // latency and createdAt always take their defaults.
    public ProxyNode(String name, ProxyType type, String server, int port, String bindInterface,
            String connectTimeout, Boolean tcpFastOpen, Boolean tcpMultiPath, Boolean udpFragment,
            String networkStrategy, String networkType, String fallbackNetworkType, String fallbackDelay,
            String uuid, int alterId, Boolean globalPadding, Boolean authenticatedLength, String password,
            String method, String flow, String security, String network, String transportType, boolean tls,
            String sni, String transportHost, String transportPath, String transportMethod,
            String transportHeaders, String transportIdleTimeout, String transportPingTimeout,
            Boolean grpcPermitWithoutStream, String transportServiceName, Integer wsMaxEarlyData,
            String wsEarlyDataHeaderName, String alpn, Boolean tlsDisableSni, String tlsMinVersion,
            String tlsMaxVersion, String tlsCipherSuites, String tlsCurvePreferences,
            String tlsCertificatePublicKeySha256, String tlsClientCertificate, String tlsClientCertificatePath,
            String tlsClientKey, String tlsClientKeyPath, Boolean tlsFragment, String tlsFragmentFallbackDelay,
            Boolean tlsRecordFragment, Boolean tlsKernelTx, Boolean tlsKernelRx, String fingerprint,
            String publicKey, String shortId, String packetEncoding, String username, String socksVersion,
            boolean allowInsecure, String plugin, String pluginOpts, Boolean udpOverTcpEnabled,
            Integer udpOverTcpVersion, String obfsType, String obfsPassword, String serverPorts,
            String hopInterval, Integer upMbps, Integer downMbps, Boolean brutalDebug, Boolean muxEnabled,
            String muxProtocol, Integer muxMaxConnections, Integer muxMinStreams, Integer muxMaxStreams,
            Boolean muxPadding, Boolean muxBrutalEnabled, Integer muxBrutalUpMbps, Integer muxBrutalDownMbps,
            String congestionControl, String udpRelayMode, Boolean udpOverStream, Boolean zeroRttHandshake,
            String heartbeat, String naiveProtocol, String naiveExtraHeaders, Integer naiveInsecureConcurrency,
            String naiveStreamReceiveWindow, String naiveQuicSessionReceiveWindow, String tlsCertificate,
            String tlsCertificatePath, Boolean echEnabled, String echConfig, String echConfigPath,
            String echQueryServerName, Boolean disableTcpKeepAlive, String tcpKeepAlive,
            String tcpKeepAliveInterval, int mask0, int mask1, int mask2, int mask3) {
        // Fields are counted in full-constructor order from id at bit 0, and field k uses bit (k
        // mod 32) of mask (k / 32). Example: mask0 = 0x20 | 0x1000000 nulls bindInterface and
        // forces tls to false, whatever was passed. mask0 bits 0x1 to 0x10 and mask1 bits
        // 0x1000000 to 0x4000000 are never tested here. name, type, server and port always come
        // from the arguments. The bookkeeping fields get 0L, -1 and the current time. The
        // 0x80000000 tests read the int sign bit, which & handles like any other bit.
        this(0L, name, type, server, port, (mask0 & 0x20) != 0 ? null : bindInterface,
                (mask0 & 0x40) != 0 ? null : connectTimeout, (mask0 & 0x80) != 0 ? null : tcpFastOpen,
                (mask0 & 0x100) != 0 ? null : tcpMultiPath, (mask0 & 0x200) != 0 ? null : udpFragment,
                (mask0 & 0x400) != 0 ? null : networkStrategy, (mask0 & 0x800) != 0 ? null : networkType,
                (mask0 & 0x1000) != 0 ? null : fallbackNetworkType, (mask0 & 0x2000) != 0 ? null : fallbackDelay,
                (mask0 & 0x4000) != 0 ? null : uuid, (mask0 & 0x8000) != 0 ? 0 : alterId,
                (mask0 & 0x10000) != 0 ? null : globalPadding, (mask0 & 0x20000) != 0 ? null : authenticatedLength,
                (mask0 & 0x40000) != 0 ? null : password, (mask0 & 0x80000) != 0 ? null : method,
                (mask0 & 0x100000) != 0 ? null : flow, (mask0 & 0x200000) != 0 ? null : security,
                (mask0 & 0x400000) != 0 ? null : network, (mask0 & 0x800000) != 0 ? null : transportType,
                (mask0 & 0x1000000) != 0 ? false : tls, (mask0 & 0x2000000) != 0 ? null : sni,
                (mask0 & 0x4000000) != 0 ? null : transportHost, (mask0 & 0x8000000) != 0 ? null : transportPath,
                (mask0 & 0x10000000) != 0 ? null : transportMethod,
                (mask0 & 0x20000000) != 0 ? null : transportHeaders,
                (mask0 & 0x40000000) != 0 ? null : transportIdleTimeout,
                (mask0 & 0x80000000) != 0 ? null : transportPingTimeout,
                (mask1 & 1) != 0 ? null : grpcPermitWithoutStream, (mask1 & 2) != 0 ? null : transportServiceName,
                (mask1 & 4) != 0 ? null : wsMaxEarlyData, (mask1 & 8) != 0 ? null : wsEarlyDataHeaderName,
                (mask1 & 0x10) != 0 ? null : alpn, (mask1 & 0x20) != 0 ? null : tlsDisableSni,
                (mask1 & 0x40) != 0 ? null : tlsMinVersion, (mask1 & 0x80) != 0 ? null : tlsMaxVersion,
                (mask1 & 0x100) != 0 ? null : tlsCipherSuites, (mask1 & 0x200) != 0 ? null : tlsCurvePreferences,
                (mask1 & 0x400) != 0 ? null : tlsCertificatePublicKeySha256,
                (mask1 & 0x800) != 0 ? null : tlsClientCertificate,
                (mask1 & 0x1000) != 0 ? null : tlsClientCertificatePath,
                (mask1 & 0x2000) != 0 ? null : tlsClientKey, (mask1 & 0x4000) != 0 ? null : tlsClientKeyPath,
                (mask1 & 0x8000) != 0 ? null : tlsFragment, (mask1 & 0x10000) != 0 ? null : tlsFragmentFallbackDelay,
                (mask1 & 0x20000) != 0 ? null : tlsRecordFragment, (mask1 & 0x40000) != 0 ? null : tlsKernelTx,
                (mask1 & 0x80000) != 0 ? null : tlsKernelRx, (mask1 & 0x100000) != 0 ? null : fingerprint,
                (mask1 & 0x200000) != 0 ? null : publicKey, (mask1 & 0x400000) != 0 ? null : shortId,
                (mask1 & 0x800000) != 0 ? null : packetEncoding, 0L, -1, System.currentTimeMillis(),
                (mask1 & 0x8000000) != 0 ? null : username, (mask1 & 0x10000000) != 0 ? null : socksVersion,
                (mask1 & 0x20000000) != 0 ? false : allowInsecure, (mask1 & 0x40000000) != 0 ? null : plugin,
                (mask1 & 0x80000000) != 0 ? null : pluginOpts, (mask2 & 1) != 0 ? null : udpOverTcpEnabled,
                (mask2 & 2) != 0 ? null : udpOverTcpVersion, (mask2 & 4) != 0 ? null : obfsType,
                (mask2 & 8) != 0 ? null : obfsPassword, (mask2 & 0x10) != 0 ? null : serverPorts,
                (mask2 & 0x20) != 0 ? null : hopInterval, (mask2 & 0x40) != 0 ? null : upMbps,
                (mask2 & 0x80) != 0 ? null : downMbps, (mask2 & 0x100) != 0 ? null : brutalDebug,
                (mask2 & 0x200) != 0 ? null : muxEnabled, (mask2 & 0x400) != 0 ? null : muxProtocol,
                (mask2 & 0x800) != 0 ? null : muxMaxConnections, (mask2 & 0x1000) != 0 ? null : muxMinStreams,
                (mask2 & 0x2000) != 0 ? null : muxMaxStreams, (mask2 & 0x4000) != 0 ? null : muxPadding,
                (mask2 & 0x8000) != 0 ? null : muxBrutalEnabled, (mask2 & 0x10000) != 0 ? null : muxBrutalUpMbps,
                (mask2 & 0x20000) != 0 ? null : muxBrutalDownMbps,
                (mask2 & 0x40000) != 0 ? null : congestionControl, (mask2 & 0x80000) != 0 ? null : udpRelayMode,
                (mask2 & 0x100000) != 0 ? null : udpOverStream, (mask2 & 0x200000) != 0 ? null : zeroRttHandshake,
                (mask2 & 0x400000) != 0 ? null : heartbeat, (mask2 & 0x800000) != 0 ? null : naiveProtocol,
                (mask2 & 0x1000000) != 0 ? null : naiveExtraHeaders,
                (mask2 & 0x2000000) != 0 ? null : naiveInsecureConcurrency,
                (mask2 & 0x4000000) != 0 ? null : naiveStreamReceiveWindow,
                (mask2 & 0x8000000) != 0 ? null : naiveQuicSessionReceiveWindow,
                (mask2 & 0x10000000) != 0 ? null : tlsCertificate,
                (mask2 & 0x20000000) != 0 ? null : tlsCertificatePath,
                (mask2 & 0x40000000) != 0 ? null : echEnabled, (mask2 & 0x80000000) != 0 ? null : echConfig,
                (mask3 & 1) != 0 ? null : echConfigPath, (mask3 & 2) != 0 ? null : echQueryServerName,
                (mask3 & 4) != 0 ? null : disableTcpKeepAlive, (mask3 & 8) != 0 ? null : tcpKeepAlive,
                (mask3 & 0x10) != 0 ? null : tcpKeepAliveInterval);
    }

    // A set bit in the masks keeps the value of the given node for the matching field; the type is always kept.
    public static ProxyNode copy$default(ProxyNode proxyNode, long id, String name, String server, int port,
            String bindInterface, String connectTimeout, Boolean tcpFastOpen, Boolean tcpMultiPath,
            Boolean udpFragment, String networkStrategy, String networkType, String fallbackNetworkType,
            String fallbackDelay, String uuid, int alterId, Boolean globalPadding, Boolean authenticatedLength,
            String password, String method, String flow, String security, String network, String transportType,
            boolean tls, String sni, String transportHost, String transportPath, String transportMethod,
            String transportHeaders, String transportIdleTimeout, String transportPingTimeout,
            Boolean grpcPermitWithoutStream, String transportServiceName, Integer wsMaxEarlyData,
            String wsEarlyDataHeaderName, String alpn, Boolean tlsDisableSni, String tlsMinVersion,
            String tlsMaxVersion, String tlsCipherSuites, String tlsCurvePreferences,
            String tlsCertificatePublicKeySha256, String tlsClientCertificate, String tlsClientCertificatePath,
            String tlsClientKey, String tlsClientKeyPath, Boolean tlsFragment, String tlsFragmentFallbackDelay,
            Boolean tlsRecordFragment, Boolean tlsKernelTx, Boolean tlsKernelRx, String fingerprint,
            String publicKey, String shortId, String packetEncoding, long subscriptionId, int latency,
            long createdAt, String username, String socksVersion, boolean allowInsecure, String plugin,
            String pluginOpts, Boolean udpOverTcpEnabled, Integer udpOverTcpVersion, String obfsType,
            String obfsPassword, String serverPorts, String hopInterval, Integer upMbps, Integer downMbps,
            Boolean brutalDebug, Boolean muxEnabled, String muxProtocol, Integer muxMaxConnections,
            Integer muxMinStreams, Integer muxMaxStreams, Boolean muxPadding, Boolean muxBrutalEnabled,
            Integer muxBrutalUpMbps, Integer muxBrutalDownMbps, String congestionControl, String udpRelayMode,
            Boolean udpOverStream, Boolean zeroRttHandshake, String heartbeat, String naiveProtocol,
            String naiveExtraHeaders, Integer naiveInsecureConcurrency, String naiveStreamReceiveWindow,
            String naiveQuicSessionReceiveWindow, String tlsCertificate, String tlsCertificatePath,
            Boolean echEnabled, String echConfig, String echConfigPath, String echQueryServerName,
            Boolean disableTcpKeepAlive, String tcpKeepAlive, String tcpKeepAliveInterval, int mask0, int mask1,
            int mask2, int mask3) {
        // Uses the same bit layout as the masked constructor but the opposite default: a set bit
        // takes the value from proxyNode, and a clear bit takes the passed argument. Example:
        // mask0 = 0x1 | 0x2 keeps the old id and name and takes every other field from the
        // arguments.
        id = (mask0 & 1) != 0 ? proxyNode.id : id;
        // A null passed with bit 0x2 clear reaches the getClass() check below and throws there,
        // before any node is built.
        name = (mask0 & 2) != 0 ? proxyNode.name : name;
        // Dereferences proxyNode unconditionally, so a null source throws NullPointerException
        // even when every mask bit is clear. mask0 bit 0x4 is never read.
        ProxyType type = proxyNode.type;
        // Same rule as name. The merged value must be non-null or the check below throws.
        server = (mask0 & 8) != 0 ? proxyNode.server : server;
        // Primitive with no check. A clear bit 0x10 stores the passed int, even 0.
        port = (mask0 & 0x10) != 0 ? proxyNode.port : port;
        bindInterface = (mask0 & 0x20) != 0 ? proxyNode.bindInterface : bindInterface;
        connectTimeout = (mask0 & 0x40) != 0 ? proxyNode.connectTimeout : connectTimeout;
        tcpFastOpen = (mask0 & 0x80) != 0 ? proxyNode.tcpFastOpen : tcpFastOpen;
        tcpMultiPath = (mask0 & 0x100) != 0 ? proxyNode.tcpMultiPath : tcpMultiPath;
        udpFragment = (mask0 & 0x200) != 0 ? proxyNode.udpFragment : udpFragment;
        networkStrategy = (mask0 & 0x400) != 0 ? proxyNode.networkStrategy : networkStrategy;
        networkType = (mask0 & 0x800) != 0 ? proxyNode.networkType : networkType;
        fallbackNetworkType = (mask0 & 0x1000) != 0 ? proxyNode.fallbackNetworkType : fallbackNetworkType;
        fallbackDelay = (mask0 & 0x2000) != 0 ? proxyNode.fallbackDelay : fallbackDelay;
        uuid = (mask0 & 0x4000) != 0 ? proxyNode.uuid : uuid;
        // Primitive, so a clear bit always stores the argument. There is no null "unset" to fall
        // back to here.
        alterId = (mask0 & 0x8000) != 0 ? proxyNode.alterId : alterId;
        globalPadding = (mask0 & 0x10000) != 0 ? proxyNode.globalPadding : globalPadding;
        authenticatedLength = (mask0 & 0x20000) != 0 ? proxyNode.authenticatedLength : authenticatedLength;
        password = (mask0 & 0x40000) != 0 ? proxyNode.password : password;
        method = (mask0 & 0x80000) != 0 ? proxyNode.method : method;
        flow = (mask0 & 0x100000) != 0 ? proxyNode.flow : flow;
        security = (mask0 & 0x200000) != 0 ? proxyNode.security : security;
        network = (mask0 & 0x400000) != 0 ? proxyNode.network : network;
        transportType = (mask0 & 0x800000) != 0 ? proxyNode.transportType : transportType;
        // Primitive boolean. A clear bit 0x1000000 stores the passed value, including false.
        tls = (mask0 & 0x1000000) != 0 ? proxyNode.tls : tls;
        sni = (mask0 & 0x2000000) != 0 ? proxyNode.sni : sni;
        transportHost = (mask0 & 0x4000000) != 0 ? proxyNode.transportHost : transportHost;
        transportPath = (mask0 & 0x8000000) != 0 ? proxyNode.transportPath : transportPath;
        transportMethod = (mask0 & 0x10000000) != 0 ? proxyNode.transportMethod : transportMethod;
        transportHeaders = (mask0 & 0x20000000) != 0 ? proxyNode.transportHeaders : transportHeaders;
        transportIdleTimeout = (mask0 & 0x40000000) != 0 ? proxyNode.transportIdleTimeout : transportIdleTimeout;
        // 0x80000000 is a negative int literal; masking with it tests the top bit of mask0, which
        // is clear for any non-negative mask0.
        transportPingTimeout = (mask0 & 0x80000000) != 0 ? proxyNode.transportPingTimeout : transportPingTimeout;
        // Bit numbering restarts in mask1. Bit 0x1 maps to field 33, grpcPermitWithoutStream.
        grpcPermitWithoutStream = (mask1 & 1) != 0 ? proxyNode.grpcPermitWithoutStream : grpcPermitWithoutStream;
        transportServiceName = (mask1 & 2) != 0 ? proxyNode.transportServiceName : transportServiceName;
        wsMaxEarlyData = (mask1 & 4) != 0 ? proxyNode.wsMaxEarlyData : wsMaxEarlyData;
        wsEarlyDataHeaderName = (mask1 & 8) != 0 ? proxyNode.wsEarlyDataHeaderName : wsEarlyDataHeaderName;
        alpn = (mask1 & 0x10) != 0 ? proxyNode.alpn : alpn;
        tlsDisableSni = (mask1 & 0x20) != 0 ? proxyNode.tlsDisableSni : tlsDisableSni;
        tlsMinVersion = (mask1 & 0x40) != 0 ? proxyNode.tlsMinVersion : tlsMinVersion;
        tlsMaxVersion = (mask1 & 0x80) != 0 ? proxyNode.tlsMaxVersion : tlsMaxVersion;
        tlsCipherSuites = (mask1 & 0x100) != 0 ? proxyNode.tlsCipherSuites : tlsCipherSuites;
        tlsCurvePreferences = (mask1 & 0x200) != 0 ? proxyNode.tlsCurvePreferences : tlsCurvePreferences;
        tlsCertificatePublicKeySha256 = (mask1 & 0x400) != 0 ? proxyNode.tlsCertificatePublicKeySha256 : tlsCertificatePublicKeySha256;
        tlsClientCertificate = (mask1 & 0x800) != 0 ? proxyNode.tlsClientCertificate : tlsClientCertificate;
        tlsClientCertificatePath = (mask1 & 0x1000) != 0 ? proxyNode.tlsClientCertificatePath : tlsClientCertificatePath;
        tlsClientKey = (mask1 & 0x2000) != 0 ? proxyNode.tlsClientKey : tlsClientKey;
        tlsClientKeyPath = (mask1 & 0x4000) != 0 ? proxyNode.tlsClientKeyPath : tlsClientKeyPath;
        tlsFragment = (mask1 & 0x8000) != 0 ? proxyNode.tlsFragment : tlsFragment;
        tlsFragmentFallbackDelay = (mask1 & 0x10000) != 0 ? proxyNode.tlsFragmentFallbackDelay : tlsFragmentFallbackDelay;
        tlsRecordFragment = (mask1 & 0x20000) != 0 ? proxyNode.tlsRecordFragment : tlsRecordFragment;
        tlsKernelTx = (mask1 & 0x40000) != 0 ? proxyNode.tlsKernelTx : tlsKernelTx;
        tlsKernelRx = (mask1 & 0x80000) != 0 ? proxyNode.tlsKernelRx : tlsKernelRx;
        fingerprint = (mask1 & 0x100000) != 0 ? proxyNode.fingerprint : fingerprint;
        publicKey = (mask1 & 0x200000) != 0 ? proxyNode.publicKey : publicKey;
        shortId = (mask1 & 0x400000) != 0 ? proxyNode.shortId : shortId;
        packetEncoding = (mask1 & 0x800000) != 0 ? proxyNode.packetEncoding : packetEncoding;
        // Unlike the masked constructor, this path can keep or replace subscriptionId, latency and
        // createdAt, using mask1 bits 0x1000000, 0x2000000 and 0x4000000.
        subscriptionId = (mask1 & 0x1000000) != 0 ? proxyNode.subscriptionId : subscriptionId;
        latency = (mask1 & 0x2000000) != 0 ? proxyNode.latency : latency;
        // With the bit clear, the passed timestamp is stored as given; no current time is taken on
        // this path.
        createdAt = (mask1 & 0x4000000) != 0 ? proxyNode.createdAt : createdAt;
        username = (mask1 & 0x8000000) != 0 ? proxyNode.username : username;
        socksVersion = (mask1 & 0x10000000) != 0 ? proxyNode.socksVersion : socksVersion;
        allowInsecure = (mask1 & 0x20000000) != 0 ? proxyNode.allowInsecure : allowInsecure;
        plugin = (mask1 & 0x40000000) != 0 ? proxyNode.plugin : plugin;
        pluginOpts = (mask1 & 0x80000000) != 0 ? proxyNode.pluginOpts : pluginOpts;
        // mask2 bit 0x1 maps to field 65, udpOverTcpEnabled.
        udpOverTcpEnabled = (mask2 & 1) != 0 ? proxyNode.udpOverTcpEnabled : udpOverTcpEnabled;
        udpOverTcpVersion = (mask2 & 2) != 0 ? proxyNode.udpOverTcpVersion : udpOverTcpVersion;
        obfsType = (mask2 & 4) != 0 ? proxyNode.obfsType : obfsType;
        obfsPassword = (mask2 & 8) != 0 ? proxyNode.obfsPassword : obfsPassword;
        serverPorts = (mask2 & 0x10) != 0 ? proxyNode.serverPorts : serverPorts;
        hopInterval = (mask2 & 0x20) != 0 ? proxyNode.hopInterval : hopInterval;
        upMbps = (mask2 & 0x40) != 0 ? proxyNode.upMbps : upMbps;
        downMbps = (mask2 & 0x80) != 0 ? proxyNode.downMbps : downMbps;
        brutalDebug = (mask2 & 0x100) != 0 ? proxyNode.brutalDebug : brutalDebug;
        muxEnabled = (mask2 & 0x200) != 0 ? proxyNode.muxEnabled : muxEnabled;
        muxProtocol = (mask2 & 0x400) != 0 ? proxyNode.muxProtocol : muxProtocol;
        muxMaxConnections = (mask2 & 0x800) != 0 ? proxyNode.muxMaxConnections : muxMaxConnections;
        muxMinStreams = (mask2 & 0x1000) != 0 ? proxyNode.muxMinStreams : muxMinStreams;
        muxMaxStreams = (mask2 & 0x2000) != 0 ? proxyNode.muxMaxStreams : muxMaxStreams;
        muxPadding = (mask2 & 0x4000) != 0 ? proxyNode.muxPadding : muxPadding;
        muxBrutalEnabled = (mask2 & 0x8000) != 0 ? proxyNode.muxBrutalEnabled : muxBrutalEnabled;
        muxBrutalUpMbps = (mask2 & 0x10000) != 0 ? proxyNode.muxBrutalUpMbps : muxBrutalUpMbps;
        muxBrutalDownMbps = (mask2 & 0x20000) != 0 ? proxyNode.muxBrutalDownMbps : muxBrutalDownMbps;
        congestionControl = (mask2 & 0x40000) != 0 ? proxyNode.congestionControl : congestionControl;
        udpRelayMode = (mask2 & 0x80000) != 0 ? proxyNode.udpRelayMode : udpRelayMode;
        udpOverStream = (mask2 & 0x100000) != 0 ? proxyNode.udpOverStream : udpOverStream;
        zeroRttHandshake = (mask2 & 0x200000) != 0 ? proxyNode.zeroRttHandshake : zeroRttHandshake;
        heartbeat = (mask2 & 0x400000) != 0 ? proxyNode.heartbeat : heartbeat;
        naiveProtocol = (mask2 & 0x800000) != 0 ? proxyNode.naiveProtocol : naiveProtocol;
        naiveExtraHeaders = (mask2 & 0x1000000) != 0 ? proxyNode.naiveExtraHeaders : naiveExtraHeaders;
        naiveInsecureConcurrency = (mask2 & 0x2000000) != 0 ? proxyNode.naiveInsecureConcurrency : naiveInsecureConcurrency;
        naiveStreamReceiveWindow = (mask2 & 0x4000000) != 0 ? proxyNode.naiveStreamReceiveWindow : naiveStreamReceiveWindow;
        naiveQuicSessionReceiveWindow = (mask2 & 0x8000000) != 0 ? proxyNode.naiveQuicSessionReceiveWindow : naiveQuicSessionReceiveWindow;
        tlsCertificate = (mask2 & 0x10000000) != 0 ? proxyNode.tlsCertificate : tlsCertificate;
        tlsCertificatePath = (mask2 & 0x20000000) != 0 ? proxyNode.tlsCertificatePath : tlsCertificatePath;
        echEnabled = (mask2 & 0x40000000) != 0 ? proxyNode.echEnabled : echEnabled;
        echConfig = (mask2 & 0x80000000) != 0 ? proxyNode.echConfig : echConfig;
        // mask3 uses only its low five bits (0x1 to 0x10) for the last five fields; higher bits of
        // mask3 are never read.
        echConfigPath = (mask3 & 1) != 0 ? proxyNode.echConfigPath : echConfigPath;
        echQueryServerName = (mask3 & 2) != 0 ? proxyNode.echQueryServerName : echQueryServerName;
        disableTcpKeepAlive = (mask3 & 4) != 0 ? proxyNode.disableTcpKeepAlive : disableTcpKeepAlive;
        tcpKeepAlive = (mask3 & 8) != 0 ? proxyNode.tcpKeepAlive : tcpKeepAlive;
        // A field added after this one would take mask3 bit 0x20 in both masked paths, and both
        // would need updating.
        tcpKeepAliveInterval = (mask3 & 0x10) != 0 ? proxyNode.tcpKeepAliveInterval : tcpKeepAliveInterval;
        // Runs after the merge, so it checks the final value. A null kept from the arguments
        // throws NullPointerException here, before the constructor call.
        name.getClass();
        // Always non-null when proxyNode was itself constructed, because its own constructor ran
        // the same check.
        type.getClass();
        // Same check as name, applied to the merged server.
        server.getClass();
        // Returns a new node; proxyNode's fields are final and stay as they were. The full
        // constructor repeats the three null checks, so they hold on every construction path.
        return new ProxyNode(id, name, type, server, port, bindInterface, connectTimeout, tcpFastOpen, tcpMultiPath,
                udpFragment, networkStrategy, networkType, fallbackNetworkType, fallbackDelay, uuid, alterId,
                globalPadding, authenticatedLength, password, method, flow, security, network, transportType, tls,
                sni, transportHost, transportPath, transportMethod, transportHeaders, transportIdleTimeout,
                transportPingTimeout, grpcPermitWithoutStream, transportServiceName, wsMaxEarlyData,
                wsEarlyDataHeaderName, alpn, tlsDisableSni, tlsMinVersion, tlsMaxVersion, tlsCipherSuites,
                tlsCurvePreferences, tlsCertificatePublicKeySha256, tlsClientCertificate, tlsClientCertificatePath,
                tlsClientKey, tlsClientKeyPath, tlsFragment, tlsFragmentFallbackDelay, tlsRecordFragment,
                tlsKernelTx, tlsKernelRx, fingerprint, publicKey, shortId, packetEncoding, subscriptionId, latency,
                createdAt, username, socksVersion, allowInsecure, plugin, pluginOpts, udpOverTcpEnabled,
                udpOverTcpVersion, obfsType, obfsPassword, serverPorts, hopInterval, upMbps, downMbps, brutalDebug,
                muxEnabled, muxProtocol, muxMaxConnections, muxMinStreams, muxMaxStreams, muxPadding,
                muxBrutalEnabled, muxBrutalUpMbps, muxBrutalDownMbps, congestionControl, udpRelayMode,
                udpOverStream, zeroRttHandshake, heartbeat, naiveProtocol, naiveExtraHeaders,
                naiveInsecureConcurrency, naiveStreamReceiveWindow, naiveQuicSessionReceiveWindow, tlsCertificate,
                tlsCertificatePath, echEnabled, echConfig, echConfigPath, echQueryServerName, disableTcpKeepAlive,
                tcpKeepAlive, tcpKeepAliveInterval);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; it also makes equals reflexive without walking all 101 fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(obj instanceof ProxyNode)) {
            return false;
        }
        // The cast cannot fail after the instanceof check. The class is final, so no subclass can
        // make the comparison asymmetric.
        ProxyNode proxyNode = (ProxyNode) obj;
        // Checks run in declaration order and return on the first mismatch, so nodes differing
        // only in id exit here without reaching any later field.
        if (this.id != proxyNode.id) {
            return false;
        }
        // Reference fields go through NullSafe.areEqual; primitives are compared with != and type
        // by reference.
        if (!NullSafe.areEqual(this.name, proxyNode.name)) {
            return false;
        }
        // Compared with !=, so it matches only the same ProxyType instance and does not call
        // equals.
        if (this.type != proxyNode.type) {
            return false;
        }
        // Second required string. Like name, it is non-null on every constructed node.
        if (!NullSafe.areEqual(this.server, proxyNode.server)) {
            return false;
        }
        // Plain int comparison: port 443 against 8443 returns false here.
        if (this.port != proxyNode.port) {
            return false;
        }
        if (!NullSafe.areEqual(this.bindInterface, proxyNode.bindInterface)) {
            return false;
        }
        if (!NullSafe.areEqual(this.connectTimeout, proxyNode.connectTimeout)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tcpFastOpen, proxyNode.tcpFastOpen)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tcpMultiPath, proxyNode.tcpMultiPath)) {
            return false;
        }
        if (!NullSafe.areEqual(this.udpFragment, proxyNode.udpFragment)) {
            return false;
        }
        if (!NullSafe.areEqual(this.networkStrategy, proxyNode.networkStrategy)) {
            return false;
        }
        if (!NullSafe.areEqual(this.networkType, proxyNode.networkType)) {
            return false;
        }
        if (!NullSafe.areEqual(this.fallbackNetworkType, proxyNode.fallbackNetworkType)) {
            return false;
        }
        if (!NullSafe.areEqual(this.fallbackDelay, proxyNode.fallbackDelay)) {
            return false;
        }
        if (!NullSafe.areEqual(this.uuid, proxyNode.uuid)) {
            return false;
        }
        // Primitive int compared with !=; an alterId of 0 from the masked default equals an
        // explicit 0.
        if (this.alterId != proxyNode.alterId) {
            return false;
        }
        if (!NullSafe.areEqual(this.globalPadding, proxyNode.globalPadding)) {
            return false;
        }
        if (!NullSafe.areEqual(this.authenticatedLength, proxyNode.authenticatedLength)) {
            return false;
        }
        if (!NullSafe.areEqual(this.password, proxyNode.password)) {
            return false;
        }
        if (!NullSafe.areEqual(this.method, proxyNode.method)) {
            return false;
        }
        if (!NullSafe.areEqual(this.flow, proxyNode.flow)) {
            return false;
        }
        if (!NullSafe.areEqual(this.security, proxyNode.security)) {
            return false;
        }
        if (!NullSafe.areEqual(this.network, proxyNode.network)) {
            return false;
        }
        if (!NullSafe.areEqual(this.transportType, proxyNode.transportType)) {
            return false;
        }
        // Primitive comparison, so a tls forced to false by the mask equals an explicit false.
        if (this.tls != proxyNode.tls) {
            return false;
        }
        if (!NullSafe.areEqual(this.sni, proxyNode.sni)) {
            return false;
        }
        if (!NullSafe.areEqual(this.transportHost, proxyNode.transportHost)) {
            return false;
        }
        if (!NullSafe.areEqual(this.transportPath, proxyNode.transportPath)) {
            return false;
        }
        if (!NullSafe.areEqual(this.transportMethod, proxyNode.transportMethod)) {
            return false;
        }
        if (!NullSafe.areEqual(this.transportHeaders, proxyNode.transportHeaders)) {
            return false;
        }
        if (!NullSafe.areEqual(this.transportIdleTimeout, proxyNode.transportIdleTimeout)) {
            return false;
        }
        if (!NullSafe.areEqual(this.transportPingTimeout, proxyNode.transportPingTimeout)) {
            return false;
        }
        if (!NullSafe.areEqual(this.grpcPermitWithoutStream, proxyNode.grpcPermitWithoutStream)) {
            return false;
        }
        if (!NullSafe.areEqual(this.transportServiceName, proxyNode.transportServiceName)) {
            return false;
        }
        // Boxed Integer. Identity comparison is not used for it, so an unset value is told apart
        // from a set one only through the helper.
        if (!NullSafe.areEqual(this.wsMaxEarlyData, proxyNode.wsMaxEarlyData)) {
            return false;
        }
        if (!NullSafe.areEqual(this.wsEarlyDataHeaderName, proxyNode.wsEarlyDataHeaderName)) {
            return false;
        }
        if (!NullSafe.areEqual(this.alpn, proxyNode.alpn)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsDisableSni, proxyNode.tlsDisableSni)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsMinVersion, proxyNode.tlsMinVersion)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsMaxVersion, proxyNode.tlsMaxVersion)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsCipherSuites, proxyNode.tlsCipherSuites)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsCurvePreferences, proxyNode.tlsCurvePreferences)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsCertificatePublicKeySha256, proxyNode.tlsCertificatePublicKeySha256)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsClientCertificate, proxyNode.tlsClientCertificate)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsClientCertificatePath, proxyNode.tlsClientCertificatePath)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsClientKey, proxyNode.tlsClientKey)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsClientKeyPath, proxyNode.tlsClientKeyPath)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsFragment, proxyNode.tlsFragment)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsFragmentFallbackDelay, proxyNode.tlsFragmentFallbackDelay)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsRecordFragment, proxyNode.tlsRecordFragment)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsKernelTx, proxyNode.tlsKernelTx)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsKernelRx, proxyNode.tlsKernelRx)) {
            return false;
        }
        if (!NullSafe.areEqual(this.fingerprint, proxyNode.fingerprint)) {
            return false;
        }
        if (!NullSafe.areEqual(this.publicKey, proxyNode.publicKey)) {
            return false;
        }
        if (!NullSafe.areEqual(this.shortId, proxyNode.shortId)) {
            return false;
        }
        if (!NullSafe.areEqual(this.packetEncoding, proxyNode.packetEncoding)) {
            return false;
        }
        // The three bookkeeping fields are part of equality. Two nodes with the same settings but
        // a different subscriptionId, latency or createdAt are not equal.
        if (this.subscriptionId != proxyNode.subscriptionId) {
            return false;
        }
        // Example: one node at the masked default of -1 and a copy with latency 120 differ here.
        if (this.latency != proxyNode.latency) {
            return false;
        }
        // Nodes built by the masked constructor in different milliseconds fail here even when all
        // their arguments match.
        if (this.createdAt != proxyNode.createdAt) {
            return false;
        }
        if (!NullSafe.areEqual(this.username, proxyNode.username)) {
            return false;
        }
        if (!NullSafe.areEqual(this.socksVersion, proxyNode.socksVersion)) {
            return false;
        }
        // Second primitive boolean flag, compared directly like tls.
        if (this.allowInsecure != proxyNode.allowInsecure) {
            return false;
        }
        if (!NullSafe.areEqual(this.plugin, proxyNode.plugin)) {
            return false;
        }
        if (!NullSafe.areEqual(this.pluginOpts, proxyNode.pluginOpts)) {
            return false;
        }
        if (!NullSafe.areEqual(this.udpOverTcpEnabled, proxyNode.udpOverTcpEnabled)) {
            return false;
        }
        if (!NullSafe.areEqual(this.udpOverTcpVersion, proxyNode.udpOverTcpVersion)) {
            return false;
        }
        if (!NullSafe.areEqual(this.obfsType, proxyNode.obfsType)) {
            return false;
        }
        if (!NullSafe.areEqual(this.obfsPassword, proxyNode.obfsPassword)) {
            return false;
        }
        if (!NullSafe.areEqual(this.serverPorts, proxyNode.serverPorts)) {
            return false;
        }
        if (!NullSafe.areEqual(this.hopInterval, proxyNode.hopInterval)) {
            return false;
        }
        if (!NullSafe.areEqual(this.upMbps, proxyNode.upMbps)) {
            return false;
        }
        if (!NullSafe.areEqual(this.downMbps, proxyNode.downMbps)) {
            return false;
        }
        if (!NullSafe.areEqual(this.brutalDebug, proxyNode.brutalDebug)) {
            return false;
        }
        if (!NullSafe.areEqual(this.muxEnabled, proxyNode.muxEnabled)) {
            return false;
        }
        if (!NullSafe.areEqual(this.muxProtocol, proxyNode.muxProtocol)) {
            return false;
        }
        if (!NullSafe.areEqual(this.muxMaxConnections, proxyNode.muxMaxConnections)) {
            return false;
        }
        if (!NullSafe.areEqual(this.muxMinStreams, proxyNode.muxMinStreams)) {
            return false;
        }
        if (!NullSafe.areEqual(this.muxMaxStreams, proxyNode.muxMaxStreams)) {
            return false;
        }
        if (!NullSafe.areEqual(this.muxPadding, proxyNode.muxPadding)) {
            return false;
        }
        if (!NullSafe.areEqual(this.muxBrutalEnabled, proxyNode.muxBrutalEnabled)) {
            return false;
        }
        if (!NullSafe.areEqual(this.muxBrutalUpMbps, proxyNode.muxBrutalUpMbps)) {
            return false;
        }
        if (!NullSafe.areEqual(this.muxBrutalDownMbps, proxyNode.muxBrutalDownMbps)) {
            return false;
        }
        if (!NullSafe.areEqual(this.congestionControl, proxyNode.congestionControl)) {
            return false;
        }
        if (!NullSafe.areEqual(this.udpRelayMode, proxyNode.udpRelayMode)) {
            return false;
        }
        if (!NullSafe.areEqual(this.udpOverStream, proxyNode.udpOverStream)) {
            return false;
        }
        if (!NullSafe.areEqual(this.zeroRttHandshake, proxyNode.zeroRttHandshake)) {
            return false;
        }
        if (!NullSafe.areEqual(this.heartbeat, proxyNode.heartbeat)) {
            return false;
        }
        if (!NullSafe.areEqual(this.naiveProtocol, proxyNode.naiveProtocol)) {
            return false;
        }
        if (!NullSafe.areEqual(this.naiveExtraHeaders, proxyNode.naiveExtraHeaders)) {
            return false;
        }
        if (!NullSafe.areEqual(this.naiveInsecureConcurrency, proxyNode.naiveInsecureConcurrency)) {
            return false;
        }
        if (!NullSafe.areEqual(this.naiveStreamReceiveWindow, proxyNode.naiveStreamReceiveWindow)) {
            return false;
        }
        if (!NullSafe.areEqual(this.naiveQuicSessionReceiveWindow, proxyNode.naiveQuicSessionReceiveWindow)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsCertificate, proxyNode.tlsCertificate)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tlsCertificatePath, proxyNode.tlsCertificatePath)) {
            return false;
        }
        if (!NullSafe.areEqual(this.echEnabled, proxyNode.echEnabled)) {
            return false;
        }
        if (!NullSafe.areEqual(this.echConfig, proxyNode.echConfig)) {
            return false;
        }
        if (!NullSafe.areEqual(this.echConfigPath, proxyNode.echConfigPath)) {
            return false;
        }
        if (!NullSafe.areEqual(this.echQueryServerName, proxyNode.echQueryServerName)) {
            return false;
        }
        // Boxed Boolean. null versus FALSE counts as a difference, matching the distinct 0 and
        // 1237 hash contributions.
        if (!NullSafe.areEqual(this.disableTcpKeepAlive, proxyNode.disableTcpKeepAlive)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tcpKeepAlive, proxyNode.tcpKeepAlive)) {
            return false;
        }
        if (!NullSafe.areEqual(this.tcpKeepAliveInterval, proxyNode.tcpKeepAliveInterval)) {
            return false;
        }
        // Reached only when all 101 fields matched. hashCode covers the same fields, which keeps
        // equal nodes at equal hashes.
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the first five fields. Long.hashCode(id) is (int)(id ^ (id >>> 32)),
        // so id 5 gives 5, multiplied by 31 to 155, before name, type, server and port are folded
        // in. type.hashCode() is called without a null guard because constructors reject a null
        // type.
        int result = DraftFormatter.hashInt(this.port, HashMix.hashString((this.type.hashCode() + HashMix.hashString(Long.hashCode(this.id) * 31, this.name, 31)) * 31, this.server, 31), 31);
        // Each nullable field uses the step (result + hash) * 31, with null contributing 0.
        // Example: result 2 and bindInterface "a", whose hash is 97, give (2 + 97) * 31 = 3069.
        result = (result + (this.bindInterface == null ? 0 : this.bindInterface.hashCode())) * 31;
        result = (result + (this.connectTimeout == null ? 0 : this.connectTimeout.hashCode())) * 31;
        // Boolean hashes are 1231 for TRUE and 1237 for FALSE. Example: result 10 with FALSE gives
        // (10 + 1237) * 31 = 38657, while null gives 310.
        result = (result + (this.tcpFastOpen == null ? 0 : this.tcpFastOpen.hashCode())) * 31;
        result = (result + (this.tcpMultiPath == null ? 0 : this.tcpMultiPath.hashCode())) * 31;
        result = (result + (this.udpFragment == null ? 0 : this.udpFragment.hashCode())) * 31;
        result = (result + (this.networkStrategy == null ? 0 : this.networkStrategy.hashCode())) * 31;
        result = (result + (this.networkType == null ? 0 : this.networkType.hashCode())) * 31;
        result = (result + (this.fallbackNetworkType == null ? 0 : this.fallbackNetworkType.hashCode())) * 31;
        result = (result + (this.fallbackDelay == null ? 0 : this.fallbackDelay.hashCode())) * 31;
        result = (result + (this.uuid == null ? 0 : this.uuid.hashCode())) * 31;
        // Primitive int fields go through DraftFormatter.hashInt rather than the inline
        // null-guarded step, since they cannot be null.
        result = DraftFormatter.hashInt(this.alterId, result, 31);
        result = (result + (this.globalPadding == null ? 0 : this.globalPadding.hashCode())) * 31;
        result = (result + (this.authenticatedLength == null ? 0 : this.authenticatedLength.hashCode())) * 31;
        result = (result + (this.password == null ? 0 : this.password.hashCode())) * 31;
        result = (result + (this.method == null ? 0 : this.method.hashCode())) * 31;
        result = (result + (this.flow == null ? 0 : this.flow.hashCode())) * 31;
        result = (result + (this.security == null ? 0 : this.security.hashCode())) * 31;
        result = (result + (this.network == null ? 0 : this.network.hashCode())) * 31;
        result = (result + (this.transportType == null ? 0 : this.transportType.hashCode())) * 31;
        // Primitive booleans go through DraftFormatter.hashBoolean, passing the running result and
        // 31.
        result = DraftFormatter.hashBoolean(result, 31, this.tls);
        result = (result + (this.sni == null ? 0 : this.sni.hashCode())) * 31;
        result = (result + (this.transportHost == null ? 0 : this.transportHost.hashCode())) * 31;
        result = (result + (this.transportPath == null ? 0 : this.transportPath.hashCode())) * 31;
        result = (result + (this.transportMethod == null ? 0 : this.transportMethod.hashCode())) * 31;
        result = (result + (this.transportHeaders == null ? 0 : this.transportHeaders.hashCode())) * 31;
        result = (result + (this.transportIdleTimeout == null ? 0 : this.transportIdleTimeout.hashCode())) * 31;
        result = (result + (this.transportPingTimeout == null ? 0 : this.transportPingTimeout.hashCode())) * 31;
        result = (result + (this.grpcPermitWithoutStream == null ? 0 : this.grpcPermitWithoutStream.hashCode())) * 31;
        result = (result + (this.transportServiceName == null ? 0 : this.transportServiceName.hashCode())) * 31;
        // Integer.hashCode is the value itself. Example: result 0 and wsMaxEarlyData 2048 give
        // 63488.
        result = (result + (this.wsMaxEarlyData == null ? 0 : this.wsMaxEarlyData.hashCode())) * 31;
        result = (result + (this.wsEarlyDataHeaderName == null ? 0 : this.wsEarlyDataHeaderName.hashCode())) * 31;
        result = (result + (this.alpn == null ? 0 : this.alpn.hashCode())) * 31;
        result = (result + (this.tlsDisableSni == null ? 0 : this.tlsDisableSni.hashCode())) * 31;
        result = (result + (this.tlsMinVersion == null ? 0 : this.tlsMinVersion.hashCode())) * 31;
        result = (result + (this.tlsMaxVersion == null ? 0 : this.tlsMaxVersion.hashCode())) * 31;
        result = (result + (this.tlsCipherSuites == null ? 0 : this.tlsCipherSuites.hashCode())) * 31;
        result = (result + (this.tlsCurvePreferences == null ? 0 : this.tlsCurvePreferences.hashCode())) * 31;
        result = (result + (this.tlsCertificatePublicKeySha256 == null ? 0 : this.tlsCertificatePublicKeySha256.hashCode())) * 31;
        result = (result + (this.tlsClientCertificate == null ? 0 : this.tlsClientCertificate.hashCode())) * 31;
        result = (result + (this.tlsClientCertificatePath == null ? 0 : this.tlsClientCertificatePath.hashCode())) * 31;
        result = (result + (this.tlsClientKey == null ? 0 : this.tlsClientKey.hashCode())) * 31;
        result = (result + (this.tlsClientKeyPath == null ? 0 : this.tlsClientKeyPath.hashCode())) * 31;
        result = (result + (this.tlsFragment == null ? 0 : this.tlsFragment.hashCode())) * 31;
        result = (result + (this.tlsFragmentFallbackDelay == null ? 0 : this.tlsFragmentFallbackDelay.hashCode())) * 31;
        result = (result + (this.tlsRecordFragment == null ? 0 : this.tlsRecordFragment.hashCode())) * 31;
        result = (result + (this.tlsKernelTx == null ? 0 : this.tlsKernelTx.hashCode())) * 31;
        result = (result + (this.tlsKernelRx == null ? 0 : this.tlsKernelRx.hashCode())) * 31;
        result = (result + (this.fingerprint == null ? 0 : this.fingerprint.hashCode())) * 31;
        result = (result + (this.publicKey == null ? 0 : this.publicKey.hashCode())) * 31;
        result = (result + (this.shortId == null ? 0 : this.shortId.hashCode())) * 31;
        result = (result + (this.packetEncoding == null ? 0 : this.packetEncoding.hashCode())) * 31;
        // The long bookkeeping fields are folded in through HashMix.hashLong. This makes the hash
        // depend on subscriptionId, just as equals does.
        result = HashMix.hashLong(this.subscriptionId, result, 31);
        // latency contributes to the hash, so the same configuration with a measured latency
        // hashes differently from the -1 default.
        result = DraftFormatter.hashInt(this.latency, result, 31);
        // Including createdAt keeps hashCode consistent with equals. It also means nodes from the
        // masked constructor built at different times usually hash apart.
        result = HashMix.hashLong(this.createdAt, result, 31);
        result = (result + (this.username == null ? 0 : this.username.hashCode())) * 31;
        result = (result + (this.socksVersion == null ? 0 : this.socksVersion.hashCode())) * 31;
        // Second primitive boolean, combined the same way as tls.
        result = DraftFormatter.hashBoolean(result, 31, this.allowInsecure);
        result = (result + (this.plugin == null ? 0 : this.plugin.hashCode())) * 31;
        result = (result + (this.pluginOpts == null ? 0 : this.pluginOpts.hashCode())) * 31;
        result = (result + (this.udpOverTcpEnabled == null ? 0 : this.udpOverTcpEnabled.hashCode())) * 31;
        result = (result + (this.udpOverTcpVersion == null ? 0 : this.udpOverTcpVersion.hashCode())) * 31;
        result = (result + (this.obfsType == null ? 0 : this.obfsType.hashCode())) * 31;
        result = (result + (this.obfsPassword == null ? 0 : this.obfsPassword.hashCode())) * 31;
        result = (result + (this.serverPorts == null ? 0 : this.serverPorts.hashCode())) * 31;
        result = (result + (this.hopInterval == null ? 0 : this.hopInterval.hashCode())) * 31;
        result = (result + (this.upMbps == null ? 0 : this.upMbps.hashCode())) * 31;
        result = (result + (this.downMbps == null ? 0 : this.downMbps.hashCode())) * 31;
        result = (result + (this.brutalDebug == null ? 0 : this.brutalDebug.hashCode())) * 31;
        result = (result + (this.muxEnabled == null ? 0 : this.muxEnabled.hashCode())) * 31;
        result = (result + (this.muxProtocol == null ? 0 : this.muxProtocol.hashCode())) * 31;
        result = (result + (this.muxMaxConnections == null ? 0 : this.muxMaxConnections.hashCode())) * 31;
        result = (result + (this.muxMinStreams == null ? 0 : this.muxMinStreams.hashCode())) * 31;
        result = (result + (this.muxMaxStreams == null ? 0 : this.muxMaxStreams.hashCode())) * 31;
        result = (result + (this.muxPadding == null ? 0 : this.muxPadding.hashCode())) * 31;
        result = (result + (this.muxBrutalEnabled == null ? 0 : this.muxBrutalEnabled.hashCode())) * 31;
        result = (result + (this.muxBrutalUpMbps == null ? 0 : this.muxBrutalUpMbps.hashCode())) * 31;
        result = (result + (this.muxBrutalDownMbps == null ? 0 : this.muxBrutalDownMbps.hashCode())) * 31;
        result = (result + (this.congestionControl == null ? 0 : this.congestionControl.hashCode())) * 31;
        result = (result + (this.udpRelayMode == null ? 0 : this.udpRelayMode.hashCode())) * 31;
        result = (result + (this.udpOverStream == null ? 0 : this.udpOverStream.hashCode())) * 31;
        result = (result + (this.zeroRttHandshake == null ? 0 : this.zeroRttHandshake.hashCode())) * 31;
        result = (result + (this.heartbeat == null ? 0 : this.heartbeat.hashCode())) * 31;
        result = (result + (this.naiveProtocol == null ? 0 : this.naiveProtocol.hashCode())) * 31;
        result = (result + (this.naiveExtraHeaders == null ? 0 : this.naiveExtraHeaders.hashCode())) * 31;
        result = (result + (this.naiveInsecureConcurrency == null ? 0 : this.naiveInsecureConcurrency.hashCode())) * 31;
        result = (result + (this.naiveStreamReceiveWindow == null ? 0 : this.naiveStreamReceiveWindow.hashCode())) * 31;
        result = (result + (this.naiveQuicSessionReceiveWindow == null ? 0 : this.naiveQuicSessionReceiveWindow.hashCode())) * 31;
        result = (result + (this.tlsCertificate == null ? 0 : this.tlsCertificate.hashCode())) * 31;
        result = (result + (this.tlsCertificatePath == null ? 0 : this.tlsCertificatePath.hashCode())) * 31;
        result = (result + (this.echEnabled == null ? 0 : this.echEnabled.hashCode())) * 31;
        result = (result + (this.echConfig == null ? 0 : this.echConfig.hashCode())) * 31;
        result = (result + (this.echConfigPath == null ? 0 : this.echConfigPath.hashCode())) * 31;
        result = (result + (this.echQueryServerName == null ? 0 : this.echQueryServerName.hashCode())) * 31;
        result = (result + (this.disableTcpKeepAlive == null ? 0 : this.disableTcpKeepAlive.hashCode())) * 31;
        result = (result + (this.tcpKeepAlive == null ? 0 : this.tcpKeepAlive.hashCode())) * 31;
        // Int arithmetic wraps silently on overflow, so negative results are normal. The last term
        // is added without the trailing multiply by 31.
        return result + (this.tcpKeepAliveInterval == null ? 0 : this.tcpKeepAliveInterval.hashCode());
    }

    @Override
    public final String toString() {
        // Output takes the form ProxyNode(id=..., name=..., ...) in declaration order. null fields
        // print as the word null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("ProxyNode(id=");
        // id is appended as its decimal long value, directly after the opening text.
        builder.append(this.id);
        builder.append(", name=").append(this.name);
        builder.append(", type=").append(this.type);
        builder.append(", server=").append(this.server);
        builder.append(", port=").append(this.port);
        builder.append(", bindInterface=").append(this.bindInterface);
        builder.append(", connectTimeout=").append(this.connectTimeout);
        builder.append(", tcpFastOpen=").append(this.tcpFastOpen);
        builder.append(", tcpMultiPath=").append(this.tcpMultiPath);
        builder.append(", udpFragment=").append(this.udpFragment);
        // Some fields are written in pairs through DraftFormatter.appendPair, with each label
        // passed just before its value. Any change to field order has to keep these pairs in
        // sequence with the single appends.
        DraftFormatter.appendPair(builder, ", networkStrategy=", this.networkStrategy, ", networkType=", this.networkType);
        DraftFormatter.appendPair(builder, ", fallbackNetworkType=", this.fallbackNetworkType, ", fallbackDelay=", this.fallbackDelay);
        builder.append(", uuid=").append(this.uuid);
        builder.append(", alterId=").append(this.alterId);
        builder.append(", globalPadding=").append(this.globalPadding);
        builder.append(", authenticatedLength=").append(this.authenticatedLength);
        DraftFormatter.appendPair(builder, ", password=", this.password, ", method=", this.method);
        DraftFormatter.appendPair(builder, ", flow=", this.flow, ", security=", this.security);
        DraftFormatter.appendPair(builder, ", network=", this.network, ", transportType=", this.transportType);
        builder.append(", tls=").append(this.tls);
        builder.append(", sni=").append(this.sni);
        DraftFormatter.appendPair(builder, ", transportHost=", this.transportHost, ", transportPath=", this.transportPath);
        DraftFormatter.appendPair(builder, ", transportMethod=", this.transportMethod, ", transportHeaders=", this.transportHeaders);
        DraftFormatter.appendPair(builder, ", transportIdleTimeout=", this.transportIdleTimeout, ", transportPingTimeout=", this.transportPingTimeout);
        builder.append(", grpcPermitWithoutStream=").append(this.grpcPermitWithoutStream);
        builder.append(", transportServiceName=").append(this.transportServiceName);
        builder.append(", wsMaxEarlyData=").append(this.wsMaxEarlyData);
        builder.append(", wsEarlyDataHeaderName=").append(this.wsEarlyDataHeaderName);
        builder.append(", alpn=").append(this.alpn);
        builder.append(", tlsDisableSni=").append(this.tlsDisableSni);
        DraftFormatter.appendPair(builder, ", tlsMinVersion=", this.tlsMinVersion, ", tlsMaxVersion=", this.tlsMaxVersion);
        DraftFormatter.appendPair(builder, ", tlsCipherSuites=", this.tlsCipherSuites, ", tlsCurvePreferences=", this.tlsCurvePreferences);
        DraftFormatter.appendPair(builder, ", tlsCertificatePublicKeySha256=", this.tlsCertificatePublicKeySha256, ", tlsClientCertificate=", this.tlsClientCertificate);
        DraftFormatter.appendPair(builder, ", tlsClientCertificatePath=", this.tlsClientCertificatePath, ", tlsClientKey=", this.tlsClientKey);
        builder.append(", tlsClientKeyPath=").append(this.tlsClientKeyPath);
        builder.append(", tlsFragment=").append(this.tlsFragment);
        builder.append(", tlsFragmentFallbackDelay=").append(this.tlsFragmentFallbackDelay);
        builder.append(", tlsRecordFragment=").append(this.tlsRecordFragment);
        builder.append(", tlsKernelTx=").append(this.tlsKernelTx);
        builder.append(", tlsKernelRx=").append(this.tlsKernelRx);
        DraftFormatter.appendPair(builder, ", fingerprint=", this.fingerprint, ", publicKey=", this.publicKey);
        DraftFormatter.appendPair(builder, ", shortId=", this.shortId, ", packetEncoding=", this.packetEncoding);
        // The bookkeeping fields print as raw numbers: createdAt as milliseconds and latency as -1
        // when defaulted.
        builder.append(", subscriptionId=").append(this.subscriptionId);
        builder.append(", latency=").append(this.latency);
        builder.append(", createdAt=").append(this.createdAt);
        DraftFormatter.appendPair(builder, ", username=", this.username, ", socksVersion=", this.socksVersion);
        builder.append(", allowInsecure=").append(this.allowInsecure);
        builder.append(", plugin=").append(this.plugin);
        builder.append(", pluginOpts=").append(this.pluginOpts);
        builder.append(", udpOverTcpEnabled=").append(this.udpOverTcpEnabled);
        builder.append(", udpOverTcpVersion=").append(this.udpOverTcpVersion);
        builder.append(", obfsType=").append(this.obfsType);
        DraftFormatter.appendPair(builder, ", obfsPassword=", this.obfsPassword, ", serverPorts=", this.serverPorts);
        builder.append(", hopInterval=").append(this.hopInterval);
        builder.append(", upMbps=").append(this.upMbps);
        builder.append(", downMbps=").append(this.downMbps);
        builder.append(", brutalDebug=").append(this.brutalDebug);
        builder.append(", muxEnabled=").append(this.muxEnabled);
        builder.append(", muxProtocol=").append(this.muxProtocol);
        builder.append(", muxMaxConnections=").append(this.muxMaxConnections);
        builder.append(", muxMinStreams=").append(this.muxMinStreams);
        builder.append(", muxMaxStreams=").append(this.muxMaxStreams);
        builder.append(", muxPadding=").append(this.muxPadding);
        builder.append(", muxBrutalEnabled=").append(this.muxBrutalEnabled);
        builder.append(", muxBrutalUpMbps=").append(this.muxBrutalUpMbps);
        builder.append(", muxBrutalDownMbps=").append(this.muxBrutalDownMbps);
        builder.append(", congestionControl=").append(this.congestionControl);
        builder.append(", udpRelayMode=").append(this.udpRelayMode);
        builder.append(", udpOverStream=").append(this.udpOverStream);
        builder.append(", zeroRttHandshake=").append(this.zeroRttHandshake);
        builder.append(", heartbeat=").append(this.heartbeat);
        DraftFormatter.appendPair(builder, ", naiveProtocol=", this.naiveProtocol, ", naiveExtraHeaders=", this.naiveExtraHeaders);
        builder.append(", naiveInsecureConcurrency=").append(this.naiveInsecureConcurrency);
        builder.append(", naiveStreamReceiveWindow=").append(this.naiveStreamReceiveWindow);
        DraftFormatter.appendPair(builder, ", naiveQuicSessionReceiveWindow=", this.naiveQuicSessionReceiveWindow, ", tlsCertificate=", this.tlsCertificate);
        builder.append(", tlsCertificatePath=").append(this.tlsCertificatePath);
        builder.append(", echEnabled=").append(this.echEnabled);
        DraftFormatter.appendPair(builder, ", echConfig=", this.echConfig, ", echConfigPath=", this.echConfigPath);
        builder.append(", echQueryServerName=").append(this.echQueryServerName);
        builder.append(", disableTcpKeepAlive=").append(this.disableTcpKeepAlive);
        DraftFormatter.appendPair(builder, ", tcpKeepAlive=", this.tcpKeepAlive, ", tcpKeepAliveInterval=", this.tcpKeepAliveInterval);
        // Closes the parenthesis opened in the first append and returns the full string.
        return builder.append(")").toString();
    }

    /**
     * Stores every argument as given, with no defaults and no range or format checks. Only the
     * three null checks below can reject input. Both the masked constructor and copy$default end
     * here.
     */
    public ProxyNode(long id, String name, ProxyType type, String server, int port, String bindInterface,
            String connectTimeout, Boolean tcpFastOpen, Boolean tcpMultiPath, Boolean udpFragment,
            String networkStrategy, String networkType, String fallbackNetworkType, String fallbackDelay,
            String uuid, int alterId, Boolean globalPadding, Boolean authenticatedLength, String password,
            String method, String flow, String security, String network, String transportType, boolean tls,
            String sni, String transportHost, String transportPath, String transportMethod,
            String transportHeaders, String transportIdleTimeout, String transportPingTimeout,
            Boolean grpcPermitWithoutStream, String transportServiceName, Integer wsMaxEarlyData,
            String wsEarlyDataHeaderName, String alpn, Boolean tlsDisableSni, String tlsMinVersion,
            String tlsMaxVersion, String tlsCipherSuites, String tlsCurvePreferences,
            String tlsCertificatePublicKeySha256, String tlsClientCertificate, String tlsClientCertificatePath,
            String tlsClientKey, String tlsClientKeyPath, Boolean tlsFragment, String tlsFragmentFallbackDelay,
            Boolean tlsRecordFragment, Boolean tlsKernelTx, Boolean tlsKernelRx, String fingerprint,
            String publicKey, String shortId, String packetEncoding, long subscriptionId, int latency,
            long createdAt, String username, String socksVersion, boolean allowInsecure, String plugin,
            String pluginOpts, Boolean udpOverTcpEnabled, Integer udpOverTcpVersion, String obfsType,
            String obfsPassword, String serverPorts, String hopInterval, Integer upMbps, Integer downMbps,
            Boolean brutalDebug, Boolean muxEnabled, String muxProtocol, Integer muxMaxConnections,
            Integer muxMinStreams, Integer muxMaxStreams, Boolean muxPadding, Boolean muxBrutalEnabled,
            Integer muxBrutalUpMbps, Integer muxBrutalDownMbps, String congestionControl, String udpRelayMode,
            Boolean udpOverStream, Boolean zeroRttHandshake, String heartbeat, String naiveProtocol,
            String naiveExtraHeaders, Integer naiveInsecureConcurrency, String naiveStreamReceiveWindow,
            String naiveQuicSessionReceiveWindow, String tlsCertificate, String tlsCertificatePath,
            Boolean echEnabled, String echConfig, String echConfigPath, String echQueryServerName,
            Boolean disableTcpKeepAlive, String tcpKeepAlive, String tcpKeepAliveInterval) {
        // Runs before any assignment, so a null name, type or server throws NullPointerException
        // before any field is set.
        name.getClass();
        type.getClass();
        server.getClass();
        // id is stored without checking for uniqueness; two nodes may share an id.
        this.id = id;
        this.name = name;
        this.type = type;
        this.server = server;
        this.port = port;
        this.bindInterface = bindInterface;
        this.connectTimeout = connectTimeout;
        this.tcpFastOpen = tcpFastOpen;
        this.tcpMultiPath = tcpMultiPath;
        this.udpFragment = udpFragment;
        this.networkStrategy = networkStrategy;
        this.networkType = networkType;
        this.fallbackNetworkType = fallbackNetworkType;
        this.fallbackDelay = fallbackDelay;
        this.uuid = uuid;
        this.alterId = alterId;
        this.globalPadding = globalPadding;
        this.authenticatedLength = authenticatedLength;
        this.password = password;
        this.method = method;
        this.flow = flow;
        this.security = security;
        this.network = network;
        this.transportType = transportType;
        // Stored as given; the false default exists only in the masked constructor.
        this.tls = tls;
        this.sni = sni;
        this.transportHost = transportHost;
        this.transportPath = transportPath;
        this.transportMethod = transportMethod;
        this.transportHeaders = transportHeaders;
        this.transportIdleTimeout = transportIdleTimeout;
        this.transportPingTimeout = transportPingTimeout;
        this.grpcPermitWithoutStream = grpcPermitWithoutStream;
        this.transportServiceName = transportServiceName;
        this.wsMaxEarlyData = wsMaxEarlyData;
        this.wsEarlyDataHeaderName = wsEarlyDataHeaderName;
        this.alpn = alpn;
        this.tlsDisableSni = tlsDisableSni;
        this.tlsMinVersion = tlsMinVersion;
        this.tlsMaxVersion = tlsMaxVersion;
        this.tlsCipherSuites = tlsCipherSuites;
        this.tlsCurvePreferences = tlsCurvePreferences;
        this.tlsCertificatePublicKeySha256 = tlsCertificatePublicKeySha256;
        this.tlsClientCertificate = tlsClientCertificate;
        this.tlsClientCertificatePath = tlsClientCertificatePath;
        this.tlsClientKey = tlsClientKey;
        this.tlsClientKeyPath = tlsClientKeyPath;
        this.tlsFragment = tlsFragment;
        this.tlsFragmentFallbackDelay = tlsFragmentFallbackDelay;
        this.tlsRecordFragment = tlsRecordFragment;
        this.tlsKernelTx = tlsKernelTx;
        this.tlsKernelRx = tlsKernelRx;
        this.fingerprint = fingerprint;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.packetEncoding = packetEncoding;
        this.subscriptionId = subscriptionId;
        this.latency = latency;
        // Stored as given; the current-time stamp is taken only by the masked constructor.
        this.createdAt = createdAt;
        this.username = username;
        this.socksVersion = socksVersion;
        this.allowInsecure = allowInsecure;
        this.plugin = plugin;
        this.pluginOpts = pluginOpts;
        this.udpOverTcpEnabled = udpOverTcpEnabled;
        this.udpOverTcpVersion = udpOverTcpVersion;
        this.obfsType = obfsType;
        this.obfsPassword = obfsPassword;
        this.serverPorts = serverPorts;
        this.hopInterval = hopInterval;
        this.upMbps = upMbps;
        this.downMbps = downMbps;
        this.brutalDebug = brutalDebug;
        this.muxEnabled = muxEnabled;
        this.muxProtocol = muxProtocol;
        this.muxMaxConnections = muxMaxConnections;
        this.muxMinStreams = muxMinStreams;
        this.muxMaxStreams = muxMaxStreams;
        this.muxPadding = muxPadding;
        this.muxBrutalEnabled = muxBrutalEnabled;
        this.muxBrutalUpMbps = muxBrutalUpMbps;
        this.muxBrutalDownMbps = muxBrutalDownMbps;
        this.congestionControl = congestionControl;
        this.udpRelayMode = udpRelayMode;
        this.udpOverStream = udpOverStream;
        this.zeroRttHandshake = zeroRttHandshake;
        this.heartbeat = heartbeat;
        this.naiveProtocol = naiveProtocol;
        this.naiveExtraHeaders = naiveExtraHeaders;
        this.naiveInsecureConcurrency = naiveInsecureConcurrency;
        this.naiveStreamReceiveWindow = naiveStreamReceiveWindow;
        this.naiveQuicSessionReceiveWindow = naiveQuicSessionReceiveWindow;
        this.tlsCertificate = tlsCertificate;
        this.tlsCertificatePath = tlsCertificatePath;
        this.echEnabled = echEnabled;
        this.echConfig = echConfig;
        this.echConfigPath = echConfigPath;
        this.echQueryServerName = echQueryServerName;
        this.disableTcpKeepAlive = disableTcpKeepAlive;
        this.tcpKeepAlive = tcpKeepAlive;
        // Last assignment. Every public final field is set exactly once, so the node is fully
        // initialised when the constructor returns.
        this.tcpKeepAliveInterval = tcpKeepAliveInterval;
    }
}
