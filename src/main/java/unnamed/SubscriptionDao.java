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
        return a8.J(continuation, this.database, false, true, new NumberColumnUpdate(nodeCount, id, (byte) 1));
    }

    // updateNodeCount for a Kotlin suspend caller.
    public final Object updateNodeCount(long id, int nodeCount, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return updateNodeCount(id, nodeCount, d10.of(continuation));
    }

    // The subscription with the id, or null.
    public final Object getById(long id, d10 continuation) {
        return a8.J(continuation, this.database, true, false, new IdAction(id, (byte) 9));
    }

    // Inserts a new row (its id 0 gets a new id); gives the new id.
    public final Object insert(Subscription subscription, d10 continuation) {
        return a8.J(continuation, this.database, false, true, new SubscriptionTask(subscription, null, (byte) 0));
    }

    // Stores the result of a refresh in the row of the id; gives the number of rows changed.
    public final Object updateAfterRefresh(String name, long updateTime, int nodeCount, long trafficBytes, long expireTimestamp,
            long updateInterval, long id, d10 continuation) {
        Object[] values = {name, updateTime, nodeCount, trafficBytes, expireTimestamp, updateInterval, id};
        return a8.J(continuation, this.database, false, true, new SubscriptionTask(null, values, (byte) 1));
    }

    // Every subscription, newest first.
    public final Object getAll(d10 continuation) {
        return a8.J(continuation, this.database, true, false, new SubscriptionTask(null, null, (byte) 2));
    }

    // Stores a row's edited name, url, auto update flag and interval; gives the number of rows changed.
    public final Object updateFields(String name, String url, boolean autoUpdate, long updateInterval, long id, d10 continuation) {
        Object[] values = {name, url, autoUpdate, updateInterval, id};
        return a8.J(continuation, this.database, false, true, new SubscriptionTask(null, values, (byte) 3));
    }

}
