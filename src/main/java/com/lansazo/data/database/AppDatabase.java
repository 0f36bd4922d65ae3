/*
 * Declares the database's manual 2-to-3 schema migration and abstract accessors for the
 * subscription, proxy node and pending-restore DAOs, which a concrete subclass supplies.
 */
package com.lansazo.data.database;

import unnamed.PendingRestoreDao;
import unnamed.ProxyNodeDao;
import unnamed.RoomDatabaseBase;
import unnamed.SchemaMigration;
import unnamed.SubscriptionDao;

public abstract class AppDatabase extends RoomDatabaseBase {
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, (byte) 11);

    public abstract SubscriptionDao subscriptionDao();

    public abstract ProxyNodeDao proxyNodeDao();

    public abstract PendingRestoreDao pendingRestoreDao();
}
