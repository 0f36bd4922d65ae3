/*
 * A proxy_nodes job over the rows of one id, run by ProxyNodeDao on a database connection. Kind 0
 * deletes the nodes of a subscription, kind 1 counts them, and kind 2 deletes the node with the
 * id; kind 3 reads the nodes of a subscription.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ProxyNodeIdTask implements rp0 {
    public final long id;
    public final ProxyNodeDao dao;
    public final byte kind;

    public ProxyNodeIdTask(long id, ProxyNodeDao dao, byte kind) {
        this.id = id;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 3) {
            return ProxyNodeDao.getNodesBySubscription_Impl(id, dao, new qv2((SQLiteConnection) connection));
        }
        String sql = kind == 0 ? "DELETE FROM proxy_nodes WHERE subscriptionId = ?"
                : kind == 1 ? "SELECT COUNT(*) FROM proxy_nodes WHERE subscriptionId = ?"
                : "DELETE FROM proxy_nodes WHERE id = ?";
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            statement.bindLong(1, id);
            if (kind == 1) {
                return statement.step() ? (int) statement.getLong(0) : 0;
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
