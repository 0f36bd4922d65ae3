/*
 * Writes proxy nodes through ProxyNodeDao's adapters on a database connection. Kind 0 inserts a
 * list of nodes, replacing rows with the same id; kind 1 updates one node's row; kind 2 deletes the
 * rows of a list of nodes.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class ProxyNodeListTask implements rp0 {
    public final ProxyNodeDao dao;
    public final Object nodes;
    public final byte kind;

    public ProxyNodeListTask(ProxyNodeDao dao, Object nodes, byte kind) {
        this.dao = dao;
        this.nodes = nodes;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object connection) {
        if (kind == 0) {
            dao.insertAdapter.insert((SQLiteConnection) connection, (List<ProxyNode>) nodes);
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            return dao.deleteAdapter.handleMultiple((SQLiteConnection) connection, (List<ProxyNode>) nodes);
        }
        return dao.updateAdapter.handle((SQLiteConnection) connection, (ProxyNode) nodes);
    }
}
