/*
 * Reads rows of the proxy_nodes table into ProxyNode objects and hands table-wide operations to
 * task objects. Six static readers share one pattern: they pass SQL text to connection.b, look up
 * each column position by name once, then walk the rows and turn each column into the Java type
 * ProxyNode takes. Every reader closes its statement in a finally block on every path. The public
 * instance methods build a task bound to this DAO and its arguments, then pass it with the shared
 * database and a continuation to a8.J. getNodesByIds writes one placeholder per id, so the
 * placeholder count and the id count must match.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import com.lansazo.data.database.AppDatabase;
import com.lansazo.data.model.ProxyType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps no per-call state beyond its final fields, so one instance can serve every call made
 * through the same AppDatabase. The static readers get the DAO as a parameter and do not read any
 * of these fields. Of the fields, the instance methods here read only database.
 */
public final class ProxyNodeDao {
    /**
     * Built with the byte value 0 and no DAO reference. insertAdapter and updateAdapter both
     * receive this DAO, so the EntityAdapter fields come from two different EntityAdapter
     * constructors.
     */
    public final EntityAdapter deleteAdapter;
    public final ProxyNodeInsertAdapter insertAdapter;
    /**
     * Field initializers run before the constructor body, so this converter exists before database
     * is assigned and before any adapter is created. The byte 26 goes to ProxyTypeConverter as
     * given. The row readers call the static ProxyTypeConverter.fromProxyType and do not go
     * through this instance.
     */
    public final ProxyTypeConverter converters = new ProxyTypeConverter((byte) 26);
    /**
     * Every suspending method in this class passes this same instance to a8.J, so they all work
     * against one database. The field is final and set once in the constructor, so it cannot
     * change after construction.
     */
    public final AppDatabase database;
    public final EntityAdapter updateAdapter;

    /**
     * database is assigned before this reference reaches any adapter constructor. If an adapter
     * reads the DAO's database field while it is being built, it therefore sees the instance.
     * Moving the assignment below the adapters would leave the final field null at that moment, as
     * Java gives unassigned fields their default.
     */
    public ProxyNodeDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        // Receives a partly built DAO: database and converters are set here, but deleteAdapter and
        // updateAdapter are still null. Code reached from this constructor must not use those two
        // fields.
        this.insertAdapter = new ProxyNodeInsertAdapter(this);
        this.deleteAdapter = new EntityAdapter((byte) 0);
        // Built last, after deleteAdapter, so every other field is already set when this adapter
        // receives the DAO.
        this.updateAdapter = new EntityAdapter(this);
    }

    /**
     * Returns every row of proxy_nodes as a new ArrayList of ProxyNode, one element per row in
     * query order. An empty table gives an empty list, never null. The body uses only connection
     * and never reads proxyNodeDao. Any Throwable from preparing, reading or closing the statement
     * is rethrown unchanged through sneakyThrow, so checked exceptions reach the caller without
     * being declared.
     */
    public static final ArrayList getAllNodes_Impl(ProxyNodeDao proxyNodeDao, qv2 connection) {
        try {
            // Rows are grouped by subscriptionId, ordered by createdAt within each group, and ties
            // are settled by id, so the order repeats from call to call. Example: the rows
            // (subscriptionId 2, createdAt 5, id 9), (1, 7, 3) and (1, 7, 1) come back as id 1, id
            // 3, id 9. Subscription 1 sorts first, and its two rows tie on createdAt 7, so id
            // decides between them.
            zv2 statement = connection.b("SELECT * FROM proxy_nodes ORDER BY subscriptionId ASC, createdAt ASC, id ASC");
            ArrayList<ProxyNode> nodes;
            try {
                // Each column position is looked up once by name before the loop, and the int is
                // reused for every row. Reads therefore follow column names, not the physical
                // order of columns in the table. All 101 lookups run even when the table holds no
                // rows.
                int idIndex = bf0.r(statement, "id");
                int nameIndex = bf0.r(statement, "name");
                int typeIndex = bf0.r(statement, "type");
                int serverIndex = bf0.r(statement, "server");
                int portIndex = bf0.r(statement, "port");
                int bindInterfaceIndex = bf0.r(statement, "bindInterface");
                int connectTimeoutIndex = bf0.r(statement, "connectTimeout");
                int tcpFastOpenIndex = bf0.r(statement, "tcpFastOpen");
                int tcpMultiPathIndex = bf0.r(statement, "tcpMultiPath");
                int udpFragmentIndex = bf0.r(statement, "udpFragment");
                int networkStrategyIndex = bf0.r(statement, "networkStrategy");
                int networkTypeIndex = bf0.r(statement, "networkType");
                int fallbackNetworkTypeIndex = bf0.r(statement, "fallbackNetworkType");
                int fallbackDelayIndex = bf0.r(statement, "fallbackDelay");
                int uuidIndex = bf0.r(statement, "uuid");
                int alterIdIndex = bf0.r(statement, "alterId");
                int globalPaddingIndex = bf0.r(statement, "globalPadding");
                int authenticatedLengthIndex = bf0.r(statement, "authenticatedLength");
                int passwordIndex = bf0.r(statement, "password");
                int methodIndex = bf0.r(statement, "method");
                int flowIndex = bf0.r(statement, "flow");
                int securityIndex = bf0.r(statement, "security");
                int networkIndex = bf0.r(statement, "network");
                int transportTypeIndex = bf0.r(statement, "transportType");
                int tlsIndex = bf0.r(statement, "tls");
                int sniIndex = bf0.r(statement, "sni");
                int transportHostIndex = bf0.r(statement, "transportHost");
                int transportPathIndex = bf0.r(statement, "transportPath");
                int transportMethodIndex = bf0.r(statement, "transportMethod");
                int transportHeadersIndex = bf0.r(statement, "transportHeaders");
                int transportIdleTimeoutIndex = bf0.r(statement, "transportIdleTimeout");
                int transportPingTimeoutIndex = bf0.r(statement, "transportPingTimeout");
                int grpcPermitWithoutStreamIndex = bf0.r(statement, "grpcPermitWithoutStream");
                int transportServiceNameIndex = bf0.r(statement, "transportServiceName");
                int wsMaxEarlyDataIndex = bf0.r(statement, "wsMaxEarlyData");
                int wsEarlyDataHeaderNameIndex = bf0.r(statement, "wsEarlyDataHeaderName");
                int alpnIndex = bf0.r(statement, "alpn");
                int tlsDisableSniIndex = bf0.r(statement, "tlsDisableSni");
                int tlsMinVersionIndex = bf0.r(statement, "tlsMinVersion");
                int tlsMaxVersionIndex = bf0.r(statement, "tlsMaxVersion");
                int tlsCipherSuitesIndex = bf0.r(statement, "tlsCipherSuites");
                int tlsCurvePreferencesIndex = bf0.r(statement, "tlsCurvePreferences");
                int tlsCertificatePublicKeySha256Index = bf0.r(statement, "tlsCertificatePublicKeySha256");
                int tlsClientCertificateIndex = bf0.r(statement, "tlsClientCertificate");
                int tlsClientCertificatePathIndex = bf0.r(statement, "tlsClientCertificatePath");
                int tlsClientKeyIndex = bf0.r(statement, "tlsClientKey");
                int tlsClientKeyPathIndex = bf0.r(statement, "tlsClientKeyPath");
                int tlsFragmentIndex = bf0.r(statement, "tlsFragment");
                int tlsFragmentFallbackDelayIndex = bf0.r(statement, "tlsFragmentFallbackDelay");
                int tlsRecordFragmentIndex = bf0.r(statement, "tlsRecordFragment");
                int tlsKernelTxIndex = bf0.r(statement, "tlsKernelTx");
                int tlsKernelRxIndex = bf0.r(statement, "tlsKernelRx");
                int fingerprintIndex = bf0.r(statement, "fingerprint");
                int publicKeyIndex = bf0.r(statement, "publicKey");
                int shortIdIndex = bf0.r(statement, "shortId");
                int packetEncodingIndex = bf0.r(statement, "packetEncoding");
                int subscriptionIdIndex = bf0.r(statement, "subscriptionId");
                int latencyIndex = bf0.r(statement, "latency");
                int createdAtIndex = bf0.r(statement, "createdAt");
                int usernameIndex = bf0.r(statement, "username");
                int socksVersionIndex = bf0.r(statement, "socksVersion");
                int allowInsecureIndex = bf0.r(statement, "allowInsecure");
                int pluginIndex = bf0.r(statement, "plugin");
                int pluginOptsIndex = bf0.r(statement, "pluginOpts");
                int udpOverTcpEnabledIndex = bf0.r(statement, "udpOverTcpEnabled");
                int udpOverTcpVersionIndex = bf0.r(statement, "udpOverTcpVersion");
                int obfsTypeIndex = bf0.r(statement, "obfsType");
                int obfsPasswordIndex = bf0.r(statement, "obfsPassword");
                int serverPortsIndex = bf0.r(statement, "serverPorts");
                int hopIntervalIndex = bf0.r(statement, "hopInterval");
                int upMbpsIndex = bf0.r(statement, "upMbps");
                int downMbpsIndex = bf0.r(statement, "downMbps");
                int brutalDebugIndex = bf0.r(statement, "brutalDebug");
                int muxEnabledIndex = bf0.r(statement, "muxEnabled");
                int muxProtocolIndex = bf0.r(statement, "muxProtocol");
                int muxMaxConnectionsIndex = bf0.r(statement, "muxMaxConnections");
                int muxMinStreamsIndex = bf0.r(statement, "muxMinStreams");
                int muxMaxStreamsIndex = bf0.r(statement, "muxMaxStreams");
                int muxPaddingIndex = bf0.r(statement, "muxPadding");
                int muxBrutalEnabledIndex = bf0.r(statement, "muxBrutalEnabled");
                int muxBrutalUpMbpsIndex = bf0.r(statement, "muxBrutalUpMbps");
                int muxBrutalDownMbpsIndex = bf0.r(statement, "muxBrutalDownMbps");
                int congestionControlIndex = bf0.r(statement, "congestionControl");
                int udpRelayModeIndex = bf0.r(statement, "udpRelayMode");
                int udpOverStreamIndex = bf0.r(statement, "udpOverStream");
                int zeroRttHandshakeIndex = bf0.r(statement, "zeroRttHandshake");
                int heartbeatIndex = bf0.r(statement, "heartbeat");
                int naiveProtocolIndex = bf0.r(statement, "naiveProtocol");
                int naiveExtraHeadersIndex = bf0.r(statement, "naiveExtraHeaders");
                int naiveInsecureConcurrencyIndex = bf0.r(statement, "naiveInsecureConcurrency");
                int naiveStreamReceiveWindowIndex = bf0.r(statement, "naiveStreamReceiveWindow");
                int naiveQuicSessionReceiveWindowIndex = bf0.r(statement, "naiveQuicSessionReceiveWindow");
                int tlsCertificateIndex = bf0.r(statement, "tlsCertificate");
                int tlsCertificatePathIndex = bf0.r(statement, "tlsCertificatePath");
                int echEnabledIndex = bf0.r(statement, "echEnabled");
                int echConfigIndex = bf0.r(statement, "echConfig");
                int echConfigPathIndex = bf0.r(statement, "echConfigPath");
                int echQueryServerNameIndex = bf0.r(statement, "echQueryServerName");
                int disableTcpKeepAliveIndex = bf0.r(statement, "disableTcpKeepAlive");
                int tcpKeepAliveIndex = bf0.r(statement, "tcpKeepAlive");
                int tcpKeepAliveIntervalIndex = bf0.r(statement, "tcpKeepAliveInterval");
                // The list is created only after every lookup has finished. If a lookup throws,
                // the finally block still closes the statement and no partial list escapes.
                nodes = new ArrayList<>();
                // Each pass builds exactly one ProxyNode and appends it, so the list keeps the
                // ORDER BY sequence. When statement.k() reports false on the first call, the body
                // never runs and the empty list is returned.
                while (statement.k()) {
                    // id, name, type, server and port are read without an isNull check, unlike
                    // most later columns. This reader therefore treats those five as always
                    // holding a value, and every node it builds gets a primitive id and port.
                    long id = statement.getLong(idIndex);
                    String name = statement.g(nameIndex);
                    // The stored type text goes straight from statement.g to the static
                    // ProxyTypeConverter.fromProxyType with no null check. Whatever that converter
                    // returns for the text becomes the node's type.
                    ProxyType type = ProxyTypeConverter.fromProxyType(statement.g(typeIndex));
                    String server = statement.g(serverIndex);
                    // The column is read as a long and narrowed to int with no range check.
                    // Example: a stored 443 stays 443, and 70000 stays 70000 because it still fits
                    // an int. A value beyond the int range wraps: 4294967739 becomes 443, because
                    // the cast keeps only the low 32 bits.
                    int port = (int) statement.getLong(portIndex);
                    // Optional text columns all follow one pattern: check isNull first and read
                    // the column only when it is not null. An SQL NULL therefore becomes Java
                    // null, not an empty string, and ProxyNode can tell "not set" from "set to
                    // empty".
                    String bindInterface = statement.isNull(bindInterfaceIndex) ? null : statement.g(bindInterfaceIndex);
                    String connectTimeout = statement.isNull(connectTimeoutIndex) ? null : statement.g(connectTimeoutIndex);
                    // Optional flags have three states. SQL NULL gives null; otherwise the stored
                    // number is cast to int and compared with 0. Example: 1 gives TRUE, 0 gives
                    // FALSE, and 2 also gives TRUE. Because the cast comes before the comparison,
                    // a stored 4294967296 narrows to 0 and reads as FALSE.
                    Boolean tcpFastOpen = statement.isNull(tcpFastOpenIndex) ? null : Boolean.valueOf((int) statement.getLong(tcpFastOpenIndex) != 0);
                    Boolean tcpMultiPath = statement.isNull(tcpMultiPathIndex) ? null : Boolean.valueOf((int) statement.getLong(tcpMultiPathIndex) != 0);
                    Boolean udpFragment = statement.isNull(udpFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(udpFragmentIndex) != 0);
                    String networkStrategy = statement.isNull(networkStrategyIndex) ? null : statement.g(networkStrategyIndex);
                    String networkType = statement.isNull(networkTypeIndex) ? null : statement.g(networkTypeIndex);
                    String fallbackNetworkType = statement.isNull(fallbackNetworkTypeIndex) ? null : statement.g(fallbackNetworkTypeIndex);
                    String fallbackDelay = statement.isNull(fallbackDelayIndex) ? null : statement.g(fallbackDelayIndex);
                    String uuid = statement.isNull(uuidIndex) ? null : statement.g(uuidIndex);
                    // Unlike uuid just above it, alterId is a plain int with no isNull check, so
                    // the node always gets a number here. It is narrowed from long to int the same
                    // way as port.
                    int alterId = (int) statement.getLong(alterIdIndex);
                    Boolean globalPadding = statement.isNull(globalPaddingIndex) ? null : Boolean.valueOf((int) statement.getLong(globalPaddingIndex) != 0);
                    Boolean authenticatedLength = statement.isNull(authenticatedLengthIndex) ? null : Boolean.valueOf((int) statement.getLong(authenticatedLengthIndex) != 0);
                    String password = statement.isNull(passwordIndex) ? null : statement.g(passwordIndex);
                    String method = statement.isNull(methodIndex) ? null : statement.g(methodIndex);
                    String flow = statement.isNull(flowIndex) ? null : statement.g(flowIndex);
                    String security = statement.isNull(securityIndex) ? null : statement.g(securityIndex);
                    String network = statement.isNull(networkIndex) ? null : statement.g(networkIndex);
                    String transportType = statement.isNull(transportTypeIndex) ? null : statement.g(transportTypeIndex);
                    // tls is a primitive boolean read without isNull, so it is always true or
                    // false. The TLS options around it, such as tlsDisableSni, are Boolean and can
                    // stay null to mean not set.
                    boolean tls = (int) statement.getLong(tlsIndex) != 0;
                    String sni = statement.isNull(sniIndex) ? null : statement.g(sniIndex);
                    String transportHost = statement.isNull(transportHostIndex) ? null : statement.g(transportHostIndex);
                    String transportPath = statement.isNull(transportPathIndex) ? null : statement.g(transportPathIndex);
                    String transportMethod = statement.isNull(transportMethodIndex) ? null : statement.g(transportMethodIndex);
                    String transportHeaders = statement.isNull(transportHeadersIndex) ? null : statement.g(transportHeadersIndex);
                    String transportIdleTimeout = statement.isNull(transportIdleTimeoutIndex) ? null : statement.g(transportIdleTimeoutIndex);
                    String transportPingTimeout = statement.isNull(transportPingTimeoutIndex) ? null : statement.g(transportPingTimeoutIndex);
                    Boolean grpcPermitWithoutStream = statement.isNull(grpcPermitWithoutStreamIndex) ? null : Boolean.valueOf((int) statement.getLong(grpcPermitWithoutStreamIndex) != 0);
                    String transportServiceName = statement.isNull(transportServiceNameIndex) ? null : statement.g(transportServiceNameIndex);
                    // Optional numbers use Integer. SQL NULL stays null, and a stored value is
                    // narrowed from long to int before boxing. Example: a stored 2048 becomes
                    // Integer 2048, and null stays distinct from 0.
                    Integer wsMaxEarlyData = statement.isNull(wsMaxEarlyDataIndex) ? null : Integer.valueOf((int) statement.getLong(wsMaxEarlyDataIndex));
                    String wsEarlyDataHeaderName = statement.isNull(wsEarlyDataHeaderNameIndex) ? null : statement.g(wsEarlyDataHeaderNameIndex);
                    String alpn = statement.isNull(alpnIndex) ? null : statement.g(alpnIndex);
                    Boolean tlsDisableSni = statement.isNull(tlsDisableSniIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsDisableSniIndex) != 0);
                    String tlsMinVersion = statement.isNull(tlsMinVersionIndex) ? null : statement.g(tlsMinVersionIndex);
                    String tlsMaxVersion = statement.isNull(tlsMaxVersionIndex) ? null : statement.g(tlsMaxVersionIndex);
                    String tlsCipherSuites = statement.isNull(tlsCipherSuitesIndex) ? null : statement.g(tlsCipherSuitesIndex);
                    String tlsCurvePreferences = statement.isNull(tlsCurvePreferencesIndex) ? null : statement.g(tlsCurvePreferencesIndex);
                    String tlsCertificatePublicKeySha256 = statement.isNull(tlsCertificatePublicKeySha256Index) ? null : statement.g(tlsCertificatePublicKeySha256Index);
                    String tlsClientCertificate = statement.isNull(tlsClientCertificateIndex) ? null : statement.g(tlsClientCertificateIndex);
                    String tlsClientCertificatePath = statement.isNull(tlsClientCertificatePathIndex) ? null : statement.g(tlsClientCertificatePathIndex);
                    String tlsClientKey = statement.isNull(tlsClientKeyIndex) ? null : statement.g(tlsClientKeyIndex);
                    String tlsClientKeyPath = statement.isNull(tlsClientKeyPathIndex) ? null : statement.g(tlsClientKeyPathIndex);
                    Boolean tlsFragment = statement.isNull(tlsFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsFragmentIndex) != 0);
                    String tlsFragmentFallbackDelay = statement.isNull(tlsFragmentFallbackDelayIndex) ? null : statement.g(tlsFragmentFallbackDelayIndex);
                    Boolean tlsRecordFragment = statement.isNull(tlsRecordFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsRecordFragmentIndex) != 0);
                    Boolean tlsKernelTx = statement.isNull(tlsKernelTxIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsKernelTxIndex) != 0);
                    Boolean tlsKernelRx = statement.isNull(tlsKernelRxIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsKernelRxIndex) != 0);
                    String fingerprint = statement.isNull(fingerprintIndex) ? null : statement.g(fingerprintIndex);
                    String publicKey = statement.isNull(publicKeyIndex) ? null : statement.g(publicKeyIndex);
                    String shortId = statement.isNull(shortIdIndex) ? null : statement.g(shortIdIndex);
                    String packetEncoding = statement.isNull(packetEncodingIndex) ? null : statement.g(packetEncodingIndex);
                    // subscriptionId and createdAt keep the full long from getLong with no
                    // narrowing, and they are the first two sort keys of the query. latency, read
                    // between them, is narrowed to int.
                    long subscriptionId = statement.getLong(subscriptionIdIndex);
                    int latency = (int) statement.getLong(latencyIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    String username = statement.isNull(usernameIndex) ? null : statement.g(usernameIndex);
                    String socksVersion = statement.isNull(socksVersionIndex) ? null : statement.g(socksVersionIndex);
                    boolean allowInsecure = (int) statement.getLong(allowInsecureIndex) != 0;
                    String plugin = statement.isNull(pluginIndex) ? null : statement.g(pluginIndex);
                    String pluginOpts = statement.isNull(pluginOptsIndex) ? null : statement.g(pluginOptsIndex);
                    Boolean udpOverTcpEnabled = statement.isNull(udpOverTcpEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(udpOverTcpEnabledIndex) != 0);
                    Integer udpOverTcpVersion = statement.isNull(udpOverTcpVersionIndex) ? null : Integer.valueOf((int) statement.getLong(udpOverTcpVersionIndex));
                    String obfsType = statement.isNull(obfsTypeIndex) ? null : statement.g(obfsTypeIndex);
                    String obfsPassword = statement.isNull(obfsPasswordIndex) ? null : statement.g(obfsPasswordIndex);
                    String serverPorts = statement.isNull(serverPortsIndex) ? null : statement.g(serverPortsIndex);
                    String hopInterval = statement.isNull(hopIntervalIndex) ? null : statement.g(hopIntervalIndex);
                    Integer upMbps = statement.isNull(upMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(upMbpsIndex));
                    Integer downMbps = statement.isNull(downMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(downMbpsIndex));
                    Boolean brutalDebug = statement.isNull(brutalDebugIndex) ? null : Boolean.valueOf((int) statement.getLong(brutalDebugIndex) != 0);
                    Boolean muxEnabled = statement.isNull(muxEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(muxEnabledIndex) != 0);
                    String muxProtocol = statement.isNull(muxProtocolIndex) ? null : statement.g(muxProtocolIndex);
                    Integer muxMaxConnections = statement.isNull(muxMaxConnectionsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMaxConnectionsIndex));
                    Integer muxMinStreams = statement.isNull(muxMinStreamsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMinStreamsIndex));
                    Integer muxMaxStreams = statement.isNull(muxMaxStreamsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMaxStreamsIndex));
                    Boolean muxPadding = statement.isNull(muxPaddingIndex) ? null : Boolean.valueOf((int) statement.getLong(muxPaddingIndex) != 0);
                    Boolean muxBrutalEnabled = statement.isNull(muxBrutalEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(muxBrutalEnabledIndex) != 0);
                    Integer muxBrutalUpMbps = statement.isNull(muxBrutalUpMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(muxBrutalUpMbpsIndex));
                    Integer muxBrutalDownMbps = statement.isNull(muxBrutalDownMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(muxBrutalDownMbpsIndex));
                    String congestionControl = statement.isNull(congestionControlIndex) ? null : statement.g(congestionControlIndex);
                    String udpRelayMode = statement.isNull(udpRelayModeIndex) ? null : statement.g(udpRelayModeIndex);
                    Boolean udpOverStream = statement.isNull(udpOverStreamIndex) ? null : Boolean.valueOf((int) statement.getLong(udpOverStreamIndex) != 0);
                    Boolean zeroRttHandshake = statement.isNull(zeroRttHandshakeIndex) ? null : Boolean.valueOf((int) statement.getLong(zeroRttHandshakeIndex) != 0);
                    String heartbeat = statement.isNull(heartbeatIndex) ? null : statement.g(heartbeatIndex);
                    String naiveProtocol = statement.isNull(naiveProtocolIndex) ? null : statement.g(naiveProtocolIndex);
                    String naiveExtraHeaders = statement.isNull(naiveExtraHeadersIndex) ? null : statement.g(naiveExtraHeadersIndex);
                    Integer naiveInsecureConcurrency = statement.isNull(naiveInsecureConcurrencyIndex) ? null : Integer.valueOf((int) statement.getLong(naiveInsecureConcurrencyIndex));
                    String naiveStreamReceiveWindow = statement.isNull(naiveStreamReceiveWindowIndex) ? null : statement.g(naiveStreamReceiveWindowIndex);
                    String naiveQuicSessionReceiveWindow = statement.isNull(naiveQuicSessionReceiveWindowIndex) ? null : statement.g(naiveQuicSessionReceiveWindowIndex);
                    String tlsCertificate = statement.isNull(tlsCertificateIndex) ? null : statement.g(tlsCertificateIndex);
                    String tlsCertificatePath = statement.isNull(tlsCertificatePathIndex) ? null : statement.g(tlsCertificatePathIndex);
                    Boolean echEnabled = statement.isNull(echEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(echEnabledIndex) != 0);
                    String echConfig = statement.isNull(echConfigIndex) ? null : statement.g(echConfigIndex);
                    String echConfigPath = statement.isNull(echConfigPathIndex) ? null : statement.g(echConfigPathIndex);
                    String echQueryServerName = statement.isNull(echQueryServerNameIndex) ? null : statement.g(echQueryServerNameIndex);
                    Boolean disableTcpKeepAlive = statement.isNull(disableTcpKeepAliveIndex) ? null : Boolean.valueOf((int) statement.getLong(disableTcpKeepAliveIndex) != 0);
                    String tcpKeepAlive = statement.isNull(tcpKeepAliveIndex) ? null : statement.g(tcpKeepAliveIndex);
                    String tcpKeepAliveInterval = statement.isNull(tcpKeepAliveIntervalIndex) ? null : statement.g(tcpKeepAliveIntervalIndex);
                    // The arguments are positional and many neighbours are String, so swapping two
                    // of them still compiles but stores each value in the other's field. Adding a
                    // column means adding its lookup, its read and its argument at the same
                    // position in all six readers in this class.
                    nodes.add(new ProxyNode(id, name, type, server, port, bindInterface, connectTimeout, tcpFastOpen, tcpMultiPath,
                            udpFragment, networkStrategy, networkType, fallbackNetworkType, fallbackDelay, uuid, alterId, globalPadding,
                            authenticatedLength, password, method, flow, security, network, transportType, tls, sni, transportHost,
                            transportPath, transportMethod, transportHeaders, transportIdleTimeout, transportPingTimeout,
                            grpcPermitWithoutStream, transportServiceName, wsMaxEarlyData, wsEarlyDataHeaderName, alpn, tlsDisableSni,
                            tlsMinVersion, tlsMaxVersion, tlsCipherSuites, tlsCurvePreferences, tlsCertificatePublicKeySha256,
                            tlsClientCertificate, tlsClientCertificatePath, tlsClientKey, tlsClientKeyPath, tlsFragment,
                            tlsFragmentFallbackDelay, tlsRecordFragment, tlsKernelTx, tlsKernelRx, fingerprint, publicKey, shortId,
                            packetEncoding, subscriptionId, latency, createdAt, username, socksVersion, allowInsecure, plugin, pluginOpts,
                            udpOverTcpEnabled, udpOverTcpVersion, obfsType, obfsPassword, serverPorts, hopInterval, upMbps, downMbps,
                            brutalDebug, muxEnabled, muxProtocol, muxMaxConnections, muxMinStreams, muxMaxStreams, muxPadding,
                            muxBrutalEnabled, muxBrutalUpMbps, muxBrutalDownMbps, congestionControl, udpRelayMode, udpOverStream,
                            zeroRttHandshake, heartbeat, naiveProtocol, naiveExtraHeaders, naiveInsecureConcurrency,
                            naiveStreamReceiveWindow, naiveQuicSessionReceiveWindow, tlsCertificate, tlsCertificatePath, echEnabled,
                            echConfig, echConfigPath, echQueryServerName, disableTcpKeepAlive, tcpKeepAlive, tcpKeepAliveInterval));
                }
            } finally {
                // Runs whether the loop finished or a read threw, so the statement is closed once
                // on every path. The list is returned only after this close succeeds.
                statement.close();
            }
            return nodes;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw keyword only satisfies the
            // compiler's flow analysis. The original Throwable reaches the caller as the same
            // object, with its type and stack trace kept.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the row that getAllNodes_Impl would list first, using the same ORDER BY plus LIMIT
     * 1, or null when the table is empty. Errors take the same sneakyThrow path, so callers must
     * handle both a null result and checked exceptions that arrive undeclared.
     */
    public static final ProxyNode getFirstNode_Impl(ProxyNodeDao proxyNodeDao, qv2 connection) {
        try {
            // This ORDER BY matches the one in getAllNodes_Impl, which is why the result equals
            // that list's first element when both are read at the same moment. Changing one query
            // without the other makes them disagree. Example: with rows (subscriptionId 1,
            // createdAt 7, id 3) and (1, 7, 1), the row with id 1 is returned.
            zv2 statement = connection.b("SELECT * FROM proxy_nodes ORDER BY subscriptionId ASC, createdAt ASC, id ASC LIMIT 1");
            ProxyNode proxyNode;
            try {
                // The lookups run before the row check, so their cost is paid even when the table
                // is empty and the method returns null.
                int idIndex = bf0.r(statement, "id");
                int nameIndex = bf0.r(statement, "name");
                int typeIndex = bf0.r(statement, "type");
                int serverIndex = bf0.r(statement, "server");
                int portIndex = bf0.r(statement, "port");
                int bindInterfaceIndex = bf0.r(statement, "bindInterface");
                int connectTimeoutIndex = bf0.r(statement, "connectTimeout");
                int tcpFastOpenIndex = bf0.r(statement, "tcpFastOpen");
                int tcpMultiPathIndex = bf0.r(statement, "tcpMultiPath");
                int udpFragmentIndex = bf0.r(statement, "udpFragment");
                int networkStrategyIndex = bf0.r(statement, "networkStrategy");
                int networkTypeIndex = bf0.r(statement, "networkType");
                int fallbackNetworkTypeIndex = bf0.r(statement, "fallbackNetworkType");
                int fallbackDelayIndex = bf0.r(statement, "fallbackDelay");
                int uuidIndex = bf0.r(statement, "uuid");
                int alterIdIndex = bf0.r(statement, "alterId");
                int globalPaddingIndex = bf0.r(statement, "globalPadding");
                int authenticatedLengthIndex = bf0.r(statement, "authenticatedLength");
                int passwordIndex = bf0.r(statement, "password");
                int methodIndex = bf0.r(statement, "method");
                int flowIndex = bf0.r(statement, "flow");
                int securityIndex = bf0.r(statement, "security");
                int networkIndex = bf0.r(statement, "network");
                int transportTypeIndex = bf0.r(statement, "transportType");
                int tlsIndex = bf0.r(statement, "tls");
                int sniIndex = bf0.r(statement, "sni");
                int transportHostIndex = bf0.r(statement, "transportHost");
                int transportPathIndex = bf0.r(statement, "transportPath");
                int transportMethodIndex = bf0.r(statement, "transportMethod");
                int transportHeadersIndex = bf0.r(statement, "transportHeaders");
                int transportIdleTimeoutIndex = bf0.r(statement, "transportIdleTimeout");
                int transportPingTimeoutIndex = bf0.r(statement, "transportPingTimeout");
                int grpcPermitWithoutStreamIndex = bf0.r(statement, "grpcPermitWithoutStream");
                int transportServiceNameIndex = bf0.r(statement, "transportServiceName");
                int wsMaxEarlyDataIndex = bf0.r(statement, "wsMaxEarlyData");
                int wsEarlyDataHeaderNameIndex = bf0.r(statement, "wsEarlyDataHeaderName");
                int alpnIndex = bf0.r(statement, "alpn");
                int tlsDisableSniIndex = bf0.r(statement, "tlsDisableSni");
                int tlsMinVersionIndex = bf0.r(statement, "tlsMinVersion");
                int tlsMaxVersionIndex = bf0.r(statement, "tlsMaxVersion");
                int tlsCipherSuitesIndex = bf0.r(statement, "tlsCipherSuites");
                int tlsCurvePreferencesIndex = bf0.r(statement, "tlsCurvePreferences");
                int tlsCertificatePublicKeySha256Index = bf0.r(statement, "tlsCertificatePublicKeySha256");
                int tlsClientCertificateIndex = bf0.r(statement, "tlsClientCertificate");
                int tlsClientCertificatePathIndex = bf0.r(statement, "tlsClientCertificatePath");
                int tlsClientKeyIndex = bf0.r(statement, "tlsClientKey");
                int tlsClientKeyPathIndex = bf0.r(statement, "tlsClientKeyPath");
                int tlsFragmentIndex = bf0.r(statement, "tlsFragment");
                int tlsFragmentFallbackDelayIndex = bf0.r(statement, "tlsFragmentFallbackDelay");
                int tlsRecordFragmentIndex = bf0.r(statement, "tlsRecordFragment");
                int tlsKernelTxIndex = bf0.r(statement, "tlsKernelTx");
                int tlsKernelRxIndex = bf0.r(statement, "tlsKernelRx");
                int fingerprintIndex = bf0.r(statement, "fingerprint");
                int publicKeyIndex = bf0.r(statement, "publicKey");
                int shortIdIndex = bf0.r(statement, "shortId");
                int packetEncodingIndex = bf0.r(statement, "packetEncoding");
                int subscriptionIdIndex = bf0.r(statement, "subscriptionId");
                int latencyIndex = bf0.r(statement, "latency");
                int createdAtIndex = bf0.r(statement, "createdAt");
                int usernameIndex = bf0.r(statement, "username");
                int socksVersionIndex = bf0.r(statement, "socksVersion");
                int allowInsecureIndex = bf0.r(statement, "allowInsecure");
                int pluginIndex = bf0.r(statement, "plugin");
                int pluginOptsIndex = bf0.r(statement, "pluginOpts");
                int udpOverTcpEnabledIndex = bf0.r(statement, "udpOverTcpEnabled");
                int udpOverTcpVersionIndex = bf0.r(statement, "udpOverTcpVersion");
                int obfsTypeIndex = bf0.r(statement, "obfsType");
                int obfsPasswordIndex = bf0.r(statement, "obfsPassword");
                int serverPortsIndex = bf0.r(statement, "serverPorts");
                int hopIntervalIndex = bf0.r(statement, "hopInterval");
                int upMbpsIndex = bf0.r(statement, "upMbps");
                int downMbpsIndex = bf0.r(statement, "downMbps");
                int brutalDebugIndex = bf0.r(statement, "brutalDebug");
                int muxEnabledIndex = bf0.r(statement, "muxEnabled");
                int muxProtocolIndex = bf0.r(statement, "muxProtocol");
                int muxMaxConnectionsIndex = bf0.r(statement, "muxMaxConnections");
                int muxMinStreamsIndex = bf0.r(statement, "muxMinStreams");
                int muxMaxStreamsIndex = bf0.r(statement, "muxMaxStreams");
                int muxPaddingIndex = bf0.r(statement, "muxPadding");
                int muxBrutalEnabledIndex = bf0.r(statement, "muxBrutalEnabled");
                int muxBrutalUpMbpsIndex = bf0.r(statement, "muxBrutalUpMbps");
                int muxBrutalDownMbpsIndex = bf0.r(statement, "muxBrutalDownMbps");
                int congestionControlIndex = bf0.r(statement, "congestionControl");
                int udpRelayModeIndex = bf0.r(statement, "udpRelayMode");
                int udpOverStreamIndex = bf0.r(statement, "udpOverStream");
                int zeroRttHandshakeIndex = bf0.r(statement, "zeroRttHandshake");
                int heartbeatIndex = bf0.r(statement, "heartbeat");
                int naiveProtocolIndex = bf0.r(statement, "naiveProtocol");
                int naiveExtraHeadersIndex = bf0.r(statement, "naiveExtraHeaders");
                int naiveInsecureConcurrencyIndex = bf0.r(statement, "naiveInsecureConcurrency");
                int naiveStreamReceiveWindowIndex = bf0.r(statement, "naiveStreamReceiveWindow");
                int naiveQuicSessionReceiveWindowIndex = bf0.r(statement, "naiveQuicSessionReceiveWindow");
                int tlsCertificateIndex = bf0.r(statement, "tlsCertificate");
                int tlsCertificatePathIndex = bf0.r(statement, "tlsCertificatePath");
                int echEnabledIndex = bf0.r(statement, "echEnabled");
                int echConfigIndex = bf0.r(statement, "echConfig");
                int echConfigPathIndex = bf0.r(statement, "echConfigPath");
                int echQueryServerNameIndex = bf0.r(statement, "echQueryServerName");
                int disableTcpKeepAliveIndex = bf0.r(statement, "disableTcpKeepAlive");
                int tcpKeepAliveIndex = bf0.r(statement, "tcpKeepAlive");
                int tcpKeepAliveIntervalIndex = bf0.r(statement, "tcpKeepAliveInterval");
                // null is the default result and is replaced only when a row is present. This is
                // how an empty table yields null rather than an exception.
                proxyNode = null;
                // An if replaces the loop because LIMIT 1 allows at most one row. One check
                // decides between building a node and keeping null.
                if (statement.k()) {
                    long id = statement.getLong(idIndex);
                    String name = statement.g(nameIndex);
                    ProxyType type = ProxyTypeConverter.fromProxyType(statement.g(typeIndex));
                    String server = statement.g(serverIndex);
                    int port = (int) statement.getLong(portIndex);
                    String bindInterface = statement.isNull(bindInterfaceIndex) ? null : statement.g(bindInterfaceIndex);
                    String connectTimeout = statement.isNull(connectTimeoutIndex) ? null : statement.g(connectTimeoutIndex);
                    Boolean tcpFastOpen = statement.isNull(tcpFastOpenIndex) ? null : Boolean.valueOf((int) statement.getLong(tcpFastOpenIndex) != 0);
                    Boolean tcpMultiPath = statement.isNull(tcpMultiPathIndex) ? null : Boolean.valueOf((int) statement.getLong(tcpMultiPathIndex) != 0);
                    Boolean udpFragment = statement.isNull(udpFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(udpFragmentIndex) != 0);
                    String networkStrategy = statement.isNull(networkStrategyIndex) ? null : statement.g(networkStrategyIndex);
                    String networkType = statement.isNull(networkTypeIndex) ? null : statement.g(networkTypeIndex);
                    String fallbackNetworkType = statement.isNull(fallbackNetworkTypeIndex) ? null : statement.g(fallbackNetworkTypeIndex);
                    String fallbackDelay = statement.isNull(fallbackDelayIndex) ? null : statement.g(fallbackDelayIndex);
                    String uuid = statement.isNull(uuidIndex) ? null : statement.g(uuidIndex);
                    int alterId = (int) statement.getLong(alterIdIndex);
                    Boolean globalPadding = statement.isNull(globalPaddingIndex) ? null : Boolean.valueOf((int) statement.getLong(globalPaddingIndex) != 0);
                    Boolean authenticatedLength = statement.isNull(authenticatedLengthIndex) ? null : Boolean.valueOf((int) statement.getLong(authenticatedLengthIndex) != 0);
                    String password = statement.isNull(passwordIndex) ? null : statement.g(passwordIndex);
                    String method = statement.isNull(methodIndex) ? null : statement.g(methodIndex);
                    String flow = statement.isNull(flowIndex) ? null : statement.g(flowIndex);
                    String security = statement.isNull(securityIndex) ? null : statement.g(securityIndex);
                    String network = statement.isNull(networkIndex) ? null : statement.g(networkIndex);
                    String transportType = statement.isNull(transportTypeIndex) ? null : statement.g(transportTypeIndex);
                    boolean tls = (int) statement.getLong(tlsIndex) != 0;
                    String sni = statement.isNull(sniIndex) ? null : statement.g(sniIndex);
                    String transportHost = statement.isNull(transportHostIndex) ? null : statement.g(transportHostIndex);
                    String transportPath = statement.isNull(transportPathIndex) ? null : statement.g(transportPathIndex);
                    String transportMethod = statement.isNull(transportMethodIndex) ? null : statement.g(transportMethodIndex);
                    String transportHeaders = statement.isNull(transportHeadersIndex) ? null : statement.g(transportHeadersIndex);
                    // Timeouts and delays in this table are read as String, not numbers, so this
                    // reader does no parsing or unit conversion. Whatever text was stored reaches
                    // ProxyNode, and NULL stays null.
                    String transportIdleTimeout = statement.isNull(transportIdleTimeoutIndex) ? null : statement.g(transportIdleTimeoutIndex);
                    String transportPingTimeout = statement.isNull(transportPingTimeoutIndex) ? null : statement.g(transportPingTimeoutIndex);
                    Boolean grpcPermitWithoutStream = statement.isNull(grpcPermitWithoutStreamIndex) ? null : Boolean.valueOf((int) statement.getLong(grpcPermitWithoutStreamIndex) != 0);
                    String transportServiceName = statement.isNull(transportServiceNameIndex) ? null : statement.g(transportServiceNameIndex);
                    Integer wsMaxEarlyData = statement.isNull(wsMaxEarlyDataIndex) ? null : Integer.valueOf((int) statement.getLong(wsMaxEarlyDataIndex));
                    String wsEarlyDataHeaderName = statement.isNull(wsEarlyDataHeaderNameIndex) ? null : statement.g(wsEarlyDataHeaderNameIndex);
                    String alpn = statement.isNull(alpnIndex) ? null : statement.g(alpnIndex);
                    Boolean tlsDisableSni = statement.isNull(tlsDisableSniIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsDisableSniIndex) != 0);
                    String tlsMinVersion = statement.isNull(tlsMinVersionIndex) ? null : statement.g(tlsMinVersionIndex);
                    String tlsMaxVersion = statement.isNull(tlsMaxVersionIndex) ? null : statement.g(tlsMaxVersionIndex);
                    String tlsCipherSuites = statement.isNull(tlsCipherSuitesIndex) ? null : statement.g(tlsCipherSuitesIndex);
                    String tlsCurvePreferences = statement.isNull(tlsCurvePreferencesIndex) ? null : statement.g(tlsCurvePreferencesIndex);
                    // The hash column is read as plain text and passed on unchanged. It is neither
                    // checked nor decoded here, so its format rests entirely on whatever wrote the
                    // row.
                    String tlsCertificatePublicKeySha256 = statement.isNull(tlsCertificatePublicKeySha256Index) ? null : statement.g(tlsCertificatePublicKeySha256Index);
                    String tlsClientCertificate = statement.isNull(tlsClientCertificateIndex) ? null : statement.g(tlsClientCertificateIndex);
                    String tlsClientCertificatePath = statement.isNull(tlsClientCertificatePathIndex) ? null : statement.g(tlsClientCertificatePathIndex);
                    String tlsClientKey = statement.isNull(tlsClientKeyIndex) ? null : statement.g(tlsClientKeyIndex);
                    String tlsClientKeyPath = statement.isNull(tlsClientKeyPathIndex) ? null : statement.g(tlsClientKeyPathIndex);
                    Boolean tlsFragment = statement.isNull(tlsFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsFragmentIndex) != 0);
                    String tlsFragmentFallbackDelay = statement.isNull(tlsFragmentFallbackDelayIndex) ? null : statement.g(tlsFragmentFallbackDelayIndex);
                    Boolean tlsRecordFragment = statement.isNull(tlsRecordFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsRecordFragmentIndex) != 0);
                    Boolean tlsKernelTx = statement.isNull(tlsKernelTxIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsKernelTxIndex) != 0);
                    Boolean tlsKernelRx = statement.isNull(tlsKernelRxIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsKernelRxIndex) != 0);
                    String fingerprint = statement.isNull(fingerprintIndex) ? null : statement.g(fingerprintIndex);
                    String publicKey = statement.isNull(publicKeyIndex) ? null : statement.g(publicKeyIndex);
                    String shortId = statement.isNull(shortIdIndex) ? null : statement.g(shortIdIndex);
                    String packetEncoding = statement.isNull(packetEncodingIndex) ? null : statement.g(packetEncodingIndex);
                    long subscriptionId = statement.getLong(subscriptionIdIndex);
                    // latency is a primitive int with no isNull check, so every node carries a
                    // number. A stored long outside the int range wraps exactly as port does.
                    int latency = (int) statement.getLong(latencyIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    String username = statement.isNull(usernameIndex) ? null : statement.g(usernameIndex);
                    String socksVersion = statement.isNull(socksVersionIndex) ? null : statement.g(socksVersionIndex);
                    // allowInsecure is the only non-null flag besides tls. It is read as a
                    // primitive boolean, and any non-zero low 32 bits mean true.
                    boolean allowInsecure = (int) statement.getLong(allowInsecureIndex) != 0;
                    String plugin = statement.isNull(pluginIndex) ? null : statement.g(pluginIndex);
                    String pluginOpts = statement.isNull(pluginOptsIndex) ? null : statement.g(pluginOptsIndex);
                    Boolean udpOverTcpEnabled = statement.isNull(udpOverTcpEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(udpOverTcpEnabledIndex) != 0);
                    Integer udpOverTcpVersion = statement.isNull(udpOverTcpVersionIndex) ? null : Integer.valueOf((int) statement.getLong(udpOverTcpVersionIndex));
                    String obfsType = statement.isNull(obfsTypeIndex) ? null : statement.g(obfsTypeIndex);
                    String obfsPassword = statement.isNull(obfsPasswordIndex) ? null : statement.g(obfsPasswordIndex);
                    String serverPorts = statement.isNull(serverPortsIndex) ? null : statement.g(serverPortsIndex);
                    String hopInterval = statement.isNull(hopIntervalIndex) ? null : statement.g(hopIntervalIndex);
                    Integer upMbps = statement.isNull(upMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(upMbpsIndex));
                    Integer downMbps = statement.isNull(downMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(downMbpsIndex));
                    Boolean brutalDebug = statement.isNull(brutalDebugIndex) ? null : Boolean.valueOf((int) statement.getLong(brutalDebugIndex) != 0);
                    Boolean muxEnabled = statement.isNull(muxEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(muxEnabledIndex) != 0);
                    String muxProtocol = statement.isNull(muxProtocolIndex) ? null : statement.g(muxProtocolIndex);
                    // muxMaxConnections, muxMinStreams and muxMaxStreams are read independently,
                    // and their relative sizes are not compared. Stored values of 8 for the
                    // minimum and 4 for the maximum arrive as 8 and 4; a NULL in any one of them
                    // affects only that field.
                    Integer muxMaxConnections = statement.isNull(muxMaxConnectionsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMaxConnectionsIndex));
                    Integer muxMinStreams = statement.isNull(muxMinStreamsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMinStreamsIndex));
                    Integer muxMaxStreams = statement.isNull(muxMaxStreamsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMaxStreamsIndex));
                    Boolean muxPadding = statement.isNull(muxPaddingIndex) ? null : Boolean.valueOf((int) statement.getLong(muxPaddingIndex) != 0);
                    Boolean muxBrutalEnabled = statement.isNull(muxBrutalEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(muxBrutalEnabledIndex) != 0);
                    Integer muxBrutalUpMbps = statement.isNull(muxBrutalUpMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(muxBrutalUpMbpsIndex));
                    Integer muxBrutalDownMbps = statement.isNull(muxBrutalDownMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(muxBrutalDownMbpsIndex));
                    String congestionControl = statement.isNull(congestionControlIndex) ? null : statement.g(congestionControlIndex);
                    String udpRelayMode = statement.isNull(udpRelayModeIndex) ? null : statement.g(udpRelayModeIndex);
                    Boolean udpOverStream = statement.isNull(udpOverStreamIndex) ? null : Boolean.valueOf((int) statement.getLong(udpOverStreamIndex) != 0);
                    Boolean zeroRttHandshake = statement.isNull(zeroRttHandshakeIndex) ? null : Boolean.valueOf((int) statement.getLong(zeroRttHandshakeIndex) != 0);
                    String heartbeat = statement.isNull(heartbeatIndex) ? null : statement.g(heartbeatIndex);
                    String naiveProtocol = statement.isNull(naiveProtocolIndex) ? null : statement.g(naiveProtocolIndex);
                    String naiveExtraHeaders = statement.isNull(naiveExtraHeadersIndex) ? null : statement.g(naiveExtraHeadersIndex);
                    Integer naiveInsecureConcurrency = statement.isNull(naiveInsecureConcurrencyIndex) ? null : Integer.valueOf((int) statement.getLong(naiveInsecureConcurrencyIndex));
                    String naiveStreamReceiveWindow = statement.isNull(naiveStreamReceiveWindowIndex) ? null : statement.g(naiveStreamReceiveWindowIndex);
                    String naiveQuicSessionReceiveWindow = statement.isNull(naiveQuicSessionReceiveWindowIndex) ? null : statement.g(naiveQuicSessionReceiveWindowIndex);
                    String tlsCertificate = statement.isNull(tlsCertificateIndex) ? null : statement.g(tlsCertificateIndex);
                    String tlsCertificatePath = statement.isNull(tlsCertificatePathIndex) ? null : statement.g(tlsCertificatePathIndex);
                    Boolean echEnabled = statement.isNull(echEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(echEnabledIndex) != 0);
                    String echConfig = statement.isNull(echConfigIndex) ? null : statement.g(echConfigIndex);
                    String echConfigPath = statement.isNull(echConfigPathIndex) ? null : statement.g(echConfigPathIndex);
                    String echQueryServerName = statement.isNull(echQueryServerNameIndex) ? null : statement.g(echQueryServerNameIndex);
                    Boolean disableTcpKeepAlive = statement.isNull(disableTcpKeepAliveIndex) ? null : Boolean.valueOf((int) statement.getLong(disableTcpKeepAliveIndex) != 0);
                    String tcpKeepAlive = statement.isNull(tcpKeepAliveIndex) ? null : statement.g(tcpKeepAliveIndex);
                    String tcpKeepAliveInterval = statement.isNull(tcpKeepAliveIntervalIndex) ? null : statement.g(tcpKeepAliveIntervalIndex);
                    // The node is built only inside the if, so every argument comes from the same
                    // single row. When no row exists, this constructor never runs.
                    proxyNode = new ProxyNode(id, name, type, server, port, bindInterface, connectTimeout, tcpFastOpen, tcpMultiPath,
                            udpFragment, networkStrategy, networkType, fallbackNetworkType, fallbackDelay, uuid, alterId, globalPadding,
                            authenticatedLength, password, method, flow, security, network, transportType, tls, sni, transportHost,
                            transportPath, transportMethod, transportHeaders, transportIdleTimeout, transportPingTimeout,
                            grpcPermitWithoutStream, transportServiceName, wsMaxEarlyData, wsEarlyDataHeaderName, alpn, tlsDisableSni,
                            tlsMinVersion, tlsMaxVersion, tlsCipherSuites, tlsCurvePreferences, tlsCertificatePublicKeySha256,
                            tlsClientCertificate, tlsClientCertificatePath, tlsClientKey, tlsClientKeyPath, tlsFragment,
                            tlsFragmentFallbackDelay, tlsRecordFragment, tlsKernelTx, tlsKernelRx, fingerprint, publicKey, shortId,
                            packetEncoding, subscriptionId, latency, createdAt, username, socksVersion, allowInsecure, plugin, pluginOpts,
                            udpOverTcpEnabled, udpOverTcpVersion, obfsType, obfsPassword, serverPorts, hopInterval, upMbps, downMbps,
                            brutalDebug, muxEnabled, muxProtocol, muxMaxConnections, muxMinStreams, muxMaxStreams, muxPadding,
                            muxBrutalEnabled, muxBrutalUpMbps, muxBrutalDownMbps, congestionControl, udpRelayMode, udpOverStream,
                            zeroRttHandshake, heartbeat, naiveProtocol, naiveExtraHeaders, naiveInsecureConcurrency,
                            naiveStreamReceiveWindow, naiveQuicSessionReceiveWindow, tlsCertificate, tlsCertificatePath, echEnabled,
                            echConfig, echConfigPath, echQueryServerName, disableTcpKeepAlive, tcpKeepAlive, tcpKeepAliveInterval);
                }
            } finally {
                // The statement is closed before the result is returned. ProxyNode receives only
                // primitives, boxed values, Strings and a ProxyType, so the returned node keeps no
                // reference to the statement.
                statement.close();
            }
            // Returns either the node built above or the initial null. The declared type does not
            // show which, so callers must check for null.
            return proxyNode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up one node by its id column and returns null when no row has that id. nodeId comes
     * first in the parameter list, before the DAO and the connection, and is the only value the
     * query depends on.
     */
    public static final ProxyNode getNodeById_Impl(long nodeId, ProxyNodeDao proxyNodeDao, qv2 connection) {
        try {
            // LIMIT 1 caps the result at one row even if several rows shared an id, so at most one
            // node is built. The query has no ORDER BY, so in that case this query does not fix
            // which row comes back.
            zv2 statement = connection.b("SELECT * FROM proxy_nodes WHERE id = ? LIMIT 1");
            ProxyNode proxyNode;
            try {
                // Pairs nodeId with 1, the position of the only ? in the query text. The call
                // comes before any column lookup or row read.
                statement.l(nodeId, 1);
                // This lookup block is the same in all six readers. A column renamed in the table
                // has to be renamed in every block, or the readers stop agreeing on what they
                // read.
                int idIndex = bf0.r(statement, "id");
                int nameIndex = bf0.r(statement, "name");
                int typeIndex = bf0.r(statement, "type");
                int serverIndex = bf0.r(statement, "server");
                int portIndex = bf0.r(statement, "port");
                int bindInterfaceIndex = bf0.r(statement, "bindInterface");
                int connectTimeoutIndex = bf0.r(statement, "connectTimeout");
                int tcpFastOpenIndex = bf0.r(statement, "tcpFastOpen");
                int tcpMultiPathIndex = bf0.r(statement, "tcpMultiPath");
                int udpFragmentIndex = bf0.r(statement, "udpFragment");
                int networkStrategyIndex = bf0.r(statement, "networkStrategy");
                int networkTypeIndex = bf0.r(statement, "networkType");
                int fallbackNetworkTypeIndex = bf0.r(statement, "fallbackNetworkType");
                int fallbackDelayIndex = bf0.r(statement, "fallbackDelay");
                int uuidIndex = bf0.r(statement, "uuid");
                int alterIdIndex = bf0.r(statement, "alterId");
                int globalPaddingIndex = bf0.r(statement, "globalPadding");
                int authenticatedLengthIndex = bf0.r(statement, "authenticatedLength");
                int passwordIndex = bf0.r(statement, "password");
                int methodIndex = bf0.r(statement, "method");
                int flowIndex = bf0.r(statement, "flow");
                int securityIndex = bf0.r(statement, "security");
                int networkIndex = bf0.r(statement, "network");
                int transportTypeIndex = bf0.r(statement, "transportType");
                int tlsIndex = bf0.r(statement, "tls");
                int sniIndex = bf0.r(statement, "sni");
                int transportHostIndex = bf0.r(statement, "transportHost");
                int transportPathIndex = bf0.r(statement, "transportPath");
                int transportMethodIndex = bf0.r(statement, "transportMethod");
                int transportHeadersIndex = bf0.r(statement, "transportHeaders");
                int transportIdleTimeoutIndex = bf0.r(statement, "transportIdleTimeout");
                int transportPingTimeoutIndex = bf0.r(statement, "transportPingTimeout");
                int grpcPermitWithoutStreamIndex = bf0.r(statement, "grpcPermitWithoutStream");
                int transportServiceNameIndex = bf0.r(statement, "transportServiceName");
                int wsMaxEarlyDataIndex = bf0.r(statement, "wsMaxEarlyData");
                int wsEarlyDataHeaderNameIndex = bf0.r(statement, "wsEarlyDataHeaderName");
                int alpnIndex = bf0.r(statement, "alpn");
                int tlsDisableSniIndex = bf0.r(statement, "tlsDisableSni");
                int tlsMinVersionIndex = bf0.r(statement, "tlsMinVersion");
                int tlsMaxVersionIndex = bf0.r(statement, "tlsMaxVersion");
                int tlsCipherSuitesIndex = bf0.r(statement, "tlsCipherSuites");
                int tlsCurvePreferencesIndex = bf0.r(statement, "tlsCurvePreferences");
                int tlsCertificatePublicKeySha256Index = bf0.r(statement, "tlsCertificatePublicKeySha256");
                int tlsClientCertificateIndex = bf0.r(statement, "tlsClientCertificate");
                int tlsClientCertificatePathIndex = bf0.r(statement, "tlsClientCertificatePath");
                int tlsClientKeyIndex = bf0.r(statement, "tlsClientKey");
                int tlsClientKeyPathIndex = bf0.r(statement, "tlsClientKeyPath");
                int tlsFragmentIndex = bf0.r(statement, "tlsFragment");
                int tlsFragmentFallbackDelayIndex = bf0.r(statement, "tlsFragmentFallbackDelay");
                int tlsRecordFragmentIndex = bf0.r(statement, "tlsRecordFragment");
                int tlsKernelTxIndex = bf0.r(statement, "tlsKernelTx");
                int tlsKernelRxIndex = bf0.r(statement, "tlsKernelRx");
                int fingerprintIndex = bf0.r(statement, "fingerprint");
                int publicKeyIndex = bf0.r(statement, "publicKey");
                int shortIdIndex = bf0.r(statement, "shortId");
                int packetEncodingIndex = bf0.r(statement, "packetEncoding");
                int subscriptionIdIndex = bf0.r(statement, "subscriptionId");
                int latencyIndex = bf0.r(statement, "latency");
                int createdAtIndex = bf0.r(statement, "createdAt");
                int usernameIndex = bf0.r(statement, "username");
                int socksVersionIndex = bf0.r(statement, "socksVersion");
                int allowInsecureIndex = bf0.r(statement, "allowInsecure");
                int pluginIndex = bf0.r(statement, "plugin");
                int pluginOptsIndex = bf0.r(statement, "pluginOpts");
                int udpOverTcpEnabledIndex = bf0.r(statement, "udpOverTcpEnabled");
                int udpOverTcpVersionIndex = bf0.r(statement, "udpOverTcpVersion");
                int obfsTypeIndex = bf0.r(statement, "obfsType");
                int obfsPasswordIndex = bf0.r(statement, "obfsPassword");
                int serverPortsIndex = bf0.r(statement, "serverPorts");
                int hopIntervalIndex = bf0.r(statement, "hopInterval");
                int upMbpsIndex = bf0.r(statement, "upMbps");
                int downMbpsIndex = bf0.r(statement, "downMbps");
                int brutalDebugIndex = bf0.r(statement, "brutalDebug");
                int muxEnabledIndex = bf0.r(statement, "muxEnabled");
                int muxProtocolIndex = bf0.r(statement, "muxProtocol");
                int muxMaxConnectionsIndex = bf0.r(statement, "muxMaxConnections");
                int muxMinStreamsIndex = bf0.r(statement, "muxMinStreams");
                int muxMaxStreamsIndex = bf0.r(statement, "muxMaxStreams");
                int muxPaddingIndex = bf0.r(statement, "muxPadding");
                int muxBrutalEnabledIndex = bf0.r(statement, "muxBrutalEnabled");
                int muxBrutalUpMbpsIndex = bf0.r(statement, "muxBrutalUpMbps");
                int muxBrutalDownMbpsIndex = bf0.r(statement, "muxBrutalDownMbps");
                int congestionControlIndex = bf0.r(statement, "congestionControl");
                int udpRelayModeIndex = bf0.r(statement, "udpRelayMode");
                int udpOverStreamIndex = bf0.r(statement, "udpOverStream");
                int zeroRttHandshakeIndex = bf0.r(statement, "zeroRttHandshake");
                int heartbeatIndex = bf0.r(statement, "heartbeat");
                int naiveProtocolIndex = bf0.r(statement, "naiveProtocol");
                int naiveExtraHeadersIndex = bf0.r(statement, "naiveExtraHeaders");
                int naiveInsecureConcurrencyIndex = bf0.r(statement, "naiveInsecureConcurrency");
                int naiveStreamReceiveWindowIndex = bf0.r(statement, "naiveStreamReceiveWindow");
                int naiveQuicSessionReceiveWindowIndex = bf0.r(statement, "naiveQuicSessionReceiveWindow");
                int tlsCertificateIndex = bf0.r(statement, "tlsCertificate");
                int tlsCertificatePathIndex = bf0.r(statement, "tlsCertificatePath");
                int echEnabledIndex = bf0.r(statement, "echEnabled");
                int echConfigIndex = bf0.r(statement, "echConfig");
                int echConfigPathIndex = bf0.r(statement, "echConfigPath");
                int echQueryServerNameIndex = bf0.r(statement, "echQueryServerName");
                int disableTcpKeepAliveIndex = bf0.r(statement, "disableTcpKeepAlive");
                int tcpKeepAliveIndex = bf0.r(statement, "tcpKeepAlive");
                int tcpKeepAliveIntervalIndex = bf0.r(statement, "tcpKeepAliveInterval");
                // Example: with ids 3 and 5 stored, nodeId 5 yields the node for that row. nodeId
                // 4 leaves this null, because the if body below never runs.
                proxyNode = null;
                if (statement.k()) {
                    long id = statement.getLong(idIndex);
                    String name = statement.g(nameIndex);
                    // The type of a node found by id comes from the same static converter as in
                    // every other reader here, so the same stored text always maps to the same
                    // ProxyType.
                    ProxyType type = ProxyTypeConverter.fromProxyType(statement.g(typeIndex));
                    String server = statement.g(serverIndex);
                    int port = (int) statement.getLong(portIndex);
                    String bindInterface = statement.isNull(bindInterfaceIndex) ? null : statement.g(bindInterfaceIndex);
                    String connectTimeout = statement.isNull(connectTimeoutIndex) ? null : statement.g(connectTimeoutIndex);
                    Boolean tcpFastOpen = statement.isNull(tcpFastOpenIndex) ? null : Boolean.valueOf((int) statement.getLong(tcpFastOpenIndex) != 0);
                    Boolean tcpMultiPath = statement.isNull(tcpMultiPathIndex) ? null : Boolean.valueOf((int) statement.getLong(tcpMultiPathIndex) != 0);
                    Boolean udpFragment = statement.isNull(udpFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(udpFragmentIndex) != 0);
                    String networkStrategy = statement.isNull(networkStrategyIndex) ? null : statement.g(networkStrategyIndex);
                    // networkType and fallbackNetworkType are two separate nullable texts. Either
                    // can be set while the other is null, and this reader keeps that pairing
                    // exactly as stored.
                    String networkType = statement.isNull(networkTypeIndex) ? null : statement.g(networkTypeIndex);
                    String fallbackNetworkType = statement.isNull(fallbackNetworkTypeIndex) ? null : statement.g(fallbackNetworkTypeIndex);
                    String fallbackDelay = statement.isNull(fallbackDelayIndex) ? null : statement.g(fallbackDelayIndex);
                    String uuid = statement.isNull(uuidIndex) ? null : statement.g(uuidIndex);
                    int alterId = (int) statement.getLong(alterIdIndex);
                    Boolean globalPadding = statement.isNull(globalPaddingIndex) ? null : Boolean.valueOf((int) statement.getLong(globalPaddingIndex) != 0);
                    Boolean authenticatedLength = statement.isNull(authenticatedLengthIndex) ? null : Boolean.valueOf((int) statement.getLong(authenticatedLengthIndex) != 0);
                    String password = statement.isNull(passwordIndex) ? null : statement.g(passwordIndex);
                    String method = statement.isNull(methodIndex) ? null : statement.g(methodIndex);
                    String flow = statement.isNull(flowIndex) ? null : statement.g(flowIndex);
                    String security = statement.isNull(securityIndex) ? null : statement.g(securityIndex);
                    String network = statement.isNull(networkIndex) ? null : statement.g(networkIndex);
                    String transportType = statement.isNull(transportTypeIndex) ? null : statement.g(transportTypeIndex);
                    boolean tls = (int) statement.getLong(tlsIndex) != 0;
                    String sni = statement.isNull(sniIndex) ? null : statement.g(sniIndex);
                    String transportHost = statement.isNull(transportHostIndex) ? null : statement.g(transportHostIndex);
                    String transportPath = statement.isNull(transportPathIndex) ? null : statement.g(transportPathIndex);
                    String transportMethod = statement.isNull(transportMethodIndex) ? null : statement.g(transportMethodIndex);
                    String transportHeaders = statement.isNull(transportHeadersIndex) ? null : statement.g(transportHeadersIndex);
                    String transportIdleTimeout = statement.isNull(transportIdleTimeoutIndex) ? null : statement.g(transportIdleTimeoutIndex);
                    String transportPingTimeout = statement.isNull(transportPingTimeoutIndex) ? null : statement.g(transportPingTimeoutIndex);
                    Boolean grpcPermitWithoutStream = statement.isNull(grpcPermitWithoutStreamIndex) ? null : Boolean.valueOf((int) statement.getLong(grpcPermitWithoutStreamIndex) != 0);
                    String transportServiceName = statement.isNull(transportServiceNameIndex) ? null : statement.g(transportServiceNameIndex);
                    Integer wsMaxEarlyData = statement.isNull(wsMaxEarlyDataIndex) ? null : Integer.valueOf((int) statement.getLong(wsMaxEarlyDataIndex));
                    String wsEarlyDataHeaderName = statement.isNull(wsEarlyDataHeaderNameIndex) ? null : statement.g(wsEarlyDataHeaderNameIndex);
                    String alpn = statement.isNull(alpnIndex) ? null : statement.g(alpnIndex);
                    Boolean tlsDisableSni = statement.isNull(tlsDisableSniIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsDisableSniIndex) != 0);
                    String tlsMinVersion = statement.isNull(tlsMinVersionIndex) ? null : statement.g(tlsMinVersionIndex);
                    String tlsMaxVersion = statement.isNull(tlsMaxVersionIndex) ? null : statement.g(tlsMaxVersionIndex);
                    String tlsCipherSuites = statement.isNull(tlsCipherSuitesIndex) ? null : statement.g(tlsCipherSuitesIndex);
                    String tlsCurvePreferences = statement.isNull(tlsCurvePreferencesIndex) ? null : statement.g(tlsCurvePreferencesIndex);
                    String tlsCertificatePublicKeySha256 = statement.isNull(tlsCertificatePublicKeySha256Index) ? null : statement.g(tlsCertificatePublicKeySha256Index);
                    String tlsClientCertificate = statement.isNull(tlsClientCertificateIndex) ? null : statement.g(tlsClientCertificateIndex);
                    String tlsClientCertificatePath = statement.isNull(tlsClientCertificatePathIndex) ? null : statement.g(tlsClientCertificatePathIndex);
                    String tlsClientKey = statement.isNull(tlsClientKeyIndex) ? null : statement.g(tlsClientKeyIndex);
                    String tlsClientKeyPath = statement.isNull(tlsClientKeyPathIndex) ? null : statement.g(tlsClientKeyPathIndex);
                    Boolean tlsFragment = statement.isNull(tlsFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsFragmentIndex) != 0);
                    String tlsFragmentFallbackDelay = statement.isNull(tlsFragmentFallbackDelayIndex) ? null : statement.g(tlsFragmentFallbackDelayIndex);
                    Boolean tlsRecordFragment = statement.isNull(tlsRecordFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsRecordFragmentIndex) != 0);
                    Boolean tlsKernelTx = statement.isNull(tlsKernelTxIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsKernelTxIndex) != 0);
                    Boolean tlsKernelRx = statement.isNull(tlsKernelRxIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsKernelRxIndex) != 0);
                    String fingerprint = statement.isNull(fingerprintIndex) ? null : statement.g(fingerprintIndex);
                    String publicKey = statement.isNull(publicKeyIndex) ? null : statement.g(publicKeyIndex);
                    String shortId = statement.isNull(shortIdIndex) ? null : statement.g(shortIdIndex);
                    String packetEncoding = statement.isNull(packetEncodingIndex) ? null : statement.g(packetEncodingIndex);
                    long subscriptionId = statement.getLong(subscriptionIdIndex);
                    int latency = (int) statement.getLong(latencyIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    String username = statement.isNull(usernameIndex) ? null : statement.g(usernameIndex);
                    String socksVersion = statement.isNull(socksVersionIndex) ? null : statement.g(socksVersionIndex);
                    boolean allowInsecure = (int) statement.getLong(allowInsecureIndex) != 0;
                    String plugin = statement.isNull(pluginIndex) ? null : statement.g(pluginIndex);
                    String pluginOpts = statement.isNull(pluginOptsIndex) ? null : statement.g(pluginOptsIndex);
                    Boolean udpOverTcpEnabled = statement.isNull(udpOverTcpEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(udpOverTcpEnabledIndex) != 0);
                    // udpOverTcpVersion is an Integer, unlike udpOverTcpEnabled above it, which is
                    // a Boolean. A stored 2 arrives as Integer 2 and NULL stays null, so the
                    // version and the enabled flag can each be unset on their own.
                    Integer udpOverTcpVersion = statement.isNull(udpOverTcpVersionIndex) ? null : Integer.valueOf((int) statement.getLong(udpOverTcpVersionIndex));
                    String obfsType = statement.isNull(obfsTypeIndex) ? null : statement.g(obfsTypeIndex);
                    String obfsPassword = statement.isNull(obfsPasswordIndex) ? null : statement.g(obfsPasswordIndex);
                    String serverPorts = statement.isNull(serverPortsIndex) ? null : statement.g(serverPortsIndex);
                    String hopInterval = statement.isNull(hopIntervalIndex) ? null : statement.g(hopIntervalIndex);
                    // upMbps and downMbps are independent optional Integers. A row may set one and
                    // leave the other NULL, and each is narrowed from long to int separately.
                    Integer upMbps = statement.isNull(upMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(upMbpsIndex));
                    Integer downMbps = statement.isNull(downMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(downMbpsIndex));
                    Boolean brutalDebug = statement.isNull(brutalDebugIndex) ? null : Boolean.valueOf((int) statement.getLong(brutalDebugIndex) != 0);
                    Boolean muxEnabled = statement.isNull(muxEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(muxEnabledIndex) != 0);
                    String muxProtocol = statement.isNull(muxProtocolIndex) ? null : statement.g(muxProtocolIndex);
                    Integer muxMaxConnections = statement.isNull(muxMaxConnectionsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMaxConnectionsIndex));
                    Integer muxMinStreams = statement.isNull(muxMinStreamsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMinStreamsIndex));
                    Integer muxMaxStreams = statement.isNull(muxMaxStreamsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMaxStreamsIndex));
                    Boolean muxPadding = statement.isNull(muxPaddingIndex) ? null : Boolean.valueOf((int) statement.getLong(muxPaddingIndex) != 0);
                    Boolean muxBrutalEnabled = statement.isNull(muxBrutalEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(muxBrutalEnabledIndex) != 0);
                    Integer muxBrutalUpMbps = statement.isNull(muxBrutalUpMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(muxBrutalUpMbpsIndex));
                    Integer muxBrutalDownMbps = statement.isNull(muxBrutalDownMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(muxBrutalDownMbpsIndex));
                    String congestionControl = statement.isNull(congestionControlIndex) ? null : statement.g(congestionControlIndex);
                    String udpRelayMode = statement.isNull(udpRelayModeIndex) ? null : statement.g(udpRelayModeIndex);
                    Boolean udpOverStream = statement.isNull(udpOverStreamIndex) ? null : Boolean.valueOf((int) statement.getLong(udpOverStreamIndex) != 0);
                    Boolean zeroRttHandshake = statement.isNull(zeroRttHandshakeIndex) ? null : Boolean.valueOf((int) statement.getLong(zeroRttHandshakeIndex) != 0);
                    String heartbeat = statement.isNull(heartbeatIndex) ? null : statement.g(heartbeatIndex);
                    String naiveProtocol = statement.isNull(naiveProtocolIndex) ? null : statement.g(naiveProtocolIndex);
                    String naiveExtraHeaders = statement.isNull(naiveExtraHeadersIndex) ? null : statement.g(naiveExtraHeadersIndex);
                    Integer naiveInsecureConcurrency = statement.isNull(naiveInsecureConcurrencyIndex) ? null : Integer.valueOf((int) statement.getLong(naiveInsecureConcurrencyIndex));
                    String naiveStreamReceiveWindow = statement.isNull(naiveStreamReceiveWindowIndex) ? null : statement.g(naiveStreamReceiveWindowIndex);
                    String naiveQuicSessionReceiveWindow = statement.isNull(naiveQuicSessionReceiveWindowIndex) ? null : statement.g(naiveQuicSessionReceiveWindowIndex);
                    String tlsCertificate = statement.isNull(tlsCertificateIndex) ? null : statement.g(tlsCertificateIndex);
                    String tlsCertificatePath = statement.isNull(tlsCertificatePathIndex) ? null : statement.g(tlsCertificatePathIndex);
                    Boolean echEnabled = statement.isNull(echEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(echEnabledIndex) != 0);
                    String echConfig = statement.isNull(echConfigIndex) ? null : statement.g(echConfigIndex);
                    String echConfigPath = statement.isNull(echConfigPathIndex) ? null : statement.g(echConfigPathIndex);
                    String echQueryServerName = statement.isNull(echQueryServerNameIndex) ? null : statement.g(echQueryServerNameIndex);
                    Boolean disableTcpKeepAlive = statement.isNull(disableTcpKeepAliveIndex) ? null : Boolean.valueOf((int) statement.getLong(disableTcpKeepAliveIndex) != 0);
                    String tcpKeepAlive = statement.isNull(tcpKeepAliveIndex) ? null : statement.g(tcpKeepAliveIndex);
                    String tcpKeepAliveInterval = statement.isNull(tcpKeepAliveIntervalIndex) ? null : statement.g(tcpKeepAliveIntervalIndex);
                    // Built with the same argument order as in getAllNodes_Impl, so a node fetched
                    // by id carries the same values the list reader would build from that row.
                    proxyNode = new ProxyNode(id, name, type, server, port, bindInterface, connectTimeout, tcpFastOpen, tcpMultiPath,
                            udpFragment, networkStrategy, networkType, fallbackNetworkType, fallbackDelay, uuid, alterId, globalPadding,
                            authenticatedLength, password, method, flow, security, network, transportType, tls, sni, transportHost,
                            transportPath, transportMethod, transportHeaders, transportIdleTimeout, transportPingTimeout,
                            grpcPermitWithoutStream, transportServiceName, wsMaxEarlyData, wsEarlyDataHeaderName, alpn, tlsDisableSni,
                            tlsMinVersion, tlsMaxVersion, tlsCipherSuites, tlsCurvePreferences, tlsCertificatePublicKeySha256,
                            tlsClientCertificate, tlsClientCertificatePath, tlsClientKey, tlsClientKeyPath, tlsFragment,
                            tlsFragmentFallbackDelay, tlsRecordFragment, tlsKernelTx, tlsKernelRx, fingerprint, publicKey, shortId,
                            packetEncoding, subscriptionId, latency, createdAt, username, socksVersion, allowInsecure, plugin, pluginOpts,
                            udpOverTcpEnabled, udpOverTcpVersion, obfsType, obfsPassword, serverPorts, hopInterval, upMbps, downMbps,
                            brutalDebug, muxEnabled, muxProtocol, muxMaxConnections, muxMinStreams, muxMaxStreams, muxPadding,
                            muxBrutalEnabled, muxBrutalUpMbps, muxBrutalDownMbps, congestionControl, udpRelayMode, udpOverStream,
                            zeroRttHandshake, heartbeat, naiveProtocol, naiveExtraHeaders, naiveInsecureConcurrency,
                            naiveStreamReceiveWindow, naiveQuicSessionReceiveWindow, tlsCertificate, tlsCertificatePath, echEnabled,
                            echConfig, echConfigPath, echQueryServerName, disableTcpKeepAlive, tcpKeepAlive, tcpKeepAliveInterval);
                }
            } finally {
                // Also runs on the path where nodeId matched nothing, so the statement is closed
                // before null is returned.
                statement.close();
            }
            return proxyNode;
        } catch (Throwable thrown) {
            // Failures in binding, lookup or reading all leave through this rethrow, after the
            // inner finally has closed the statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the given SQL text and reads every resulting row into a new list. Unlike the other
     * readers it has no catch block and declares throws Exception, so failures propagate as they
     * are and callers must handle or declare checked exceptions. Each element of ids supplies one
     * placeholder value, in list order.
     */
    public static final ArrayList getNodesByQuery_Impl(String sql, List ids, ProxyNodeDao proxyNodeDao, qv2 connection) throws Exception {
        // The statement is created outside the try block. If creating it throws, there is nothing
        // to close and the finally block is never entered.
        zv2 statement = connection.b(sql);
        ArrayList<ProxyNode> nodes;
        try {
            // Values are taken in the list's iteration order and numbered from 1. Example: ids [7,
            // 3, 12] pairs 7 with 1, 3 with 2 and 12 with 3. That matches the three ? marks that
            // getNodesByIds writes for a three-element list.
            Iterator iterator = ids.iterator();
            int argIndex = 1;
            while (iterator.hasNext()) {
                // Each element is cast to Number and converted with longValue, so both Integer and
                // Long ids work; Integer 7 becomes 7L. A null element throws NullPointerException
                // and a non-Number element throws ClassCastException. In both cases the finally
                // block still closes the statement.
                statement.l(((Number) iterator.next()).longValue(), argIndex);
                // argIndex goes up once per element, so after the loop it equals ids.size() + 1.
                // An empty list leaves it at 1, and no value is passed to statement.l.
                argIndex++;
            }
            // The same column names are looked up here as in the fixed-query readers. SQL of the
            // form SELECT * FROM proxy_nodes, as getNodesByIds builds, returns every one of these
            // names.
            int idIndex = bf0.r(statement, "id");
            int nameIndex = bf0.r(statement, "name");
            int typeIndex = bf0.r(statement, "type");
            int serverIndex = bf0.r(statement, "server");
            int portIndex = bf0.r(statement, "port");
            int bindInterfaceIndex = bf0.r(statement, "bindInterface");
            int connectTimeoutIndex = bf0.r(statement, "connectTimeout");
            int tcpFastOpenIndex = bf0.r(statement, "tcpFastOpen");
            int tcpMultiPathIndex = bf0.r(statement, "tcpMultiPath");
            int udpFragmentIndex = bf0.r(statement, "udpFragment");
            int networkStrategyIndex = bf0.r(statement, "networkStrategy");
            int networkTypeIndex = bf0.r(statement, "networkType");
            int fallbackNetworkTypeIndex = bf0.r(statement, "fallbackNetworkType");
            int fallbackDelayIndex = bf0.r(statement, "fallbackDelay");
            int uuidIndex = bf0.r(statement, "uuid");
            int alterIdIndex = bf0.r(statement, "alterId");
            int globalPaddingIndex = bf0.r(statement, "globalPadding");
            int authenticatedLengthIndex = bf0.r(statement, "authenticatedLength");
            int passwordIndex = bf0.r(statement, "password");
            int methodIndex = bf0.r(statement, "method");
            int flowIndex = bf0.r(statement, "flow");
            int securityIndex = bf0.r(statement, "security");
            int networkIndex = bf0.r(statement, "network");
            int transportTypeIndex = bf0.r(statement, "transportType");
            int tlsIndex = bf0.r(statement, "tls");
            int sniIndex = bf0.r(statement, "sni");
            int transportHostIndex = bf0.r(statement, "transportHost");
            int transportPathIndex = bf0.r(statement, "transportPath");
            int transportMethodIndex = bf0.r(statement, "transportMethod");
            int transportHeadersIndex = bf0.r(statement, "transportHeaders");
            int transportIdleTimeoutIndex = bf0.r(statement, "transportIdleTimeout");
            int transportPingTimeoutIndex = bf0.r(statement, "transportPingTimeout");
            int grpcPermitWithoutStreamIndex = bf0.r(statement, "grpcPermitWithoutStream");
            int transportServiceNameIndex = bf0.r(statement, "transportServiceName");
            int wsMaxEarlyDataIndex = bf0.r(statement, "wsMaxEarlyData");
            int wsEarlyDataHeaderNameIndex = bf0.r(statement, "wsEarlyDataHeaderName");
            int alpnIndex = bf0.r(statement, "alpn");
            int tlsDisableSniIndex = bf0.r(statement, "tlsDisableSni");
            int tlsMinVersionIndex = bf0.r(statement, "tlsMinVersion");
            int tlsMaxVersionIndex = bf0.r(statement, "tlsMaxVersion");
            int tlsCipherSuitesIndex = bf0.r(statement, "tlsCipherSuites");
            int tlsCurvePreferencesIndex = bf0.r(statement, "tlsCurvePreferences");
            int tlsCertificatePublicKeySha256Index = bf0.r(statement, "tlsCertificatePublicKeySha256");
            int tlsClientCertificateIndex = bf0.r(statement, "tlsClientCertificate");
            int tlsClientCertificatePathIndex = bf0.r(statement, "tlsClientCertificatePath");
            int tlsClientKeyIndex = bf0.r(statement, "tlsClientKey");
            int tlsClientKeyPathIndex = bf0.r(statement, "tlsClientKeyPath");
            int tlsFragmentIndex = bf0.r(statement, "tlsFragment");
            int tlsFragmentFallbackDelayIndex = bf0.r(statement, "tlsFragmentFallbackDelay");
            int tlsRecordFragmentIndex = bf0.r(statement, "tlsRecordFragment");
            int tlsKernelTxIndex = bf0.r(statement, "tlsKernelTx");
            int tlsKernelRxIndex = bf0.r(statement, "tlsKernelRx");
            int fingerprintIndex = bf0.r(statement, "fingerprint");
            int publicKeyIndex = bf0.r(statement, "publicKey");
            int shortIdIndex = bf0.r(statement, "shortId");
            int packetEncodingIndex = bf0.r(statement, "packetEncoding");
            int subscriptionIdIndex = bf0.r(statement, "subscriptionId");
            int latencyIndex = bf0.r(statement, "latency");
            int createdAtIndex = bf0.r(statement, "createdAt");
            int usernameIndex = bf0.r(statement, "username");
            int socksVersionIndex = bf0.r(statement, "socksVersion");
            int allowInsecureIndex = bf0.r(statement, "allowInsecure");
            int pluginIndex = bf0.r(statement, "plugin");
            int pluginOptsIndex = bf0.r(statement, "pluginOpts");
            int udpOverTcpEnabledIndex = bf0.r(statement, "udpOverTcpEnabled");
            int udpOverTcpVersionIndex = bf0.r(statement, "udpOverTcpVersion");
            int obfsTypeIndex = bf0.r(statement, "obfsType");
            int obfsPasswordIndex = bf0.r(statement, "obfsPassword");
            int serverPortsIndex = bf0.r(statement, "serverPorts");
            int hopIntervalIndex = bf0.r(statement, "hopInterval");
            int upMbpsIndex = bf0.r(statement, "upMbps");
            int downMbpsIndex = bf0.r(statement, "downMbps");
            int brutalDebugIndex = bf0.r(statement, "brutalDebug");
            int muxEnabledIndex = bf0.r(statement, "muxEnabled");
            int muxProtocolIndex = bf0.r(statement, "muxProtocol");
            int muxMaxConnectionsIndex = bf0.r(statement, "muxMaxConnections");
            int muxMinStreamsIndex = bf0.r(statement, "muxMinStreams");
            int muxMaxStreamsIndex = bf0.r(statement, "muxMaxStreams");
            int muxPaddingIndex = bf0.r(statement, "muxPadding");
            int muxBrutalEnabledIndex = bf0.r(statement, "muxBrutalEnabled");
            int muxBrutalUpMbpsIndex = bf0.r(statement, "muxBrutalUpMbps");
            int muxBrutalDownMbpsIndex = bf0.r(statement, "muxBrutalDownMbps");
            int congestionControlIndex = bf0.r(statement, "congestionControl");
            int udpRelayModeIndex = bf0.r(statement, "udpRelayMode");
            int udpOverStreamIndex = bf0.r(statement, "udpOverStream");
            int zeroRttHandshakeIndex = bf0.r(statement, "zeroRttHandshake");
            int heartbeatIndex = bf0.r(statement, "heartbeat");
            int naiveProtocolIndex = bf0.r(statement, "naiveProtocol");
            int naiveExtraHeadersIndex = bf0.r(statement, "naiveExtraHeaders");
            int naiveInsecureConcurrencyIndex = bf0.r(statement, "naiveInsecureConcurrency");
            int naiveStreamReceiveWindowIndex = bf0.r(statement, "naiveStreamReceiveWindow");
            int naiveQuicSessionReceiveWindowIndex = bf0.r(statement, "naiveQuicSessionReceiveWindow");
            int tlsCertificateIndex = bf0.r(statement, "tlsCertificate");
            int tlsCertificatePathIndex = bf0.r(statement, "tlsCertificatePath");
            int echEnabledIndex = bf0.r(statement, "echEnabled");
            int echConfigIndex = bf0.r(statement, "echConfig");
            int echConfigPathIndex = bf0.r(statement, "echConfigPath");
            int echQueryServerNameIndex = bf0.r(statement, "echQueryServerName");
            int disableTcpKeepAliveIndex = bf0.r(statement, "disableTcpKeepAlive");
            int tcpKeepAliveIndex = bf0.r(statement, "tcpKeepAlive");
            int tcpKeepAliveIntervalIndex = bf0.r(statement, "tcpKeepAliveInterval");
            // Row order follows whatever the supplied SQL sets. An IN list with no ORDER BY leaves
            // the order unspecified, so the result need not match the order of ids. An id given
            // twice still matches its row only once.
            nodes = new ArrayList<>();
            // Ids that match no row add nothing, so the list can be shorter than ids. A caller
            // must compare the returned id values against ids to tell which ones were missing.
            while (statement.k()) {
                long id = statement.getLong(idIndex);
                String name = statement.g(nameIndex);
                // type is converted but never checked afterwards. Every column is read for every
                // row whatever the node's type, so fields unrelated to that type pass through
                // exactly as stored.
                ProxyType type = ProxyTypeConverter.fromProxyType(statement.g(typeIndex));
                String server = statement.g(serverIndex);
                int port = (int) statement.getLong(portIndex);
                String bindInterface = statement.isNull(bindInterfaceIndex) ? null : statement.g(bindInterfaceIndex);
                String connectTimeout = statement.isNull(connectTimeoutIndex) ? null : statement.g(connectTimeoutIndex);
                Boolean tcpFastOpen = statement.isNull(tcpFastOpenIndex) ? null : Boolean.valueOf((int) statement.getLong(tcpFastOpenIndex) != 0);
                Boolean tcpMultiPath = statement.isNull(tcpMultiPathIndex) ? null : Boolean.valueOf((int) statement.getLong(tcpMultiPathIndex) != 0);
                Boolean udpFragment = statement.isNull(udpFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(udpFragmentIndex) != 0);
                String networkStrategy = statement.isNull(networkStrategyIndex) ? null : statement.g(networkStrategyIndex);
                String networkType = statement.isNull(networkTypeIndex) ? null : statement.g(networkTypeIndex);
                String fallbackNetworkType = statement.isNull(fallbackNetworkTypeIndex) ? null : statement.g(fallbackNetworkTypeIndex);
                String fallbackDelay = statement.isNull(fallbackDelayIndex) ? null : statement.g(fallbackDelayIndex);
                String uuid = statement.isNull(uuidIndex) ? null : statement.g(uuidIndex);
                int alterId = (int) statement.getLong(alterIdIndex);
                Boolean globalPadding = statement.isNull(globalPaddingIndex) ? null : Boolean.valueOf((int) statement.getLong(globalPaddingIndex) != 0);
                Boolean authenticatedLength = statement.isNull(authenticatedLengthIndex) ? null : Boolean.valueOf((int) statement.getLong(authenticatedLengthIndex) != 0);
                String password = statement.isNull(passwordIndex) ? null : statement.g(passwordIndex);
                String method = statement.isNull(methodIndex) ? null : statement.g(methodIndex);
                String flow = statement.isNull(flowIndex) ? null : statement.g(flowIndex);
                String security = statement.isNull(securityIndex) ? null : statement.g(securityIndex);
                String network = statement.isNull(networkIndex) ? null : statement.g(networkIndex);
                String transportType = statement.isNull(transportTypeIndex) ? null : statement.g(transportTypeIndex);
                boolean tls = (int) statement.getLong(tlsIndex) != 0;
                String sni = statement.isNull(sniIndex) ? null : statement.g(sniIndex);
                String transportHost = statement.isNull(transportHostIndex) ? null : statement.g(transportHostIndex);
                String transportPath = statement.isNull(transportPathIndex) ? null : statement.g(transportPathIndex);
                String transportMethod = statement.isNull(transportMethodIndex) ? null : statement.g(transportMethodIndex);
                String transportHeaders = statement.isNull(transportHeadersIndex) ? null : statement.g(transportHeadersIndex);
                String transportIdleTimeout = statement.isNull(transportIdleTimeoutIndex) ? null : statement.g(transportIdleTimeoutIndex);
                String transportPingTimeout = statement.isNull(transportPingTimeoutIndex) ? null : statement.g(transportPingTimeoutIndex);
                Boolean grpcPermitWithoutStream = statement.isNull(grpcPermitWithoutStreamIndex) ? null : Boolean.valueOf((int) statement.getLong(grpcPermitWithoutStreamIndex) != 0);
                String transportServiceName = statement.isNull(transportServiceNameIndex) ? null : statement.g(transportServiceNameIndex);
                Integer wsMaxEarlyData = statement.isNull(wsMaxEarlyDataIndex) ? null : Integer.valueOf((int) statement.getLong(wsMaxEarlyDataIndex));
                String wsEarlyDataHeaderName = statement.isNull(wsEarlyDataHeaderNameIndex) ? null : statement.g(wsEarlyDataHeaderNameIndex);
                String alpn = statement.isNull(alpnIndex) ? null : statement.g(alpnIndex);
                Boolean tlsDisableSni = statement.isNull(tlsDisableSniIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsDisableSniIndex) != 0);
                String tlsMinVersion = statement.isNull(tlsMinVersionIndex) ? null : statement.g(tlsMinVersionIndex);
                String tlsMaxVersion = statement.isNull(tlsMaxVersionIndex) ? null : statement.g(tlsMaxVersionIndex);
                String tlsCipherSuites = statement.isNull(tlsCipherSuitesIndex) ? null : statement.g(tlsCipherSuitesIndex);
                String tlsCurvePreferences = statement.isNull(tlsCurvePreferencesIndex) ? null : statement.g(tlsCurvePreferencesIndex);
                String tlsCertificatePublicKeySha256 = statement.isNull(tlsCertificatePublicKeySha256Index) ? null : statement.g(tlsCertificatePublicKeySha256Index);
                String tlsClientCertificate = statement.isNull(tlsClientCertificateIndex) ? null : statement.g(tlsClientCertificateIndex);
                String tlsClientCertificatePath = statement.isNull(tlsClientCertificatePathIndex) ? null : statement.g(tlsClientCertificatePathIndex);
                String tlsClientKey = statement.isNull(tlsClientKeyIndex) ? null : statement.g(tlsClientKeyIndex);
                String tlsClientKeyPath = statement.isNull(tlsClientKeyPathIndex) ? null : statement.g(tlsClientKeyPathIndex);
                Boolean tlsFragment = statement.isNull(tlsFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsFragmentIndex) != 0);
                // tlsFragmentFallbackDelay is text while tlsFragment just above is a Boolean. The
                // delay is kept even when the flag is null or false, because each column is read
                // on its own.
                String tlsFragmentFallbackDelay = statement.isNull(tlsFragmentFallbackDelayIndex) ? null : statement.g(tlsFragmentFallbackDelayIndex);
                Boolean tlsRecordFragment = statement.isNull(tlsRecordFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsRecordFragmentIndex) != 0);
                Boolean tlsKernelTx = statement.isNull(tlsKernelTxIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsKernelTxIndex) != 0);
                Boolean tlsKernelRx = statement.isNull(tlsKernelRxIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsKernelRxIndex) != 0);
                String fingerprint = statement.isNull(fingerprintIndex) ? null : statement.g(fingerprintIndex);
                String publicKey = statement.isNull(publicKeyIndex) ? null : statement.g(publicKeyIndex);
                String shortId = statement.isNull(shortIdIndex) ? null : statement.g(shortIdIndex);
                String packetEncoding = statement.isNull(packetEncodingIndex) ? null : statement.g(packetEncodingIndex);
                long subscriptionId = statement.getLong(subscriptionIdIndex);
                int latency = (int) statement.getLong(latencyIndex);
                long createdAt = statement.getLong(createdAtIndex);
                String username = statement.isNull(usernameIndex) ? null : statement.g(usernameIndex);
                String socksVersion = statement.isNull(socksVersionIndex) ? null : statement.g(socksVersionIndex);
                boolean allowInsecure = (int) statement.getLong(allowInsecureIndex) != 0;
                String plugin = statement.isNull(pluginIndex) ? null : statement.g(pluginIndex);
                String pluginOpts = statement.isNull(pluginOptsIndex) ? null : statement.g(pluginOptsIndex);
                Boolean udpOverTcpEnabled = statement.isNull(udpOverTcpEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(udpOverTcpEnabledIndex) != 0);
                Integer udpOverTcpVersion = statement.isNull(udpOverTcpVersionIndex) ? null : Integer.valueOf((int) statement.getLong(udpOverTcpVersionIndex));
                String obfsType = statement.isNull(obfsTypeIndex) ? null : statement.g(obfsTypeIndex);
                String obfsPassword = statement.isNull(obfsPasswordIndex) ? null : statement.g(obfsPasswordIndex);
                String serverPorts = statement.isNull(serverPortsIndex) ? null : statement.g(serverPortsIndex);
                String hopInterval = statement.isNull(hopIntervalIndex) ? null : statement.g(hopIntervalIndex);
                Integer upMbps = statement.isNull(upMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(upMbpsIndex));
                Integer downMbps = statement.isNull(downMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(downMbpsIndex));
                Boolean brutalDebug = statement.isNull(brutalDebugIndex) ? null : Boolean.valueOf((int) statement.getLong(brutalDebugIndex) != 0);
                Boolean muxEnabled = statement.isNull(muxEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(muxEnabledIndex) != 0);
                String muxProtocol = statement.isNull(muxProtocolIndex) ? null : statement.g(muxProtocolIndex);
                Integer muxMaxConnections = statement.isNull(muxMaxConnectionsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMaxConnectionsIndex));
                Integer muxMinStreams = statement.isNull(muxMinStreamsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMinStreamsIndex));
                Integer muxMaxStreams = statement.isNull(muxMaxStreamsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMaxStreamsIndex));
                Boolean muxPadding = statement.isNull(muxPaddingIndex) ? null : Boolean.valueOf((int) statement.getLong(muxPaddingIndex) != 0);
                Boolean muxBrutalEnabled = statement.isNull(muxBrutalEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(muxBrutalEnabledIndex) != 0);
                Integer muxBrutalUpMbps = statement.isNull(muxBrutalUpMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(muxBrutalUpMbpsIndex));
                Integer muxBrutalDownMbps = statement.isNull(muxBrutalDownMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(muxBrutalDownMbpsIndex));
                String congestionControl = statement.isNull(congestionControlIndex) ? null : statement.g(congestionControlIndex);
                String udpRelayMode = statement.isNull(udpRelayModeIndex) ? null : statement.g(udpRelayModeIndex);
                Boolean udpOverStream = statement.isNull(udpOverStreamIndex) ? null : Boolean.valueOf((int) statement.getLong(udpOverStreamIndex) != 0);
                Boolean zeroRttHandshake = statement.isNull(zeroRttHandshakeIndex) ? null : Boolean.valueOf((int) statement.getLong(zeroRttHandshakeIndex) != 0);
                String heartbeat = statement.isNull(heartbeatIndex) ? null : statement.g(heartbeatIndex);
                String naiveProtocol = statement.isNull(naiveProtocolIndex) ? null : statement.g(naiveProtocolIndex);
                String naiveExtraHeaders = statement.isNull(naiveExtraHeadersIndex) ? null : statement.g(naiveExtraHeadersIndex);
                // Neighbouring naive settings differ in type: the concurrency is an Integer, while
                // the two receive windows that follow are String. They must reach ProxyNode in
                // those exact types and positions.
                Integer naiveInsecureConcurrency = statement.isNull(naiveInsecureConcurrencyIndex) ? null : Integer.valueOf((int) statement.getLong(naiveInsecureConcurrencyIndex));
                String naiveStreamReceiveWindow = statement.isNull(naiveStreamReceiveWindowIndex) ? null : statement.g(naiveStreamReceiveWindowIndex);
                String naiveQuicSessionReceiveWindow = statement.isNull(naiveQuicSessionReceiveWindowIndex) ? null : statement.g(naiveQuicSessionReceiveWindowIndex);
                String tlsCertificate = statement.isNull(tlsCertificateIndex) ? null : statement.g(tlsCertificateIndex);
                String tlsCertificatePath = statement.isNull(tlsCertificatePathIndex) ? null : statement.g(tlsCertificatePathIndex);
                Boolean echEnabled = statement.isNull(echEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(echEnabledIndex) != 0);
                String echConfig = statement.isNull(echConfigIndex) ? null : statement.g(echConfigIndex);
                String echConfigPath = statement.isNull(echConfigPathIndex) ? null : statement.g(echConfigPathIndex);
                String echQueryServerName = statement.isNull(echQueryServerNameIndex) ? null : statement.g(echQueryServerNameIndex);
                Boolean disableTcpKeepAlive = statement.isNull(disableTcpKeepAliveIndex) ? null : Boolean.valueOf((int) statement.getLong(disableTcpKeepAliveIndex) != 0);
                String tcpKeepAlive = statement.isNull(tcpKeepAliveIndex) ? null : statement.g(tcpKeepAliveIndex);
                String tcpKeepAliveInterval = statement.isNull(tcpKeepAliveIntervalIndex) ? null : statement.g(tcpKeepAliveIntervalIndex);
                // Each node is appended as soon as it is built. A failure on a later row discards
                // the whole list, including the rows already read.
                nodes.add(new ProxyNode(id, name, type, server, port, bindInterface, connectTimeout, tcpFastOpen, tcpMultiPath,
                        udpFragment, networkStrategy, networkType, fallbackNetworkType, fallbackDelay, uuid, alterId, globalPadding,
                        authenticatedLength, password, method, flow, security, network, transportType, tls, sni, transportHost,
                        transportPath, transportMethod, transportHeaders, transportIdleTimeout, transportPingTimeout,
                        grpcPermitWithoutStream, transportServiceName, wsMaxEarlyData, wsEarlyDataHeaderName, alpn, tlsDisableSni,
                        tlsMinVersion, tlsMaxVersion, tlsCipherSuites, tlsCurvePreferences, tlsCertificatePublicKeySha256,
                        tlsClientCertificate, tlsClientCertificatePath, tlsClientKey, tlsClientKeyPath, tlsFragment,
                        tlsFragmentFallbackDelay, tlsRecordFragment, tlsKernelTx, tlsKernelRx, fingerprint, publicKey, shortId,
                        packetEncoding, subscriptionId, latency, createdAt, username, socksVersion, allowInsecure, plugin, pluginOpts,
                        udpOverTcpEnabled, udpOverTcpVersion, obfsType, obfsPassword, serverPorts, hopInterval, upMbps, downMbps,
                        brutalDebug, muxEnabled, muxProtocol, muxMaxConnections, muxMinStreams, muxMaxStreams, muxPadding,
                        muxBrutalEnabled, muxBrutalUpMbps, muxBrutalDownMbps, congestionControl, udpRelayMode, udpOverStream,
                        zeroRttHandshake, heartbeat, naiveProtocol, naiveExtraHeaders, naiveInsecureConcurrency,
                        naiveStreamReceiveWindow, naiveQuicSessionReceiveWindow, tlsCertificate, tlsCertificatePath, echEnabled,
                        echConfig, echConfigPath, echQueryServerName, disableTcpKeepAlive, tcpKeepAlive, tcpKeepAliveInterval));
            }
        } finally {
            // Runs on every path, including a bad element in ids, which fails before any row is
            // read.
            statement.close();
        }
        // Reached only after a normal close. No sneakyThrow is needed, because the method already
        // declares throws Exception.
        return nodes;
    }

    /**
     * Returns the nodes of one subscription, oldest first, as a new list. A subscription with no
     * nodes gives an empty list, not null. Errors take the sneakyThrow path like the other
     * fixed-query readers.
     */
    public static final ArrayList getNodesBySubscription_Impl(long ownerSubscriptionId, ProxyNodeDao proxyNodeDao, qv2 connection) {
        try {
            // Within one subscription, rows are ordered by createdAt and then id, the same order
            // those rows have inside their group in getAllNodes_Impl. Example: rows (createdAt 10,
            // id 4) and (createdAt 10, id 2) come back as id 2, then id 4.
            zv2 statement = connection.b("SELECT * FROM proxy_nodes WHERE subscriptionId = ? ORDER BY createdAt ASC, id ASC");
            ArrayList<ProxyNode> nodes;
            try {
                // ownerSubscriptionId goes with position 1, the single ? of this query, before any
                // lookup or row read.
                statement.l(ownerSubscriptionId, 1);
                int idIndex = bf0.r(statement, "id");
                int nameIndex = bf0.r(statement, "name");
                int typeIndex = bf0.r(statement, "type");
                int serverIndex = bf0.r(statement, "server");
                int portIndex = bf0.r(statement, "port");
                int bindInterfaceIndex = bf0.r(statement, "bindInterface");
                int connectTimeoutIndex = bf0.r(statement, "connectTimeout");
                int tcpFastOpenIndex = bf0.r(statement, "tcpFastOpen");
                int tcpMultiPathIndex = bf0.r(statement, "tcpMultiPath");
                int udpFragmentIndex = bf0.r(statement, "udpFragment");
                int networkStrategyIndex = bf0.r(statement, "networkStrategy");
                int networkTypeIndex = bf0.r(statement, "networkType");
                int fallbackNetworkTypeIndex = bf0.r(statement, "fallbackNetworkType");
                int fallbackDelayIndex = bf0.r(statement, "fallbackDelay");
                int uuidIndex = bf0.r(statement, "uuid");
                int alterIdIndex = bf0.r(statement, "alterId");
                int globalPaddingIndex = bf0.r(statement, "globalPadding");
                int authenticatedLengthIndex = bf0.r(statement, "authenticatedLength");
                int passwordIndex = bf0.r(statement, "password");
                int methodIndex = bf0.r(statement, "method");
                int flowIndex = bf0.r(statement, "flow");
                int securityIndex = bf0.r(statement, "security");
                int networkIndex = bf0.r(statement, "network");
                int transportTypeIndex = bf0.r(statement, "transportType");
                int tlsIndex = bf0.r(statement, "tls");
                int sniIndex = bf0.r(statement, "sni");
                int transportHostIndex = bf0.r(statement, "transportHost");
                int transportPathIndex = bf0.r(statement, "transportPath");
                int transportMethodIndex = bf0.r(statement, "transportMethod");
                int transportHeadersIndex = bf0.r(statement, "transportHeaders");
                int transportIdleTimeoutIndex = bf0.r(statement, "transportIdleTimeout");
                int transportPingTimeoutIndex = bf0.r(statement, "transportPingTimeout");
                int grpcPermitWithoutStreamIndex = bf0.r(statement, "grpcPermitWithoutStream");
                int transportServiceNameIndex = bf0.r(statement, "transportServiceName");
                int wsMaxEarlyDataIndex = bf0.r(statement, "wsMaxEarlyData");
                int wsEarlyDataHeaderNameIndex = bf0.r(statement, "wsEarlyDataHeaderName");
                int alpnIndex = bf0.r(statement, "alpn");
                int tlsDisableSniIndex = bf0.r(statement, "tlsDisableSni");
                int tlsMinVersionIndex = bf0.r(statement, "tlsMinVersion");
                int tlsMaxVersionIndex = bf0.r(statement, "tlsMaxVersion");
                int tlsCipherSuitesIndex = bf0.r(statement, "tlsCipherSuites");
                int tlsCurvePreferencesIndex = bf0.r(statement, "tlsCurvePreferences");
                int tlsCertificatePublicKeySha256Index = bf0.r(statement, "tlsCertificatePublicKeySha256");
                int tlsClientCertificateIndex = bf0.r(statement, "tlsClientCertificate");
                int tlsClientCertificatePathIndex = bf0.r(statement, "tlsClientCertificatePath");
                int tlsClientKeyIndex = bf0.r(statement, "tlsClientKey");
                int tlsClientKeyPathIndex = bf0.r(statement, "tlsClientKeyPath");
                int tlsFragmentIndex = bf0.r(statement, "tlsFragment");
                int tlsFragmentFallbackDelayIndex = bf0.r(statement, "tlsFragmentFallbackDelay");
                int tlsRecordFragmentIndex = bf0.r(statement, "tlsRecordFragment");
                int tlsKernelTxIndex = bf0.r(statement, "tlsKernelTx");
                int tlsKernelRxIndex = bf0.r(statement, "tlsKernelRx");
                int fingerprintIndex = bf0.r(statement, "fingerprint");
                int publicKeyIndex = bf0.r(statement, "publicKey");
                int shortIdIndex = bf0.r(statement, "shortId");
                int packetEncodingIndex = bf0.r(statement, "packetEncoding");
                int subscriptionIdIndex = bf0.r(statement, "subscriptionId");
                int latencyIndex = bf0.r(statement, "latency");
                int createdAtIndex = bf0.r(statement, "createdAt");
                int usernameIndex = bf0.r(statement, "username");
                int socksVersionIndex = bf0.r(statement, "socksVersion");
                int allowInsecureIndex = bf0.r(statement, "allowInsecure");
                int pluginIndex = bf0.r(statement, "plugin");
                int pluginOptsIndex = bf0.r(statement, "pluginOpts");
                int udpOverTcpEnabledIndex = bf0.r(statement, "udpOverTcpEnabled");
                int udpOverTcpVersionIndex = bf0.r(statement, "udpOverTcpVersion");
                int obfsTypeIndex = bf0.r(statement, "obfsType");
                int obfsPasswordIndex = bf0.r(statement, "obfsPassword");
                int serverPortsIndex = bf0.r(statement, "serverPorts");
                int hopIntervalIndex = bf0.r(statement, "hopInterval");
                int upMbpsIndex = bf0.r(statement, "upMbps");
                int downMbpsIndex = bf0.r(statement, "downMbps");
                int brutalDebugIndex = bf0.r(statement, "brutalDebug");
                int muxEnabledIndex = bf0.r(statement, "muxEnabled");
                int muxProtocolIndex = bf0.r(statement, "muxProtocol");
                int muxMaxConnectionsIndex = bf0.r(statement, "muxMaxConnections");
                int muxMinStreamsIndex = bf0.r(statement, "muxMinStreams");
                int muxMaxStreamsIndex = bf0.r(statement, "muxMaxStreams");
                int muxPaddingIndex = bf0.r(statement, "muxPadding");
                int muxBrutalEnabledIndex = bf0.r(statement, "muxBrutalEnabled");
                int muxBrutalUpMbpsIndex = bf0.r(statement, "muxBrutalUpMbps");
                int muxBrutalDownMbpsIndex = bf0.r(statement, "muxBrutalDownMbps");
                int congestionControlIndex = bf0.r(statement, "congestionControl");
                int udpRelayModeIndex = bf0.r(statement, "udpRelayMode");
                int udpOverStreamIndex = bf0.r(statement, "udpOverStream");
                int zeroRttHandshakeIndex = bf0.r(statement, "zeroRttHandshake");
                int heartbeatIndex = bf0.r(statement, "heartbeat");
                int naiveProtocolIndex = bf0.r(statement, "naiveProtocol");
                int naiveExtraHeadersIndex = bf0.r(statement, "naiveExtraHeaders");
                int naiveInsecureConcurrencyIndex = bf0.r(statement, "naiveInsecureConcurrency");
                int naiveStreamReceiveWindowIndex = bf0.r(statement, "naiveStreamReceiveWindow");
                int naiveQuicSessionReceiveWindowIndex = bf0.r(statement, "naiveQuicSessionReceiveWindow");
                int tlsCertificateIndex = bf0.r(statement, "tlsCertificate");
                int tlsCertificatePathIndex = bf0.r(statement, "tlsCertificatePath");
                int echEnabledIndex = bf0.r(statement, "echEnabled");
                int echConfigIndex = bf0.r(statement, "echConfig");
                int echConfigPathIndex = bf0.r(statement, "echConfigPath");
                int echQueryServerNameIndex = bf0.r(statement, "echQueryServerName");
                int disableTcpKeepAliveIndex = bf0.r(statement, "disableTcpKeepAlive");
                int tcpKeepAliveIndex = bf0.r(statement, "tcpKeepAlive");
                int tcpKeepAliveIntervalIndex = bf0.r(statement, "tcpKeepAliveInterval");
                // A fresh list is made on each call, so callers get their own list and two calls
                // never share one.
                nodes = new ArrayList<>();
                // Every row reaching this loop passed the WHERE filter, so each node's
                // subscriptionId equals ownerSubscriptionId. Example: with ownerSubscriptionId 4,
                // every returned node reports 4.
                while (statement.k()) {
                    long id = statement.getLong(idIndex);
                    String name = statement.g(nameIndex);
                    ProxyType type = ProxyTypeConverter.fromProxyType(statement.g(typeIndex));
                    String server = statement.g(serverIndex);
                    int port = (int) statement.getLong(portIndex);
                    String bindInterface = statement.isNull(bindInterfaceIndex) ? null : statement.g(bindInterfaceIndex);
                    String connectTimeout = statement.isNull(connectTimeoutIndex) ? null : statement.g(connectTimeoutIndex);
                    Boolean tcpFastOpen = statement.isNull(tcpFastOpenIndex) ? null : Boolean.valueOf((int) statement.getLong(tcpFastOpenIndex) != 0);
                    Boolean tcpMultiPath = statement.isNull(tcpMultiPathIndex) ? null : Boolean.valueOf((int) statement.getLong(tcpMultiPathIndex) != 0);
                    Boolean udpFragment = statement.isNull(udpFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(udpFragmentIndex) != 0);
                    String networkStrategy = statement.isNull(networkStrategyIndex) ? null : statement.g(networkStrategyIndex);
                    String networkType = statement.isNull(networkTypeIndex) ? null : statement.g(networkTypeIndex);
                    String fallbackNetworkType = statement.isNull(fallbackNetworkTypeIndex) ? null : statement.g(fallbackNetworkTypeIndex);
                    String fallbackDelay = statement.isNull(fallbackDelayIndex) ? null : statement.g(fallbackDelayIndex);
                    String uuid = statement.isNull(uuidIndex) ? null : statement.g(uuidIndex);
                    int alterId = (int) statement.getLong(alterIdIndex);
                    Boolean globalPadding = statement.isNull(globalPaddingIndex) ? null : Boolean.valueOf((int) statement.getLong(globalPaddingIndex) != 0);
                    Boolean authenticatedLength = statement.isNull(authenticatedLengthIndex) ? null : Boolean.valueOf((int) statement.getLong(authenticatedLengthIndex) != 0);
                    String password = statement.isNull(passwordIndex) ? null : statement.g(passwordIndex);
                    String method = statement.isNull(methodIndex) ? null : statement.g(methodIndex);
                    String flow = statement.isNull(flowIndex) ? null : statement.g(flowIndex);
                    String security = statement.isNull(securityIndex) ? null : statement.g(securityIndex);
                    String network = statement.isNull(networkIndex) ? null : statement.g(networkIndex);
                    String transportType = statement.isNull(transportTypeIndex) ? null : statement.g(transportTypeIndex);
                    boolean tls = (int) statement.getLong(tlsIndex) != 0;
                    String sni = statement.isNull(sniIndex) ? null : statement.g(sniIndex);
                    String transportHost = statement.isNull(transportHostIndex) ? null : statement.g(transportHostIndex);
                    String transportPath = statement.isNull(transportPathIndex) ? null : statement.g(transportPathIndex);
                    String transportMethod = statement.isNull(transportMethodIndex) ? null : statement.g(transportMethodIndex);
                    String transportHeaders = statement.isNull(transportHeadersIndex) ? null : statement.g(transportHeadersIndex);
                    String transportIdleTimeout = statement.isNull(transportIdleTimeoutIndex) ? null : statement.g(transportIdleTimeoutIndex);
                    String transportPingTimeout = statement.isNull(transportPingTimeoutIndex) ? null : statement.g(transportPingTimeoutIndex);
                    Boolean grpcPermitWithoutStream = statement.isNull(grpcPermitWithoutStreamIndex) ? null : Boolean.valueOf((int) statement.getLong(grpcPermitWithoutStreamIndex) != 0);
                    String transportServiceName = statement.isNull(transportServiceNameIndex) ? null : statement.g(transportServiceNameIndex);
                    Integer wsMaxEarlyData = statement.isNull(wsMaxEarlyDataIndex) ? null : Integer.valueOf((int) statement.getLong(wsMaxEarlyDataIndex));
                    String wsEarlyDataHeaderName = statement.isNull(wsEarlyDataHeaderNameIndex) ? null : statement.g(wsEarlyDataHeaderNameIndex);
                    String alpn = statement.isNull(alpnIndex) ? null : statement.g(alpnIndex);
                    Boolean tlsDisableSni = statement.isNull(tlsDisableSniIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsDisableSniIndex) != 0);
                    String tlsMinVersion = statement.isNull(tlsMinVersionIndex) ? null : statement.g(tlsMinVersionIndex);
                    String tlsMaxVersion = statement.isNull(tlsMaxVersionIndex) ? null : statement.g(tlsMaxVersionIndex);
                    String tlsCipherSuites = statement.isNull(tlsCipherSuitesIndex) ? null : statement.g(tlsCipherSuitesIndex);
                    String tlsCurvePreferences = statement.isNull(tlsCurvePreferencesIndex) ? null : statement.g(tlsCurvePreferencesIndex);
                    String tlsCertificatePublicKeySha256 = statement.isNull(tlsCertificatePublicKeySha256Index) ? null : statement.g(tlsCertificatePublicKeySha256Index);
                    String tlsClientCertificate = statement.isNull(tlsClientCertificateIndex) ? null : statement.g(tlsClientCertificateIndex);
                    String tlsClientCertificatePath = statement.isNull(tlsClientCertificatePathIndex) ? null : statement.g(tlsClientCertificatePathIndex);
                    String tlsClientKey = statement.isNull(tlsClientKeyIndex) ? null : statement.g(tlsClientKeyIndex);
                    String tlsClientKeyPath = statement.isNull(tlsClientKeyPathIndex) ? null : statement.g(tlsClientKeyPathIndex);
                    Boolean tlsFragment = statement.isNull(tlsFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsFragmentIndex) != 0);
                    String tlsFragmentFallbackDelay = statement.isNull(tlsFragmentFallbackDelayIndex) ? null : statement.g(tlsFragmentFallbackDelayIndex);
                    Boolean tlsRecordFragment = statement.isNull(tlsRecordFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsRecordFragmentIndex) != 0);
                    Boolean tlsKernelTx = statement.isNull(tlsKernelTxIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsKernelTxIndex) != 0);
                    Boolean tlsKernelRx = statement.isNull(tlsKernelRxIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsKernelRxIndex) != 0);
                    String fingerprint = statement.isNull(fingerprintIndex) ? null : statement.g(fingerprintIndex);
                    String publicKey = statement.isNull(publicKeyIndex) ? null : statement.g(publicKeyIndex);
                    String shortId = statement.isNull(shortIdIndex) ? null : statement.g(shortIdIndex);
                    String packetEncoding = statement.isNull(packetEncodingIndex) ? null : statement.g(packetEncodingIndex);
                    // Read from the row even though the filter already fixes its value, so the
                    // node's field comes from storage rather than from the method parameter.
                    long subscriptionId = statement.getLong(subscriptionIdIndex);
                    int latency = (int) statement.getLong(latencyIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    String username = statement.isNull(usernameIndex) ? null : statement.g(usernameIndex);
                    String socksVersion = statement.isNull(socksVersionIndex) ? null : statement.g(socksVersionIndex);
                    boolean allowInsecure = (int) statement.getLong(allowInsecureIndex) != 0;
                    // plugin and pluginOpts are separate nullable texts. The options are kept even
                    // when plugin is NULL, since this reader never checks one against the other.
                    String plugin = statement.isNull(pluginIndex) ? null : statement.g(pluginIndex);
                    String pluginOpts = statement.isNull(pluginOptsIndex) ? null : statement.g(pluginOptsIndex);
                    Boolean udpOverTcpEnabled = statement.isNull(udpOverTcpEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(udpOverTcpEnabledIndex) != 0);
                    Integer udpOverTcpVersion = statement.isNull(udpOverTcpVersionIndex) ? null : Integer.valueOf((int) statement.getLong(udpOverTcpVersionIndex));
                    String obfsType = statement.isNull(obfsTypeIndex) ? null : statement.g(obfsTypeIndex);
                    String obfsPassword = statement.isNull(obfsPasswordIndex) ? null : statement.g(obfsPasswordIndex);
                    // serverPorts is kept as text and not parsed, so any stored format reaches
                    // ProxyNode unchanged. This is separate from the int port read earlier, which
                    // is never null.
                    String serverPorts = statement.isNull(serverPortsIndex) ? null : statement.g(serverPortsIndex);
                    String hopInterval = statement.isNull(hopIntervalIndex) ? null : statement.g(hopIntervalIndex);
                    Integer upMbps = statement.isNull(upMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(upMbpsIndex));
                    Integer downMbps = statement.isNull(downMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(downMbpsIndex));
                    Boolean brutalDebug = statement.isNull(brutalDebugIndex) ? null : Boolean.valueOf((int) statement.getLong(brutalDebugIndex) != 0);
                    Boolean muxEnabled = statement.isNull(muxEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(muxEnabledIndex) != 0);
                    String muxProtocol = statement.isNull(muxProtocolIndex) ? null : statement.g(muxProtocolIndex);
                    Integer muxMaxConnections = statement.isNull(muxMaxConnectionsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMaxConnectionsIndex));
                    Integer muxMinStreams = statement.isNull(muxMinStreamsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMinStreamsIndex));
                    Integer muxMaxStreams = statement.isNull(muxMaxStreamsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMaxStreamsIndex));
                    Boolean muxPadding = statement.isNull(muxPaddingIndex) ? null : Boolean.valueOf((int) statement.getLong(muxPaddingIndex) != 0);
                    Boolean muxBrutalEnabled = statement.isNull(muxBrutalEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(muxBrutalEnabledIndex) != 0);
                    Integer muxBrutalUpMbps = statement.isNull(muxBrutalUpMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(muxBrutalUpMbpsIndex));
                    Integer muxBrutalDownMbps = statement.isNull(muxBrutalDownMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(muxBrutalDownMbpsIndex));
                    String congestionControl = statement.isNull(congestionControlIndex) ? null : statement.g(congestionControlIndex);
                    String udpRelayMode = statement.isNull(udpRelayModeIndex) ? null : statement.g(udpRelayModeIndex);
                    Boolean udpOverStream = statement.isNull(udpOverStreamIndex) ? null : Boolean.valueOf((int) statement.getLong(udpOverStreamIndex) != 0);
                    Boolean zeroRttHandshake = statement.isNull(zeroRttHandshakeIndex) ? null : Boolean.valueOf((int) statement.getLong(zeroRttHandshakeIndex) != 0);
                    String heartbeat = statement.isNull(heartbeatIndex) ? null : statement.g(heartbeatIndex);
                    String naiveProtocol = statement.isNull(naiveProtocolIndex) ? null : statement.g(naiveProtocolIndex);
                    String naiveExtraHeaders = statement.isNull(naiveExtraHeadersIndex) ? null : statement.g(naiveExtraHeadersIndex);
                    Integer naiveInsecureConcurrency = statement.isNull(naiveInsecureConcurrencyIndex) ? null : Integer.valueOf((int) statement.getLong(naiveInsecureConcurrencyIndex));
                    String naiveStreamReceiveWindow = statement.isNull(naiveStreamReceiveWindowIndex) ? null : statement.g(naiveStreamReceiveWindowIndex);
                    String naiveQuicSessionReceiveWindow = statement.isNull(naiveQuicSessionReceiveWindowIndex) ? null : statement.g(naiveQuicSessionReceiveWindowIndex);
                    String tlsCertificate = statement.isNull(tlsCertificateIndex) ? null : statement.g(tlsCertificateIndex);
                    String tlsCertificatePath = statement.isNull(tlsCertificatePathIndex) ? null : statement.g(tlsCertificatePathIndex);
                    // echEnabled is a three-state Boolean, and echConfig and echConfigPath are
                    // independent nullable texts. A row can carry a config while the flag is null
                    // or false; both are passed on as stored.
                    Boolean echEnabled = statement.isNull(echEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(echEnabledIndex) != 0);
                    String echConfig = statement.isNull(echConfigIndex) ? null : statement.g(echConfigIndex);
                    String echConfigPath = statement.isNull(echConfigPathIndex) ? null : statement.g(echConfigPathIndex);
                    String echQueryServerName = statement.isNull(echQueryServerNameIndex) ? null : statement.g(echQueryServerNameIndex);
                    Boolean disableTcpKeepAlive = statement.isNull(disableTcpKeepAliveIndex) ? null : Boolean.valueOf((int) statement.getLong(disableTcpKeepAliveIndex) != 0);
                    String tcpKeepAlive = statement.isNull(tcpKeepAliveIndex) ? null : statement.g(tcpKeepAliveIndex);
                    String tcpKeepAliveInterval = statement.isNull(tcpKeepAliveIntervalIndex) ? null : statement.g(tcpKeepAliveIntervalIndex);
                    // Uses the same argument order as every other reader in this class. A column
                    // added there must also appear here at the same position.
                    nodes.add(new ProxyNode(id, name, type, server, port, bindInterface, connectTimeout, tcpFastOpen, tcpMultiPath,
                            udpFragment, networkStrategy, networkType, fallbackNetworkType, fallbackDelay, uuid, alterId, globalPadding,
                            authenticatedLength, password, method, flow, security, network, transportType, tls, sni, transportHost,
                            transportPath, transportMethod, transportHeaders, transportIdleTimeout, transportPingTimeout,
                            grpcPermitWithoutStream, transportServiceName, wsMaxEarlyData, wsEarlyDataHeaderName, alpn, tlsDisableSni,
                            tlsMinVersion, tlsMaxVersion, tlsCipherSuites, tlsCurvePreferences, tlsCertificatePublicKeySha256,
                            tlsClientCertificate, tlsClientCertificatePath, tlsClientKey, tlsClientKeyPath, tlsFragment,
                            tlsFragmentFallbackDelay, tlsRecordFragment, tlsKernelTx, tlsKernelRx, fingerprint, publicKey, shortId,
                            packetEncoding, subscriptionId, latency, createdAt, username, socksVersion, allowInsecure, plugin, pluginOpts,
                            udpOverTcpEnabled, udpOverTcpVersion, obfsType, obfsPassword, serverPorts, hopInterval, upMbps, downMbps,
                            brutalDebug, muxEnabled, muxProtocol, muxMaxConnections, muxMinStreams, muxMaxStreams, muxPadding,
                            muxBrutalEnabled, muxBrutalUpMbps, muxBrutalDownMbps, congestionControl, udpRelayMode, udpOverStream,
                            zeroRttHandshake, heartbeat, naiveProtocol, naiveExtraHeaders, naiveInsecureConcurrency,
                            naiveStreamReceiveWindow, naiveQuicSessionReceiveWindow, tlsCertificate, tlsCertificatePath, echEnabled,
                            echConfig, echConfigPath, echQueryServerName, disableTcpKeepAlive, tcpKeepAlive, tcpKeepAliveInterval));
                }
            } finally {
                // Runs even when the subscription has no rows, so the statement never stays open
                // after the call.
                statement.close();
            }
            return nodes;
        } catch (Throwable thrown) {
            // Any failure, including one raised by the close itself, reaches the caller as the
            // original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs exactly the same SQL with the same parameter as getNodesBySubscription_Impl and reads
     * rows the same way. For the same ownerSubscriptionId, both return the same content in the
     * same order, so a change to one should be made to the other.
     */
    public static final ArrayList getNodesBySubscriptionList_Impl(long ownerSubscriptionId, ProxyNodeDao proxyNodeDao, qv2 connection) {
        try {
            // Sharing this query text with getNodesBySubscription_Impl is what keeps their results
            // identical. Editing the ORDER BY in only one of them would make the two lists
            // diverge.
            zv2 statement = connection.b("SELECT * FROM proxy_nodes WHERE subscriptionId = ? ORDER BY createdAt ASC, id ASC");
            ArrayList<ProxyNode> nodes;
            try {
                // As in the sibling reader, the subscription id goes with position 1 before the
                // first row is read. Every returned node therefore belongs to that subscription.
                statement.l(ownerSubscriptionId, 1);
                int idIndex = bf0.r(statement, "id");
                int nameIndex = bf0.r(statement, "name");
                int typeIndex = bf0.r(statement, "type");
                int serverIndex = bf0.r(statement, "server");
                int portIndex = bf0.r(statement, "port");
                int bindInterfaceIndex = bf0.r(statement, "bindInterface");
                int connectTimeoutIndex = bf0.r(statement, "connectTimeout");
                int tcpFastOpenIndex = bf0.r(statement, "tcpFastOpen");
                int tcpMultiPathIndex = bf0.r(statement, "tcpMultiPath");
                int udpFragmentIndex = bf0.r(statement, "udpFragment");
                int networkStrategyIndex = bf0.r(statement, "networkStrategy");
                int networkTypeIndex = bf0.r(statement, "networkType");
                int fallbackNetworkTypeIndex = bf0.r(statement, "fallbackNetworkType");
                int fallbackDelayIndex = bf0.r(statement, "fallbackDelay");
                int uuidIndex = bf0.r(statement, "uuid");
                int alterIdIndex = bf0.r(statement, "alterId");
                int globalPaddingIndex = bf0.r(statement, "globalPadding");
                int authenticatedLengthIndex = bf0.r(statement, "authenticatedLength");
                int passwordIndex = bf0.r(statement, "password");
                int methodIndex = bf0.r(statement, "method");
                int flowIndex = bf0.r(statement, "flow");
                int securityIndex = bf0.r(statement, "security");
                int networkIndex = bf0.r(statement, "network");
                int transportTypeIndex = bf0.r(statement, "transportType");
                int tlsIndex = bf0.r(statement, "tls");
                int sniIndex = bf0.r(statement, "sni");
                int transportHostIndex = bf0.r(statement, "transportHost");
                int transportPathIndex = bf0.r(statement, "transportPath");
                int transportMethodIndex = bf0.r(statement, "transportMethod");
                int transportHeadersIndex = bf0.r(statement, "transportHeaders");
                int transportIdleTimeoutIndex = bf0.r(statement, "transportIdleTimeout");
                int transportPingTimeoutIndex = bf0.r(statement, "transportPingTimeout");
                int grpcPermitWithoutStreamIndex = bf0.r(statement, "grpcPermitWithoutStream");
                int transportServiceNameIndex = bf0.r(statement, "transportServiceName");
                int wsMaxEarlyDataIndex = bf0.r(statement, "wsMaxEarlyData");
                int wsEarlyDataHeaderNameIndex = bf0.r(statement, "wsEarlyDataHeaderName");
                int alpnIndex = bf0.r(statement, "alpn");
                int tlsDisableSniIndex = bf0.r(statement, "tlsDisableSni");
                int tlsMinVersionIndex = bf0.r(statement, "tlsMinVersion");
                int tlsMaxVersionIndex = bf0.r(statement, "tlsMaxVersion");
                int tlsCipherSuitesIndex = bf0.r(statement, "tlsCipherSuites");
                int tlsCurvePreferencesIndex = bf0.r(statement, "tlsCurvePreferences");
                int tlsCertificatePublicKeySha256Index = bf0.r(statement, "tlsCertificatePublicKeySha256");
                int tlsClientCertificateIndex = bf0.r(statement, "tlsClientCertificate");
                int tlsClientCertificatePathIndex = bf0.r(statement, "tlsClientCertificatePath");
                int tlsClientKeyIndex = bf0.r(statement, "tlsClientKey");
                int tlsClientKeyPathIndex = bf0.r(statement, "tlsClientKeyPath");
                int tlsFragmentIndex = bf0.r(statement, "tlsFragment");
                int tlsFragmentFallbackDelayIndex = bf0.r(statement, "tlsFragmentFallbackDelay");
                int tlsRecordFragmentIndex = bf0.r(statement, "tlsRecordFragment");
                int tlsKernelTxIndex = bf0.r(statement, "tlsKernelTx");
                int tlsKernelRxIndex = bf0.r(statement, "tlsKernelRx");
                int fingerprintIndex = bf0.r(statement, "fingerprint");
                int publicKeyIndex = bf0.r(statement, "publicKey");
                int shortIdIndex = bf0.r(statement, "shortId");
                int packetEncodingIndex = bf0.r(statement, "packetEncoding");
                int subscriptionIdIndex = bf0.r(statement, "subscriptionId");
                int latencyIndex = bf0.r(statement, "latency");
                int createdAtIndex = bf0.r(statement, "createdAt");
                int usernameIndex = bf0.r(statement, "username");
                int socksVersionIndex = bf0.r(statement, "socksVersion");
                int allowInsecureIndex = bf0.r(statement, "allowInsecure");
                int pluginIndex = bf0.r(statement, "plugin");
                int pluginOptsIndex = bf0.r(statement, "pluginOpts");
                int udpOverTcpEnabledIndex = bf0.r(statement, "udpOverTcpEnabled");
                int udpOverTcpVersionIndex = bf0.r(statement, "udpOverTcpVersion");
                int obfsTypeIndex = bf0.r(statement, "obfsType");
                int obfsPasswordIndex = bf0.r(statement, "obfsPassword");
                int serverPortsIndex = bf0.r(statement, "serverPorts");
                int hopIntervalIndex = bf0.r(statement, "hopInterval");
                int upMbpsIndex = bf0.r(statement, "upMbps");
                int downMbpsIndex = bf0.r(statement, "downMbps");
                int brutalDebugIndex = bf0.r(statement, "brutalDebug");
                int muxEnabledIndex = bf0.r(statement, "muxEnabled");
                int muxProtocolIndex = bf0.r(statement, "muxProtocol");
                int muxMaxConnectionsIndex = bf0.r(statement, "muxMaxConnections");
                int muxMinStreamsIndex = bf0.r(statement, "muxMinStreams");
                int muxMaxStreamsIndex = bf0.r(statement, "muxMaxStreams");
                int muxPaddingIndex = bf0.r(statement, "muxPadding");
                int muxBrutalEnabledIndex = bf0.r(statement, "muxBrutalEnabled");
                int muxBrutalUpMbpsIndex = bf0.r(statement, "muxBrutalUpMbps");
                int muxBrutalDownMbpsIndex = bf0.r(statement, "muxBrutalDownMbps");
                int congestionControlIndex = bf0.r(statement, "congestionControl");
                int udpRelayModeIndex = bf0.r(statement, "udpRelayMode");
                int udpOverStreamIndex = bf0.r(statement, "udpOverStream");
                int zeroRttHandshakeIndex = bf0.r(statement, "zeroRttHandshake");
                int heartbeatIndex = bf0.r(statement, "heartbeat");
                int naiveProtocolIndex = bf0.r(statement, "naiveProtocol");
                int naiveExtraHeadersIndex = bf0.r(statement, "naiveExtraHeaders");
                int naiveInsecureConcurrencyIndex = bf0.r(statement, "naiveInsecureConcurrency");
                int naiveStreamReceiveWindowIndex = bf0.r(statement, "naiveStreamReceiveWindow");
                int naiveQuicSessionReceiveWindowIndex = bf0.r(statement, "naiveQuicSessionReceiveWindow");
                int tlsCertificateIndex = bf0.r(statement, "tlsCertificate");
                int tlsCertificatePathIndex = bf0.r(statement, "tlsCertificatePath");
                int echEnabledIndex = bf0.r(statement, "echEnabled");
                int echConfigIndex = bf0.r(statement, "echConfig");
                int echConfigPathIndex = bf0.r(statement, "echConfigPath");
                int echQueryServerNameIndex = bf0.r(statement, "echQueryServerName");
                int disableTcpKeepAliveIndex = bf0.r(statement, "disableTcpKeepAlive");
                int tcpKeepAliveIndex = bf0.r(statement, "tcpKeepAlive");
                int tcpKeepAliveIntervalIndex = bf0.r(statement, "tcpKeepAliveInterval");
                nodes = new ArrayList<>();
                // An empty subscription skips this loop entirely and returns an empty list. Each
                // pass otherwise appends one node in createdAt, then id, order.
                while (statement.k()) {
                    long id = statement.getLong(idIndex);
                    String name = statement.g(nameIndex);
                    // The type text is held in typeText before conversion. The same static
                    // converter receives the same string as in the other readers, so the resulting
                    // ProxyType matches theirs.
                    String typeText = statement.g(typeIndex);
                    ProxyType type = ProxyTypeConverter.fromProxyType(typeText);
                    String server = statement.g(serverIndex);
                    int port = (int) statement.getLong(portIndex);
                    String bindInterface = statement.isNull(bindInterfaceIndex) ? null : statement.g(bindInterfaceIndex);
                    String connectTimeout = statement.isNull(connectTimeoutIndex) ? null : statement.g(connectTimeoutIndex);
                    Boolean tcpFastOpen = statement.isNull(tcpFastOpenIndex) ? null : Boolean.valueOf((int) statement.getLong(tcpFastOpenIndex) != 0);
                    Boolean tcpMultiPath = statement.isNull(tcpMultiPathIndex) ? null : Boolean.valueOf((int) statement.getLong(tcpMultiPathIndex) != 0);
                    Boolean udpFragment = statement.isNull(udpFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(udpFragmentIndex) != 0);
                    String networkStrategy = statement.isNull(networkStrategyIndex) ? null : statement.g(networkStrategyIndex);
                    String networkType = statement.isNull(networkTypeIndex) ? null : statement.g(networkTypeIndex);
                    String fallbackNetworkType = statement.isNull(fallbackNetworkTypeIndex) ? null : statement.g(fallbackNetworkTypeIndex);
                    String fallbackDelay = statement.isNull(fallbackDelayIndex) ? null : statement.g(fallbackDelayIndex);
                    String uuid = statement.isNull(uuidIndex) ? null : statement.g(uuidIndex);
                    int alterId = (int) statement.getLong(alterIdIndex);
                    Boolean globalPadding = statement.isNull(globalPaddingIndex) ? null : Boolean.valueOf((int) statement.getLong(globalPaddingIndex) != 0);
                    Boolean authenticatedLength = statement.isNull(authenticatedLengthIndex) ? null : Boolean.valueOf((int) statement.getLong(authenticatedLengthIndex) != 0);
                    String password = statement.isNull(passwordIndex) ? null : statement.g(passwordIndex);
                    String method = statement.isNull(methodIndex) ? null : statement.g(methodIndex);
                    String flow = statement.isNull(flowIndex) ? null : statement.g(flowIndex);
                    String security = statement.isNull(securityIndex) ? null : statement.g(securityIndex);
                    String network = statement.isNull(networkIndex) ? null : statement.g(networkIndex);
                    String transportType = statement.isNull(transportTypeIndex) ? null : statement.g(transportTypeIndex);
                    boolean tls = (int) statement.getLong(tlsIndex) != 0;
                    String sni = statement.isNull(sniIndex) ? null : statement.g(sniIndex);
                    String transportHost = statement.isNull(transportHostIndex) ? null : statement.g(transportHostIndex);
                    String transportPath = statement.isNull(transportPathIndex) ? null : statement.g(transportPathIndex);
                    String transportMethod = statement.isNull(transportMethodIndex) ? null : statement.g(transportMethodIndex);
                    String transportHeaders = statement.isNull(transportHeadersIndex) ? null : statement.g(transportHeadersIndex);
                    String transportIdleTimeout = statement.isNull(transportIdleTimeoutIndex) ? null : statement.g(transportIdleTimeoutIndex);
                    String transportPingTimeout = statement.isNull(transportPingTimeoutIndex) ? null : statement.g(transportPingTimeoutIndex);
                    Boolean grpcPermitWithoutStream = statement.isNull(grpcPermitWithoutStreamIndex) ? null : Boolean.valueOf((int) statement.getLong(grpcPermitWithoutStreamIndex) != 0);
                    String transportServiceName = statement.isNull(transportServiceNameIndex) ? null : statement.g(transportServiceNameIndex);
                    Integer wsMaxEarlyData = statement.isNull(wsMaxEarlyDataIndex) ? null : Integer.valueOf((int) statement.getLong(wsMaxEarlyDataIndex));
                    String wsEarlyDataHeaderName = statement.isNull(wsEarlyDataHeaderNameIndex) ? null : statement.g(wsEarlyDataHeaderNameIndex);
                    String alpn = statement.isNull(alpnIndex) ? null : statement.g(alpnIndex);
                    Boolean tlsDisableSni = statement.isNull(tlsDisableSniIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsDisableSniIndex) != 0);
                    String tlsMinVersion = statement.isNull(tlsMinVersionIndex) ? null : statement.g(tlsMinVersionIndex);
                    String tlsMaxVersion = statement.isNull(tlsMaxVersionIndex) ? null : statement.g(tlsMaxVersionIndex);
                    String tlsCipherSuites = statement.isNull(tlsCipherSuitesIndex) ? null : statement.g(tlsCipherSuitesIndex);
                    String tlsCurvePreferences = statement.isNull(tlsCurvePreferencesIndex) ? null : statement.g(tlsCurvePreferencesIndex);
                    String tlsCertificatePublicKeySha256 = statement.isNull(tlsCertificatePublicKeySha256Index) ? null : statement.g(tlsCertificatePublicKeySha256Index);
                    String tlsClientCertificate = statement.isNull(tlsClientCertificateIndex) ? null : statement.g(tlsClientCertificateIndex);
                    String tlsClientCertificatePath = statement.isNull(tlsClientCertificatePathIndex) ? null : statement.g(tlsClientCertificatePathIndex);
                    String tlsClientKey = statement.isNull(tlsClientKeyIndex) ? null : statement.g(tlsClientKeyIndex);
                    String tlsClientKeyPath = statement.isNull(tlsClientKeyPathIndex) ? null : statement.g(tlsClientKeyPathIndex);
                    Boolean tlsFragment = statement.isNull(tlsFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsFragmentIndex) != 0);
                    String tlsFragmentFallbackDelay = statement.isNull(tlsFragmentFallbackDelayIndex) ? null : statement.g(tlsFragmentFallbackDelayIndex);
                    Boolean tlsRecordFragment = statement.isNull(tlsRecordFragmentIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsRecordFragmentIndex) != 0);
                    Boolean tlsKernelTx = statement.isNull(tlsKernelTxIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsKernelTxIndex) != 0);
                    Boolean tlsKernelRx = statement.isNull(tlsKernelRxIndex) ? null : Boolean.valueOf((int) statement.getLong(tlsKernelRxIndex) != 0);
                    String fingerprint = statement.isNull(fingerprintIndex) ? null : statement.g(fingerprintIndex);
                    String publicKey = statement.isNull(publicKeyIndex) ? null : statement.g(publicKeyIndex);
                    String shortId = statement.isNull(shortIdIndex) ? null : statement.g(shortIdIndex);
                    String packetEncoding = statement.isNull(packetEncodingIndex) ? null : statement.g(packetEncodingIndex);
                    long subscriptionId = statement.getLong(subscriptionIdIndex);
                    int latency = (int) statement.getLong(latencyIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    String username = statement.isNull(usernameIndex) ? null : statement.g(usernameIndex);
                    String socksVersion = statement.isNull(socksVersionIndex) ? null : statement.g(socksVersionIndex);
                    boolean allowInsecure = (int) statement.getLong(allowInsecureIndex) != 0;
                    String plugin = statement.isNull(pluginIndex) ? null : statement.g(pluginIndex);
                    String pluginOpts = statement.isNull(pluginOptsIndex) ? null : statement.g(pluginOptsIndex);
                    Boolean udpOverTcpEnabled = statement.isNull(udpOverTcpEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(udpOverTcpEnabledIndex) != 0);
                    Integer udpOverTcpVersion = statement.isNull(udpOverTcpVersionIndex) ? null : Integer.valueOf((int) statement.getLong(udpOverTcpVersionIndex));
                    String obfsType = statement.isNull(obfsTypeIndex) ? null : statement.g(obfsTypeIndex);
                    String obfsPassword = statement.isNull(obfsPasswordIndex) ? null : statement.g(obfsPasswordIndex);
                    String serverPorts = statement.isNull(serverPortsIndex) ? null : statement.g(serverPortsIndex);
                    String hopInterval = statement.isNull(hopIntervalIndex) ? null : statement.g(hopIntervalIndex);
                    Integer upMbps = statement.isNull(upMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(upMbpsIndex));
                    Integer downMbps = statement.isNull(downMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(downMbpsIndex));
                    Boolean brutalDebug = statement.isNull(brutalDebugIndex) ? null : Boolean.valueOf((int) statement.getLong(brutalDebugIndex) != 0);
                    Boolean muxEnabled = statement.isNull(muxEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(muxEnabledIndex) != 0);
                    String muxProtocol = statement.isNull(muxProtocolIndex) ? null : statement.g(muxProtocolIndex);
                    Integer muxMaxConnections = statement.isNull(muxMaxConnectionsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMaxConnectionsIndex));
                    Integer muxMinStreams = statement.isNull(muxMinStreamsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMinStreamsIndex));
                    Integer muxMaxStreams = statement.isNull(muxMaxStreamsIndex) ? null : Integer.valueOf((int) statement.getLong(muxMaxStreamsIndex));
                    Boolean muxPadding = statement.isNull(muxPaddingIndex) ? null : Boolean.valueOf((int) statement.getLong(muxPaddingIndex) != 0);
                    Boolean muxBrutalEnabled = statement.isNull(muxBrutalEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(muxBrutalEnabledIndex) != 0);
                    Integer muxBrutalUpMbps = statement.isNull(muxBrutalUpMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(muxBrutalUpMbpsIndex));
                    Integer muxBrutalDownMbps = statement.isNull(muxBrutalDownMbpsIndex) ? null : Integer.valueOf((int) statement.getLong(muxBrutalDownMbpsIndex));
                    String congestionControl = statement.isNull(congestionControlIndex) ? null : statement.g(congestionControlIndex);
                    String udpRelayMode = statement.isNull(udpRelayModeIndex) ? null : statement.g(udpRelayModeIndex);
                    Boolean udpOverStream = statement.isNull(udpOverStreamIndex) ? null : Boolean.valueOf((int) statement.getLong(udpOverStreamIndex) != 0);
                    Boolean zeroRttHandshake = statement.isNull(zeroRttHandshakeIndex) ? null : Boolean.valueOf((int) statement.getLong(zeroRttHandshakeIndex) != 0);
                    String heartbeat = statement.isNull(heartbeatIndex) ? null : statement.g(heartbeatIndex);
                    String naiveProtocol = statement.isNull(naiveProtocolIndex) ? null : statement.g(naiveProtocolIndex);
                    String naiveExtraHeaders = statement.isNull(naiveExtraHeadersIndex) ? null : statement.g(naiveExtraHeadersIndex);
                    Integer naiveInsecureConcurrency = statement.isNull(naiveInsecureConcurrencyIndex) ? null : Integer.valueOf((int) statement.getLong(naiveInsecureConcurrencyIndex));
                    String naiveStreamReceiveWindow = statement.isNull(naiveStreamReceiveWindowIndex) ? null : statement.g(naiveStreamReceiveWindowIndex);
                    String naiveQuicSessionReceiveWindow = statement.isNull(naiveQuicSessionReceiveWindowIndex) ? null : statement.g(naiveQuicSessionReceiveWindowIndex);
                    String tlsCertificate = statement.isNull(tlsCertificateIndex) ? null : statement.g(tlsCertificateIndex);
                    String tlsCertificatePath = statement.isNull(tlsCertificatePathIndex) ? null : statement.g(tlsCertificatePathIndex);
                    Boolean echEnabled = statement.isNull(echEnabledIndex) ? null : Boolean.valueOf((int) statement.getLong(echEnabledIndex) != 0);
                    String echConfig = statement.isNull(echConfigIndex) ? null : statement.g(echConfigIndex);
                    String echConfigPath = statement.isNull(echConfigPathIndex) ? null : statement.g(echConfigPathIndex);
                    String echQueryServerName = statement.isNull(echQueryServerNameIndex) ? null : statement.g(echQueryServerNameIndex);
                    // disableTcpKeepAlive is a three-state Boolean, while tcpKeepAlive and
                    // tcpKeepAliveInterval after it are texts. All three are read separately, so a
                    // row may disable keep-alive and still carry interval text.
                    Boolean disableTcpKeepAlive = statement.isNull(disableTcpKeepAliveIndex) ? null : Boolean.valueOf((int) statement.getLong(disableTcpKeepAliveIndex) != 0);
                    String tcpKeepAlive = statement.isNull(tcpKeepAliveIndex) ? null : statement.g(tcpKeepAliveIndex);
                    String tcpKeepAliveInterval = statement.isNull(tcpKeepAliveIntervalIndex) ? null : statement.g(tcpKeepAliveIntervalIndex);
                    // Same positional argument list as the other five readers. Keeping the six in
                    // one order is what lets the same row yield the same node through any of them.
                    nodes.add(new ProxyNode(id, name, type, server, port, bindInterface, connectTimeout, tcpFastOpen, tcpMultiPath,
                            udpFragment, networkStrategy, networkType, fallbackNetworkType, fallbackDelay, uuid, alterId, globalPadding,
                            authenticatedLength, password, method, flow, security, network, transportType, tls, sni, transportHost,
                            transportPath, transportMethod, transportHeaders, transportIdleTimeout, transportPingTimeout,
                            grpcPermitWithoutStream, transportServiceName, wsMaxEarlyData, wsEarlyDataHeaderName, alpn, tlsDisableSni,
                            tlsMinVersion, tlsMaxVersion, tlsCipherSuites, tlsCurvePreferences, tlsCertificatePublicKeySha256,
                            tlsClientCertificate, tlsClientCertificatePath, tlsClientKey, tlsClientKeyPath, tlsFragment,
                            tlsFragmentFallbackDelay, tlsRecordFragment, tlsKernelTx, tlsKernelRx, fingerprint, publicKey, shortId,
                            packetEncoding, subscriptionId, latency, createdAt, username, socksVersion, allowInsecure, plugin, pluginOpts,
                            udpOverTcpEnabled, udpOverTcpVersion, obfsType, obfsPassword, serverPorts, hopInterval, upMbps, downMbps,
                            brutalDebug, muxEnabled, muxProtocol, muxMaxConnections, muxMinStreams, muxMaxStreams, muxPadding,
                            muxBrutalEnabled, muxBrutalUpMbps, muxBrutalDownMbps, congestionControl, udpRelayMode, udpOverStream,
                            zeroRttHandshake, heartbeat, naiveProtocol, naiveExtraHeaders, naiveInsecureConcurrency,
                            naiveStreamReceiveWindow, naiveQuicSessionReceiveWindow, tlsCertificate, tlsCertificatePath, echEnabled,
                            echConfig, echConfigPath, echQueryServerName, disableTcpKeepAlive, tcpKeepAlive, tcpKeepAliveInterval));
                }
            } finally {
                // Closes the statement before the list is handed back, on both normal and failing
                // paths.
                statement.close();
            }
            // The list holds fully built nodes only; a row that failed midway never gets appended.
            return nodes;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, so callers of this reader see the same errors as
            // callers of getNodesBySubscription_Impl.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a ProxyNodeReadTask bound to this DAO with the byte 1 and gives it to a8.J with the
     * continuation and the database. Like every write in this class it passes false (not
     * read-only) then true (in a transaction), so the database's table observers are told of the
     * change; getNodesByIds, a read, passes them the other way round.
     */
    public final Object clearAll(d10 continuation) {
        ProxyNodeReadTask task = new ProxyNodeReadTask(this, (byte) 1);
        // The call's return value is passed back unchanged. clearAll adds no handling of its own
        // before or after the call.
        return a8.J(continuation, this.database, false, true, task);
    }

    /**
     * Has the same call shape as deleteBySubscription: both build a ProxyNodeIdTask from the long
     * argument and this DAO. The byte, 2 here and 0 there, is the only difference between the two
     * task constructions, so swapping those bytes would swap the tasks the two methods create.
     */
    public final Object deleteById(long j, d10 continuation) {
        ProxyNodeIdTask task = new ProxyNodeIdTask(j, this, (byte) 2);
        return a8.J(continuation, this.database, false, true, task);
    }

    /**
     * Builds SQL with one ? per element of list and passes the text, the list and this DAO into a
     * SqlArgsTask with byte 22. The placeholder count is fixed from list.size() here, so list must
     * not change size before its values are supplied, or positions and values stop lining up.
     */
    public final Object getNodesByIds(List list, d10 continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM proxy_nodes WHERE id IN (");
        // size is read once, so the loop writes exactly that many marks however the list is used
        // later.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            sb.append("?");
            // A comma follows every mark except the last. Example: size 3 builds "SELECT * FROM
            // proxy_nodes WHERE id IN (?,?,?)" and size 1 builds "... IN (?)". Size 0 skips the
            // loop and leaves "... IN ()" with no value to supply.
            if (i < size - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        // Only placeholders go into the text, never the id values themselves. The values travel
        // separately in list, so a thousand ids still produce a thousand marks and one list.
        String string = sb.toString();
        // The same list object used to count placeholders goes into the task, so one list fixes
        // both the marks and the values.
        SqlArgsTask task = new SqlArgsTask(string, list, this, (byte) 22);
        return a8.J(continuation, this.database, true, false, task);
    }

    /**
     * The long goes into the same task class as in deleteById, and the two differ only by byte 0
     * here. The task's own code decides how j is used, and the result of a8.J is returned
     * unchanged.
     */
    public final Object deleteBySubscription(long j, d10 continuation) {
        ProxyNodeIdTask task = new ProxyNodeIdTask(j, this, (byte) 0);
        return a8.J(continuation, this.database, false, true, task);
    }

    // Runs the task in a write transaction; returns the suspension marker or Unit when done.
    public final Object replaceAll(List list, d10 continuation) {
        // The list is passed to the task as given, after this DAO. replaceAll does no filtering,
        // copying or size check itself, so an empty list reaches the task as an empty list.
        ProxyNodeListTask task = new ProxyNodeListTask(this, list, (byte) 0);
        // The flags are false then true here, as in the other writes of this class.
        Object result = a8.J(continuation, this.database, false, true, task);
        // This is an identity comparison against the marker. Any other value the call returns,
        // including null, is discarded and replaced by Unit.INSTANCE, so callers never see the task's own
        // result.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // The first node in getAllNodes_Impl order, or null.
    public final Object getFirstNode(d10 continuation) {
        return a8.J(continuation, this.database, true, false, new ProxyNodeReadTask(this, (byte) 0));
    }

    // How many nodes belong to the subscription, as an Integer.
    public final Object countBySubscription(long subscriptionId, d10 continuation) {
        return a8.J(continuation, this.database, true, false, new ProxyNodeIdTask(subscriptionId, this, (byte) 1));
    }

    // Rewrites the row with the node's id; gives the number of rows changed.
    public final Object update(ProxyNode node, d10 continuation) {
        return a8.J(continuation, this.database, false, true, new ProxyNodeListTask(this, node, (byte) 1));
    }

    // The nodes of one subscription in stored order (getNodesBySubscription_Impl).
    public final Object getNodesBySubscription(long subscriptionId, d10 continuation) {
        return a8.J(continuation, this.database, true, false, new ProxyNodeIdTask(subscriptionId, this, (byte) 3));
    }

    // Inserts nodes; a node with id 0 gets a new id.
    public final Object insertAll(List list, d10 continuation) {
        return a8.J(continuation, this.database, false, true, new ProxyNodeListTask(this, list, (byte) 0));
    }

    // Deletes the rows of the nodes' ids; gives the number of rows deleted.
    public final Object delete(List list, d10 continuation) {
        return a8.J(continuation, this.database, false, true, new ProxyNodeListTask(this, list, (byte) 2));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type parameters are erased, so the cast to T is not checked at run time. The
        // original Throwable is thrown as-is, with no ClassCastException and no wrapping. At call
        // sites the compiler infers T as RuntimeException, which is why callers need not declare
        // checked exceptions.
        throw (T) thrown;
    }

    // The node with the id, or null.
    public final Object getNodeById(long nodeId, d10 continuation) {
        return a8.J(continuation, this.database, true, false, (rp0) connection -> getNodeById_Impl(nodeId, this, new qv2((androidx.sqlite.SQLiteConnection) connection)));
    }

    // Every node, in getAllNodes_Impl order.
    public final Object getAllNodes(d10 continuation) {
        return a8.J(continuation, this.database, true, false, (rp0) connection -> getAllNodes_Impl(this, new qv2((androidx.sqlite.SQLiteConnection) connection)));
    }

    // countBySubscription for a Kotlin suspend caller.
    public final Object countBySubscription(long subscriptionId, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return countBySubscription(subscriptionId, d10.of(continuation));
    }
}
