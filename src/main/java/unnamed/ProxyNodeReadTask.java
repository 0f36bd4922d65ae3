/*
 * A proxy_nodes job over the whole table, run by ProxyNodeDao on a database connection. Kind 0
 * reads the first node in list order; kind 1 deletes every node.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class ProxyNodeReadTask implements rp0 {
    public final ProxyNodeDao dao;
    public final byte kind;

    public ProxyNodeReadTask(ProxyNodeDao dao, byte kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 0) {
            return ProxyNodeDao.getFirstNode_Impl(dao, new qv2((SQLiteConnection) connection));
        }
        SQLite.execSQL((SQLiteConnection) connection, "DELETE FROM proxy_nodes");
        return Unit.INSTANCE;
    }
}
