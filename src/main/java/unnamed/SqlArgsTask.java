/*
 * Runs a proxy_nodes query built with one placeholder per id and reads the matching nodes.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class SqlArgsTask implements rp0 {
    public final String sql;
    public final List ids;
    public final ProxyNodeDao dao;
    public final byte kind;

    public SqlArgsTask(String sql, List ids, ProxyNodeDao dao, byte kind) {
        this.sql = sql;
        this.ids = ids;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        try {
            return ProxyNodeDao.getNodesByQuery_Impl(sql, ids, dao, new qv2((SQLiteConnection) connection));
        } catch (Exception e) {
            throw SqlArgsTask.<RuntimeException>rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
