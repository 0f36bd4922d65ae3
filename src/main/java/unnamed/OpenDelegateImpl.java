/*
 * The database schema at version 3: the tables proxy_nodes, subscriptions and pending_restore,
 * their identity hash, and the check that an opened file holds the same tables and columns. Each
 * column is written as "name TYPE" plus PK (the autoincrement key), KEY (a plain key) or NN (not
 * null).
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.lansazo.data.database.AppDatabase;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Room calls these hooks to create, drop, migrate, open and check the database file. The three
 * column arrays below feed both the CREATE TABLE text and the expected TableInfo, so the created
 * tables and the schema check are built from one source.
 */
public final class OpenDelegateImpl extends OpenDelegate {
    public static final int VERSION = 3;
    // MD5 of the three CREATE TABLE statements, joined by newlines.
    public static final String IDENTITY_HASH = "6dd42a93ebc2332d0ef0be0c2e73c02e";

    /**
     * The array order is the column order of the created table. Editing an entry changes both the
     * new table and what onValidateSchema expects from existing files.
     */
    public static final String[] PROXY_NODE_COLUMNS = {
            "id INTEGER PK", "name TEXT NN", "type TEXT NN", "server TEXT NN", "port INTEGER NN",
            "bindInterface TEXT", "connectTimeout TEXT", "tcpFastOpen INTEGER", "tcpMultiPath INTEGER",
            "udpFragment INTEGER", "networkStrategy TEXT", "networkType TEXT",
            "fallbackNetworkType TEXT", "fallbackDelay TEXT", "uuid TEXT", "alterId INTEGER NN",
            "globalPadding INTEGER", "authenticatedLength INTEGER", "password TEXT", "method TEXT",
            "flow TEXT", "security TEXT", "network TEXT", "transportType TEXT", "tls INTEGER NN",
            "sni TEXT", "transportHost TEXT", "transportPath TEXT", "transportMethod TEXT",
            "transportHeaders TEXT", "transportIdleTimeout TEXT", "transportPingTimeout TEXT",
            "grpcPermitWithoutStream INTEGER", "transportServiceName TEXT", "wsMaxEarlyData INTEGER",
            "wsEarlyDataHeaderName TEXT", "alpn TEXT", "tlsDisableSni INTEGER", "tlsMinVersion TEXT",
            "tlsMaxVersion TEXT", "tlsCipherSuites TEXT", "tlsCurvePreferences TEXT",
            "tlsCertificatePublicKeySha256 TEXT", "tlsClientCertificate TEXT",
            "tlsClientCertificatePath TEXT", "tlsClientKey TEXT", "tlsClientKeyPath TEXT",
            "tlsFragment INTEGER", "tlsFragmentFallbackDelay TEXT", "tlsRecordFragment INTEGER",
            "tlsKernelTx INTEGER", "tlsKernelRx INTEGER", "fingerprint TEXT", "publicKey TEXT",
            "shortId TEXT", "packetEncoding TEXT", "subscriptionId INTEGER NN", "latency INTEGER NN",
            "createdAt INTEGER NN", "username TEXT", "socksVersion TEXT", "allowInsecure INTEGER NN",
            "plugin TEXT", "pluginOpts TEXT", "udpOverTcpEnabled INTEGER", "udpOverTcpVersion INTEGER",
            "obfsType TEXT", "obfsPassword TEXT", "serverPorts TEXT", "hopInterval TEXT",
            "upMbps INTEGER", "downMbps INTEGER", "brutalDebug INTEGER", "muxEnabled INTEGER",
            "muxProtocol TEXT", "muxMaxConnections INTEGER", "muxMinStreams INTEGER",
            "muxMaxStreams INTEGER", "muxPadding INTEGER", "muxBrutalEnabled INTEGER",
            "muxBrutalUpMbps INTEGER", "muxBrutalDownMbps INTEGER", "congestionControl TEXT",
            "udpRelayMode TEXT", "udpOverStream INTEGER", "zeroRttHandshake INTEGER", "heartbeat TEXT",
            "naiveProtocol TEXT", "naiveExtraHeaders TEXT", "naiveInsecureConcurrency INTEGER",
            "naiveStreamReceiveWindow TEXT", "naiveQuicSessionReceiveWindow TEXT",
            "tlsCertificate TEXT", "tlsCertificatePath TEXT", "echEnabled INTEGER", "echConfig TEXT",
            "echConfigPath TEXT", "echQueryServerName TEXT", "disableTcpKeepAlive INTEGER",
            "tcpKeepAlive TEXT", "tcpKeepAliveInterval TEXT"
    };

    /**
     * Apart from the autoincrement id, every subscriptions column is NOT NULL, so each insert must
     * supply all of them.
     */
    public static final String[] SUBSCRIPTION_COLUMNS = {
            "id INTEGER PK", "name TEXT NN", "url TEXT NN", "updateTime INTEGER NN", "nodeCount INTEGER NN",
            "autoUpdate INTEGER NN", "updateInterval INTEGER NN", "createdAt INTEGER NN", "trafficBytes INTEGER NN",
            "expireTimestamp INTEGER NN"
    };

    /**
     * id is marked KEY rather than PK, so it gets no AUTOINCREMENT and is declared through a
     * separate PRIMARY KEY clause.
     */
    public static final String[] PENDING_RESTORE_COLUMNS = {
            "id INTEGER KEY", "token TEXT NN", "settings TEXT NN", "selectedNodeId INTEGER NN"
    };

    public final AppDatabase database;

    public OpenDelegateImpl(AppDatabase database) {
        // The same hash is passed for both hash arguments of the superclass constructor.
        super(VERSION, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    // The column names of a table, in schema order.
    public static String[] columnNames(String[] columns) {
        String[] names = new String[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // Each spec is split on single spaces and its first token is the name, so "port
            // INTEGER NN" gives "port".
            names[i] = columns[i].split(" ")[0];
        }
        return names;
    }

    public static String createTableSql(String table, String[] columns) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table).append("` (");
        // Holds the name of the KEY column for the trailing PRIMARY KEY clause. If there were
        // several KEY columns, only the last one would be used.
        String key = null;
        for (int i = 0; i < columns.length; i++) {
            String[] parts = columns[i].split(" ");
            // The first column is written without a leading comma. Two-part specs such as "uuid
            // TEXT" stay nullable, because none of the suffix checks below match them.
            sql.append(i == 0 ? "`" : ", `").append(parts[0]).append("` ").append(parts[1]);
            // An inline key, for example "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" for
            // subscriptions.
            if (columns[i].endsWith(" PK")) {
                sql.append(" PRIMARY KEY AUTOINCREMENT NOT NULL");
            } else if (columns[i].endsWith(" KEY")) {
                sql.append(" NOT NULL");
                key = parts[0];
            } else if (columns[i].endsWith(" NN")) {
                sql.append(" NOT NULL");
            }
        }
        if (key != null) {
            // For pending_restore the result ends with "`selectedNodeId` INTEGER NOT NULL, PRIMARY
            // KEY(`id`))".
            sql.append(", PRIMARY KEY(`").append(key).append("`)");
        }
        return sql.append(")").toString();
    }

    private static TableInfo tableInfo(String table, String[] columns) {
        Map<String, TableInfo.Column> map = new LinkedHashMap<>();
        for (String column : columns) {
            String[] parts = column.split(" ");
            // Both key forms count as not null and take primary-key position 1; every other column
            // takes position 0.
            boolean key = column.endsWith(" PK") || column.endsWith(" KEY");
            // The default value is null for every column, so a default declared in the file's
            // table would make the comparison fail.
            map.put(parts[0], new TableInfo.Column(parts[0], parts[1], key || column.endsWith(" NN"), key ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        // The expected table has no foreign keys and no indices.
        return new TableInfo(table, map, Collections.emptySet(), Collections.emptySet());
    }

    // A table of the file that differs from the schema makes the open fail with both forms.
    private static RoomOpenDelegate.ValidationResult validate(SQLiteConnection connection, String table, String[] columns) {
        TableInfo expected = tableInfo(table, columns);
        // TableInfo.read describes the table as it exists in the opened file, which is then
        // compared with the expected form built from the spec.
        TableInfo found = TableInfo.read(connection, table);
        if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, table + "\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS leaves any table that already exists untouched, including its columns.
        SQLite.execSQL(connection, createTableSql("proxy_nodes", PROXY_NODE_COLUMNS));
        SQLite.execSQL(connection, createTableSql("subscriptions", SUBSCRIPTION_COLUMNS));
        SQLite.execSQL(connection, createTableSql("pending_restore", PENDING_RESTORE_COLUMNS));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // IF EXISTS keeps the drops from failing when a table was never created.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `proxy_nodes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `subscriptions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pending_restore`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Runs on every open and gives the connection to the database's invalidation tracker
        // setup.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Room's FTS sync triggers are removed before any migration step runs.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        RoomOpenDelegate.ValidationResult result = validate(connection, "proxy_nodes", PROXY_NODE_COLUMNS);
        // Checking stops at the first table that does not match, and the result names that table.
        if (result.isValid) {
            result = validate(connection, "subscriptions", SUBSCRIPTION_COLUMNS);
        }
        if (result.isValid) {
            result = validate(connection, "pending_restore", PENDING_RESTORE_COLUMNS);
        }
        return result;
    }
}
