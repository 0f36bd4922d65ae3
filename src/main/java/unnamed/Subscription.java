/*
 * One row of the subscriptions table: a remote subscription, or a local group when url is empty.
 */
package unnamed;

/**
 * Holds one subscription row as a fixed value: the single constructor sets all ten final fields,
 * so an edit means building a new instance.
 */
public final class Subscription {
    /**
     * A row built with id 0 is new; SubscriptionDao.insert stores it under a newly given id.
     */
    public final long id;
    public final String name;
    public final String url;
    public final long updateTime;
    /**
     * Stored, not counted here; updateNodeCount and updateAfterRefresh rewrite it.
     */
    public final int nodeCount;
    public final boolean autoUpdate;
    public final long updateInterval;
    public final long createdAt;
    public final long trafficBytes;
    public final long expireTimestamp;

    public Subscription(long id, String name, String url, long updateTime, int nodeCount, boolean autoUpdate, long updateInterval,
            long createdAt, long trafficBytes, long expireTimestamp) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.updateTime = updateTime;
        this.nodeCount = nodeCount;
        this.autoUpdate = autoUpdate;
        this.updateInterval = updateInterval;
        this.createdAt = createdAt;
        this.trafficBytes = trafficBytes;
        this.expireTimestamp = expireTimestamp;
    }
}
