/*
 * A database job over the rows of one id, run on a connection. Kind 4 moves a group's nodes out
 * of it (subscriptionId 0), kind 5 deletes a subscription's nodes, kind 8 deletes the
 * subscription, and kind 9 reads it, or null when no row has the id.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class IdAction implements rp0 {
    public final long id;
    public final byte kind;

    public IdAction(long id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        String sql;
        switch (kind) {
            case 4:
                sql = "UPDATE proxy_nodes SET subscriptionId = 0 WHERE subscriptionId = ?";
                break;
            case 5:
                sql = "DELETE FROM proxy_nodes WHERE subscriptionId = ?";
                break;
            case 8:
                sql = "DELETE FROM subscriptions WHERE id = ?";
                break;
            default:
                sql = "SELECT * FROM subscriptions WHERE id = ? LIMIT 1";
                break;
        }
        zv2 statement = new qv2((SQLiteConnection) connection).b(sql);
        try {
            statement.l(id, 1);
            if (kind != 9) {
                statement.k();
                return Unit.INSTANCE;
            }
            if (!statement.k()) {
                return null;
            }
            SQLiteStatement row = statement.statement;
            return new Subscription(row.getLong(bf0.r(statement, "id")), row.getText(bf0.r(statement, "name")),
                    row.getText(bf0.r(statement, "url")), row.getLong(bf0.r(statement, "updateTime")),
                    (int) row.getLong(bf0.r(statement, "nodeCount")), (int) row.getLong(bf0.r(statement, "autoUpdate")) != 0,
                    row.getLong(bf0.r(statement, "updateInterval")), row.getLong(bf0.r(statement, "createdAt")),
                    row.getLong(bf0.r(statement, "trafficBytes")), row.getLong(bf0.r(statement, "expireTimestamp")));
        } finally {
            statement.close();
        }
    }
}
