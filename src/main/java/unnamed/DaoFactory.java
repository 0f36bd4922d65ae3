/*
 * Builds one DAO of the database on first use: kind 0 the pending-restore DAO, 1 the proxy node
 * DAO, 2 the subscription DAO.
 */
package unnamed;

import com.lansazo.data.database.AppDatabase;

public final class DaoFactory implements SelectionCallbacks {
    public final AppDatabase database;
    public final byte kind;

    public DaoFactory(AppDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new PendingRestoreDao(database);
            case 1:
                return new ProxyNodeDao(database);
            default:
                return new SubscriptionDao(database);
        }
    }
}
