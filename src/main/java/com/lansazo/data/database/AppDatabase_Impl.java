/*
 * Concrete database. Each of the three DAOs comes from a DaoFactory wrapped in a LazyValue, so an
 * accessor builds its DAO on the first call and returns that same instance on later calls. The
 * invalidation tracker watches the proxy_nodes, subscriptions and pending_restore tables. There
 * are no auto-migrations and no required auto-migration specs. Each DAO class is mapped to the
 * same empty converter list.
 */
package com.lansazo.data.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import unnamed.ClassReferences;
import unnamed.DaoFactory;
import unnamed.LazyValue;
import unnamed.OpenDelegate;
import unnamed.OpenDelegateImpl;
import unnamed.PendingRestoreDao;
import unnamed.ProxyNodeDao;
import unnamed.SafeLazy;
import unnamed.SubscriptionDao;
import unnamed.TableInvalidationTracker;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int INITIAL_FLAG = 0;
    public final LazyValue _pendingRestoreDao;
    public final LazyValue _proxyNodeDao;
    public final LazyValue _subscriptionDao;

    public AppDatabase_Impl() {
        // Each factory receives this database. The byte tag is the only difference between the
        // three factories, so the tags must stay matched to the fields they fill.
        _pendingRestoreDao = new SafeLazy(new DaoFactory(this, (byte) 0));
        _proxyNodeDao = new SafeLazy(new DaoFactory(this, (byte) 1));
        _subscriptionDao = new SafeLazy(new DaoFactory(this, (byte) 2));
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Ignores the supplied specs map and returns a new empty list on every call.
        return new ArrayList<>();
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Only the three named tables are tracked, so a table left out of this list raises no
        // invalidation through this tracker.
        return new TableInvalidationTracker(this, shadowTablesMap, viewTables, "proxy_nodes", "subscriptions", "pending_restore");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new OpenDelegateImpl(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap typeConvertersMap = new LinkedHashMap<>();
        List noConverters = CollectionsKt.emptyList();
        // All three DAO classes share the one empty list as their value.
        typeConvertersMap.put(ClassReferences.of(PendingRestoreDao.class), noConverters);
        typeConvertersMap.put(ClassReferences.of(ProxyNodeDao.class), noConverters);
        typeConvertersMap.put(ClassReferences.of(SubscriptionDao.class), noConverters);
        return typeConvertersMap;
    }

    @Override
    public final SubscriptionDao subscriptionDao() {
        // The first call runs the subscription factory; later calls get the cached DAO.
        return (SubscriptionDao) _subscriptionDao.getValue();
    }

    @Override
    public final ProxyNodeDao proxyNodeDao() {
        return (ProxyNodeDao) _proxyNodeDao.getValue();
    }

    @Override
    public final PendingRestoreDao pendingRestoreDao() {
        return (PendingRestoreDao) _pendingRestoreDao.getValue();
    }
}
