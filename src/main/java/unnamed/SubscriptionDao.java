/*
 * Reads and writes the subscriptions table. Each method hands its job to a8.J with the shared
 * database and the caller's continuation.
 */
package unnamed;

import com.lansazo.data.database.AppDatabase;

public final class SubscriptionDao {
    public final AppDatabase database;

    public SubscriptionDao(AppDatabase database) {
        this.database = database;
    }

    // The subscription with the id, or null.
    public final Object loadById(long id, d10 continuation) {
        return a8.J(continuation, this.database, true, false, new IdAction(id, (byte) 9));
    }

    public final Object updateNodeCount(long id, int nodeCount, d10 continuation) {
        return a8.J(continuation, this.database, false, true, new OrderAction(nodeCount, id, (byte) 1));
    }
}
