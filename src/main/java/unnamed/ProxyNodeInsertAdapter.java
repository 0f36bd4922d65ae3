/*
 * Inserts proxy nodes into proxy_nodes, replacing a row with the same id. An id of 0 becomes NULL,
 * so SQLite gives the new row the next id. bind writes every column of a node in schema order;
 * the update adapter uses it too.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Builds and fills the insert statement for one proxy node: Room's EntityInsertAdapter calls
 * createQuery for the SQL and then bind for each node. The column list comes from
 * OpenDelegateImpl's PROXY_NODE_COLUMNS, and bindAll fills the placeholders by fixed position, so
 * that list's order and length must match the positions in bindAll exactly. Nullable fields go
 * through three small helpers that bind NULL or the value. Primitive fields are bound directly.
 */
public final class ProxyNodeInsertAdapter extends EntityInsertAdapter<ProxyNode> {
    public final ProxyNodeDao dao;

    public ProxyNodeInsertAdapter(ProxyNodeDao dao) {
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        // Both the column names and the placeholder count come from this one list, so adding a
        // column means extending the list and bindAll together.
        String[] names = OpenDelegateImpl.columnNames(OpenDelegateImpl.PROXY_NODE_COLUMNS);
        StringBuilder sql = new StringBuilder("INSERT OR REPLACE INTO `proxy_nodes` (`").append(String.join("`,`", names));
        // Only the first placeholder is wrapped in nullif. This relies on id being the first name
        // in the list, matching position 1 in bindAll. If the order changed, nullif would hit some
        // other column and turn its zeros into NULL.
        sql.append("`) VALUES (nullif(?, 0)");
        // The loop starts at 1 because the first placeholder is already written. With 101 names it
        // appends 100 more ",?", for 101 placeholders in total.
        for (int i = 1; i < names.length; i++) {
            sql.append(",?");
        }
        return sql.append(")").toString();
    }

    @Override
    protected void bind(SQLiteStatement statement, ProxyNode node) {
        // Delegating to the static bindAll lets the update adapter reuse the exact same column
        // binding.
        bindAll(statement, node);
    }

    // Binds the node's columns to positions 1 to 101, NULL for an unset optional value.
    public static void bindAll(SQLiteStatement statement, ProxyNode node) {
        statement.bindLong(1, node.id);
        statement.bindText(2, node.name);
        // The enum constant's name is stored as text, and ProxyTypeConverter reads it back with
        // valueOf. Renaming a ProxyType constant would make existing rows fail to load.
        statement.bindText(3, node.type.name());
        statement.bindText(4, node.server);
        statement.bindLong(5, node.port);
        bindText(statement, 6, node.bindInterface);
        bindText(statement, 7, node.connectTimeout);
        bindBoolean(statement, 8, node.tcpFastOpen);
        bindBoolean(statement, 9, node.tcpMultiPath);
        bindBoolean(statement, 10, node.udpFragment);
        bindText(statement, 11, node.networkStrategy);
        bindText(statement, 12, node.networkType);
        bindText(statement, 13, node.fallbackNetworkType);
        bindText(statement, 14, node.fallbackDelay);
        bindText(statement, 15, node.uuid);
        statement.bindLong(16, node.alterId);
        bindBoolean(statement, 17, node.globalPadding);
        bindBoolean(statement, 18, node.authenticatedLength);
        bindText(statement, 19, node.password);
        bindText(statement, 20, node.method);
        bindText(statement, 21, node.flow);
        bindText(statement, 22, node.security);
        bindText(statement, 23, node.network);
        bindText(statement, 24, node.transportType);
        // tls is bound directly as 1 or 0, so it is never NULL. The nullable Boolean fields, by
        // contrast, go through bindBoolean.
        statement.bindLong(25, node.tls ? 1L : 0L);
        bindText(statement, 26, node.sni);
        bindText(statement, 27, node.transportHost);
        bindText(statement, 28, node.transportPath);
        bindText(statement, 29, node.transportMethod);
        bindText(statement, 30, node.transportHeaders);
        bindText(statement, 31, node.transportIdleTimeout);
        bindText(statement, 32, node.transportPingTimeout);
        bindBoolean(statement, 33, node.grpcPermitWithoutStream);
        bindText(statement, 34, node.transportServiceName);
        bindInteger(statement, 35, node.wsMaxEarlyData);
        bindText(statement, 36, node.wsEarlyDataHeaderName);
        bindText(statement, 37, node.alpn);
        bindBoolean(statement, 38, node.tlsDisableSni);
        bindText(statement, 39, node.tlsMinVersion);
        bindText(statement, 40, node.tlsMaxVersion);
        bindText(statement, 41, node.tlsCipherSuites);
        bindText(statement, 42, node.tlsCurvePreferences);
        bindText(statement, 43, node.tlsCertificatePublicKeySha256);
        bindText(statement, 44, node.tlsClientCertificate);
        bindText(statement, 45, node.tlsClientCertificatePath);
        bindText(statement, 46, node.tlsClientKey);
        bindText(statement, 47, node.tlsClientKeyPath);
        bindBoolean(statement, 48, node.tlsFragment);
        bindText(statement, 49, node.tlsFragmentFallbackDelay);
        bindBoolean(statement, 50, node.tlsRecordFragment);
        bindBoolean(statement, 51, node.tlsKernelTx);
        bindBoolean(statement, 52, node.tlsKernelRx);
        bindText(statement, 53, node.fingerprint);
        bindText(statement, 54, node.publicKey);
        bindText(statement, 55, node.shortId);
        bindText(statement, 56, node.packetEncoding);
        // The subscription tasks' "WHERE subscriptionId = ?" queries count and delete rows by this
        // column.
        statement.bindLong(57, node.subscriptionId);
        statement.bindLong(58, node.latency);
        statement.bindLong(59, node.createdAt);
        bindText(statement, 60, node.username);
        bindText(statement, 61, node.socksVersion);
        // Like tls, allowInsecure is always stored as 0 or 1, with no NULL case.
        statement.bindLong(62, node.allowInsecure ? 1L : 0L);
        bindText(statement, 63, node.plugin);
        bindText(statement, 64, node.pluginOpts);
        bindBoolean(statement, 65, node.udpOverTcpEnabled);
        bindInteger(statement, 66, node.udpOverTcpVersion);
        bindText(statement, 67, node.obfsType);
        bindText(statement, 68, node.obfsPassword);
        bindText(statement, 69, node.serverPorts);
        bindText(statement, 70, node.hopInterval);
        bindInteger(statement, 71, node.upMbps);
        bindInteger(statement, 72, node.downMbps);
        bindBoolean(statement, 73, node.brutalDebug);
        bindBoolean(statement, 74, node.muxEnabled);
        bindText(statement, 75, node.muxProtocol);
        bindInteger(statement, 76, node.muxMaxConnections);
        bindInteger(statement, 77, node.muxMinStreams);
        bindInteger(statement, 78, node.muxMaxStreams);
        bindBoolean(statement, 79, node.muxPadding);
        bindBoolean(statement, 80, node.muxBrutalEnabled);
        bindInteger(statement, 81, node.muxBrutalUpMbps);
        bindInteger(statement, 82, node.muxBrutalDownMbps);
        bindText(statement, 83, node.congestionControl);
        bindText(statement, 84, node.udpRelayMode);
        bindBoolean(statement, 85, node.udpOverStream);
        bindBoolean(statement, 86, node.zeroRttHandshake);
        bindText(statement, 87, node.heartbeat);
        bindText(statement, 88, node.naiveProtocol);
        bindText(statement, 89, node.naiveExtraHeaders);
        bindInteger(statement, 90, node.naiveInsecureConcurrency);
        bindText(statement, 91, node.naiveStreamReceiveWindow);
        bindText(statement, 92, node.naiveQuicSessionReceiveWindow);
        bindText(statement, 93, node.tlsCertificate);
        bindText(statement, 94, node.tlsCertificatePath);
        bindBoolean(statement, 95, node.echEnabled);
        bindText(statement, 96, node.echConfig);
        bindText(statement, 97, node.echConfigPath);
        bindText(statement, 98, node.echQueryServerName);
        bindBoolean(statement, 99, node.disableTcpKeepAlive);
        bindText(statement, 100, node.tcpKeepAlive);
        bindText(statement, 101, node.tcpKeepAliveInterval);
    }

    /**
     * Keeps an unset optional String as SQL NULL, so it is stored distinctly from an empty string.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * Stores true as 1 and false as 0, but null as NULL. An unset option therefore stays distinct
     * from an explicit false, e.g. muxEnabled null is not the same row value as muxEnabled false.
     */
    private static void bindBoolean(SQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1L : 0L);
        }
    }

    /**
     * The Integer is unboxed and widened to long for bindLong. A null Integer takes the NULL
     * branch first, so it is never unboxed.
     */
    private static void bindInteger(SQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
