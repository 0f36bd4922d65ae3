/*
 * Writes a list of proxy nodes through a ProxyNodeDao adapter on a connection. Kind 1 deletes
 * their rows by id.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class DaoBatchAction implements rp0 {
    public final ProxyNodeDao dao;
    public final List nodes;
    public final byte kind;

    public DaoBatchAction(ProxyNodeDao dao, List nodes, byte kind) {
        this.dao = dao;
        this.nodes = nodes;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object connection) {
        dao.deleteAdapter.handleMultiple((SQLiteConnection) connection, (List<ProxyNode>) nodes);
        return Unit.INSTANCE;
    }
}
