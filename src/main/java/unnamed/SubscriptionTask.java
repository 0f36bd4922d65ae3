/*
 * A subscriptions table job on a connection. Kind 0 inserts a subscription and gives its new id;
 * kind 1 stores a refresh (name, update time, node count, traffic, expiry, interval) in the row of
 * an id and gives the number of rows changed; kind 2 reads every row, newest first; kind 3 stores
 * edited fields (name, url, auto update, interval) and gives the number of rows changed.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SubscriptionTask implements rp0 {
    public final Subscription subscription;
    public final Object[] values;
    public final byte kind;

    public SubscriptionTask(Subscription subscription, Object[] values, byte kind) {
        this.subscription = subscription;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        if (kind == 0) {
            Subscription s = subscription;
            SQLiteStatement statement = db.prepare("INSERT INTO subscriptions (id, name, url, updateTime, nodeCount, autoUpdate, "
                    + "updateInterval, createdAt, trafficBytes, expireTimestamp) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                statement.bindLong(1, s.id);
                statement.bindText(2, s.name);
                statement.bindText(3, s.url);
                statement.bindLong(4, s.updateTime);
                statement.bindLong(5, s.nodeCount);
                statement.bindLong(6, s.autoUpdate ? 1 : 0);
                statement.bindLong(7, s.updateInterval);
                statement.bindLong(8, s.createdAt);
                statement.bindLong(9, s.trafficBytes);
                statement.bindLong(10, s.expireTimestamp);
                statement.step();
            } finally {
                statement.close();
            }
            return lastValue(db, "SELECT last_insert_rowid()");
        }
        if (kind == 2) {
            return new TypeConverter((byte) 13).map(db);
        }
        if (kind == 3) {
            SQLiteStatement edit = db.prepare("UPDATE subscriptions SET name = ?, url = ?, autoUpdate = ?, updateInterval = ? WHERE id = ?");
            try {
                edit.bindText(1, (String) values[0]);
                edit.bindText(2, (String) values[1]);
                edit.bindLong(3, (Boolean) values[2] ? 1 : 0);
                edit.bindLong(4, ((Number) values[3]).longValue());
                edit.bindLong(5, ((Number) values[4]).longValue());
                edit.step();
            } finally {
                edit.close();
            }
            return (int) lastValue(db, "SELECT changes()");
        }
        SQLiteStatement statement = db.prepare("UPDATE subscriptions SET name = ?, updateTime = ?, nodeCount = ?, trafficBytes = ?, "
                + "expireTimestamp = ?, updateInterval = ? WHERE id = ?");
        try {
            statement.bindText(1, (String) values[0]);
            for (int i = 1; i < values.length; i++) {
                statement.bindLong(i + 1, ((Number) values[i]).longValue());
            }
            statement.step();
        } finally {
            statement.close();
        }
        return (int) lastValue(db, "SELECT changes()");
    }

    private static long lastValue(SQLiteConnection db, String sql) {
        SQLiteStatement statement = db.prepare(sql);
        try {
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }
}
