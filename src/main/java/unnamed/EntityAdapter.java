/*
 * Deletes or updates proxy_nodes rows by id, one node at a time. The delete adapter is built with
 * a kind; the update adapter is built with its DAO and rewrites every column of the row.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class EntityAdapter extends EntityDeleteOrUpdateAdapter<ProxyNode> {
    // 0 deletes; the update adapter has no kind.
    public final byte kind;
    public final ProxyNodeDao dao;

    public EntityAdapter(byte kind) {
        this.kind = kind;
        this.dao = null;
    }

    public EntityAdapter(ProxyNodeDao dao) {
        this.kind = -1;
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        if (dao == null) {
            return "DELETE FROM `proxy_nodes` WHERE `id` = ?";
        }
        String[] names = OpenDelegateImpl.columnNames(OpenDelegateImpl.PROXY_NODE_COLUMNS);
        return "UPDATE OR ABORT `proxy_nodes` SET `" + String.join("` = ?,`", names) + "` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, ProxyNode node) {
        if (dao == null) {
            statement.bindLong(1, node.id);
            return;
        }
        ProxyNodeInsertAdapter.bindAll(statement, node);
        statement.bindLong(OpenDelegateImpl.PROXY_NODE_COLUMNS.length + 1, node.id);
    }
}
