/*
 * Drives a Robolectric-backed Room database on named files through DAO calls, raw SQL,
 * ChapterSyncTask and ListStore, and checks rows, read orders, counts and observer notices. Java
 * cannot call the suspending DAO methods directly, so await runs each one inside runBlocking.
 * inTransaction sends a ChapterSyncTask through the same path as the block of a Room transaction.
 * Every database comes from open, which records it for the @After method to close, so a test can
 * open several files, or one file twice. Rows come from node, where only six fields vary, so each
 * equality check also compares every other column.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;

import com.lansazo.data.database.AppDatabase;
import com.lansazo.data.model.ProxyType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/* The Room database through the app's DAOs, tasks and store: rows, orders, migration, sync jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {
    /**
     * Robolectric's application context. Files named in open live in its database directory, which
     * is the directory the migration test reaches through getDatabasePath.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<AppDatabase> opened = new ArrayList<>();

    @After
    public void closeDatabases() {
        for (AppDatabase database : opened) {
            database.close();
        }
    }

    /**
     * Builds a new AppDatabase on the named file with the version 2 to 3 migration registered, so
     * an old file is upgraded when first used. Main-thread queries are allowed because the tests
     * call DAOs and DBUtil straight from the test thread. Two calls with one name open the same
     * file.
     */
    private AppDatabase open(String name) {
        AppDatabase database = (AppDatabase) new DatabaseBuilder(context, AppDatabase.class, name).addMigrations(AppDatabase.MIGRATION_2_3)
                .allowMainThreadQueries().build();
        opened.add(database);
        return database;
    }

    /**
     * Lets Java block on a suspending DAO call. runBlocking starts a coroutine, d10.of wraps that
     * coroutine's continuation and passes it to call, and the test thread waits for the result.
     * The result comes back untyped, so callers cast it.
     */
    private static Object await(Function1<d10, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(d10.of(continuation)));
    }

    // A node with every optional column set.
    private static ProxyNode node(long id, String name, String server, long subscriptionId, int latency, long createdAt) {
        // Apart from the six parameters, every column gets a fixed non-default value, so a column
        // that is lost or swapped on a round trip breaks the equals checks.
        return new ProxyNode(id, name, ProxyType.VLESS, server, 4, "bin5", "con6", Boolean.TRUE,
                Boolean.FALSE, Boolean.TRUE, "net10", "net11", "fal12", "fal13", "uui14", 15, Boolean.FALSE,
                Boolean.TRUE, "pas18", "met19", "flo20", "sec21", "net22", "tra23", true, "sni25", "tra26",
                "tra27", "tra28", "tra29", "tra30", "tra31", Boolean.FALSE, "tra33", 1034, "wsE35", "alp36",
                Boolean.TRUE, "tls38", "tls39", "tls40", "tls41", "tls42", "tls43", "tls44", "tls45",
                "tls46", Boolean.TRUE, "tls48", Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, "fin52", "pub53",
                "sho54", "pac55", subscriptionId, latency, createdAt, "use59", "soc60", true, "plu62",
                "plu63", Boolean.FALSE, 1065, "obf66", "obf67", "ser68", "hop69", 1070, 1071, Boolean.FALSE,
                Boolean.TRUE, "mux74", 1075, 1076, 1077, Boolean.FALSE, Boolean.TRUE, 1080, 1081, "con82",
                "udp83", Boolean.FALSE, Boolean.TRUE, "hea86", "nai87", "nai88", 1089, "nai90", "nai91",
                "tls92", "tls93", Boolean.FALSE, "ech95", "ech96", "ech97", Boolean.FALSE, "tcp99", "tcp100");
    }

    /**
     * Casts a DAO result to a list of nodes and keeps only their ids, in list order, so order
     * assertions compare plain numbers. A null result throws when the loop starts.
     */
    private static List<Long> ids(Object nodes) {
        List<Long> ids = new ArrayList<>();
        for (Object node : (List<?>) nodes) {
            ids.add(((ProxyNode) node).id);
        }
        return ids;
    }

    /**
     * Writes a subscription row with raw SQL through DBUtil rather than the DAO, so id, url and
     * createdAt (set to the id) are fixed. nodeCount starts at 99, which matches no real count in
     * these tests, so a later count of 1 or 0 shows the count was recomputed from the node rows.
     */
    private static void addSubscription(AppDatabase database, long id, String url) {
        DBUtil.performBlocking(database, false, true, connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare("INSERT INTO subscriptions (id, name, url, updateTime, nodeCount, "
                    + "autoUpdate, updateInterval, createdAt, trafficBytes, expireTimestamp) VALUES (?, ?, ?, 0, 99, 1, 3600000, ?, 0, 0)");
            statement.bindLong(1, id);
            statement.bindText(2, "sub" + id);
            statement.bindText(3, url);
            statement.bindLong(4, id);
            statement.step();
            statement.close();
            return null;
        });
    }

    /**
     * Loads one subscription through the DAO. The cast lets a missing row come back as null, which
     * the removal test asserts.
     */
    private static Subscription subscription(AppDatabase database, long id) throws InterruptedException {
        return (Subscription) await(c -> database.subscriptionDao().loadById(id, c));
    }

    @Test
    public void nodeWithEveryColumnReadsBackEqualFromANewDatabaseOnTheSameFile() throws Exception {
        AppDatabase first = open("same.db");
        await(c -> first.proxyNodeDao().replaceAll(Collections.singletonList(node(0, "a", "s.example", 3, 120, 7)), c));
        first.close();

        AppDatabase second = open("same.db");
        // The node went in with id 0 and is read as id 1 by a second instance on the same file. So
        // the row received a generated id, and all of its columns survived closing and reopening
        // the file.
        Object found = await(c -> second.proxyNodeDao().getNodesByIds(Collections.singletonList(1L), c));
        assertEquals(Collections.singletonList(node(1, "a", "s.example", 3, 120, 7)), found);
    }

    @Test
    public void readersReturnNodesInTheirSqlOrders() throws Exception {
        AppDatabase database = open("order.db");
        ProxyNodeDao dao = database.proxyNodeDao();
        // Inserted out of id order, with subscriptions 2, 1, 1, 1 and createdAt 5, 7, 7, 6.
        await(c -> dao.replaceAll(Arrays.asList(node(9, "a", "h", 2, -1, 5), node(3, "b", "h", 1, -1, 7), node(1, "c", "h", 1, -1, 7),
                node(4, "d", "h", 1, -1, 6)), c));

        // The expected 4, 1, 3, 9 fits sorting by subscriptionId, then createdAt, then id. Node 9
        // is alone in subscription 2, so it comes last. Node 4 has the earliest createdAt (6) in
        // subscription 1. Node 1 comes before node 3 at their tie on 7. The _Impl readers are
        // called directly inside a DBUtil read block.
        assertEquals(Arrays.asList(4L, 1L, 3L, 9L), ids(DBUtil.performBlocking(database, true, false, c -> ProxyNodeDao.getAllNodes_Impl(dao, new qv2(c)))));
        assertEquals(Arrays.asList(4L, 1L, 3L), ids(DBUtil.performBlocking(database, true, false,
                c -> ProxyNodeDao.getNodesBySubscription_Impl(1L, dao, new qv2(c)))));
        // getFirstNode gives the head of that same order, node 4, not the node with the smallest
        // id.
        assertEquals(4L, ((ProxyNode) await(dao::getFirstNode)).id);
        assertEquals("b", ((ProxyNode) DBUtil.performBlocking(database, true, false, c -> ProxyNodeDao.getNodeById_Impl(3L, dao, new qv2(c)))).name);
        // Id 77 has no row and is skipped without error. The results are compared as sets because
        // the order of this query is not asserted.
        assertEquals(new LinkedHashSet<>(Arrays.asList(9L, 1L)), new LinkedHashSet<>(ids(await(c -> dao.getNodesByIds(Arrays.asList(9, 1L, 77L), c)))));
    }

    @Test
    public void nodesAreUpdatedAndDeletedByIdSubscriptionAndAll() throws Exception {
        AppDatabase database = open("write.db");
        ProxyNodeDao dao = database.proxyNodeDao();
        await(c -> dao.replaceAll(Arrays.asList(node(1, "a", "h", 1, -1, 1), node(2, "b", "h", 1, -1, 2), node(3, "c", "h", 2, -1, 3),
                node(4, "d", "h", 2, -1, 4)), c));

        // update reports one changed row. The reread shows every given column replaced, including
        // the subscription moving from 1 to 2.
        assertEquals(1, await(c -> dao.update(node(2, "renamed", "h2", 2, 80, 2), c)));
        assertEquals(Collections.singletonList(node(2, "renamed", "h2", 2, 80, 2)), await(c -> dao.getNodesByIds(Arrays.asList(2L), c)));
        await(c -> dao.deleteById(1L, c));
        // Node 2 now sits in subscription 2 next to nodes 3 and 4. Deleting node 1 and then
        // subscription 2 therefore leaves no rows.
        await(c -> dao.deleteBySubscription(2L, c));
        assertEquals(Collections.emptyList(), ids(DBUtil.performBlocking(database, true, false, c -> ProxyNodeDao.getAllNodes_Impl(dao, new qv2(c)))));
        await(c -> dao.replaceAll(Arrays.asList(node(5, "e", "h", 0, -1, 5)), c));
        // clearAll empties the table, and getFirstNode on an empty table returns null.
        await(dao::clearAll);
        assertNull(await(dao::getFirstNode));
    }

    @Test
    public void deletesNotifyTheTableObservers() throws Exception {
        AppDatabase database = open("observe.db");
        ProxyNodeDao dao = database.proxyNodeDao();
        await(c -> dao.replaceAll(Arrays.asList(node(1, "a", "h", 1, -1, 1), node(2, "b", "h", 2, -1, 2)), c));
        // Synchronized because the tracker may call the observer from a thread other than the test
        // thread.
        List<Object> seen = Collections.synchronizedList(new ArrayList<>());
        // The observer is added only after replaceAll, so the inserts are not reported and exactly
        // one notice, from the delete, is expected.
        database.getInvalidationTracker().addObserver(new InvalidationTracker.Observer(new String[]{"proxy_nodes"}) {
            @Override
            public void onInvalidated(Set<String> tables) {
                seen.add(tables);
            }
        });
        await(c -> dao.deleteById(1L, c));
        // Notices arrive asynchronously. The loop polls every 100 ms for at most 50 rounds, about
        // five seconds, and stops at the first notice.
        for (int i = 0; i < 50 && seen.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(Collections.singletonList(Collections.singleton("proxy_nodes")), seen);
    }

    @Test
    public void versionTwoFileOpensAtVersionThreeWithItsRows() throws Exception {
        // Builds a version 2 file by hand with the same CREATE TABLE helper the open delegate
        // uses, creating only proxy_nodes and subscriptions. It then sets version 2, so open runs
        // MIGRATION_2_3 on the file.
        File file = context.getDatabasePath("old.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL(OpenDelegateImpl.createTableSql("proxy_nodes", OpenDelegateImpl.PROXY_NODE_COLUMNS));
        old.execSQL(OpenDelegateImpl.createTableSql("subscriptions", OpenDelegateImpl.SUBSCRIPTION_COLUMNS));
        // Only some node columns are given and the others stay empty, which is why uuid reads back
        // as null.
        old.execSQL("INSERT INTO proxy_nodes (id, name, type, server, port, alterId, tls, subscriptionId, latency, createdAt, allowInsecure) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{5, "kept", "TROJAN", "t.example", 443, 0, 1, 2, 90, 11, 0});
        old.execSQL("INSERT INTO subscriptions (id, name, url, updateTime, nodeCount, autoUpdate, updateInterval, createdAt, trafficBytes, "
                + "expireTimestamp) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{2, "sub", "https://sub.example", 1, 1, 1, 900000, 1, 0, 0});
        old.setVersion(2);
        old.close();

        AppDatabase database = open("old.db");
        ProxyNode node = (ProxyNode) ((List<?>) await(c -> database.proxyNodeDao().getNodesByIds(Arrays.asList(5L), c))).get(0);
        assertEquals("kept", node.name);
        assertEquals(ProxyType.TROJAN, node.type);
        // tls was stored as the integer 1 and reads back as true.
        assertTrue(node.tls);
        assertNull(node.uuid);
        assertEquals("https://sub.example", subscription(database, 2).url);
        // pending_restore exists only if the migration created it. The COUNT query would throw
        // without the table and must find it empty.
        assertEquals(0L, (long) DBUtil.performBlocking(database, true, false, c -> {
            androidx.sqlite.SQLiteStatement statement = c.prepare("SELECT COUNT(*) FROM pending_restore");
            statement.step();
            long count = statement.getLong(0);
            statement.close();
            return count;
        }));
    }

    /**
     * Every node, in the read order asserted above, read synchronously inside a DBUtil read block.
     */
    private static List<ProxyNode> allNodes(AppDatabase database) {
        return (List<ProxyNode>) DBUtil.performBlocking(database, true, false, c -> ProxyNodeDao.getAllNodes_Impl(database.proxyNodeDao(), new qv2(c)));
    }

    /**
     * Runs the task as the block of Room's withTransaction and awaits it like any DAO call. The
     * raw Function1 cast is what needs the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private static Object inTransaction(AppDatabase database, ChapterSyncTask task) throws InterruptedException {
        return await(c -> RoomDatabaseKt.withTransaction(database, (Function1) task, c));
    }

    @Test
    public void deletingNodesSyncsTheCountsOfTheirSubscriptions() throws Exception {
        AppDatabase database = open("chapter0.db");
        ListStore store = new ListStore(database);
        // Subscription 1 has a url and subscription 2 an empty one. Both start with the
        // placeholder count 99.
        addSubscription(database, 1, "https://a.example");
        addSubscription(database, 2, "");
        await(c -> store.itemDao.replaceAll(Arrays.asList(node(1, "a", "h", 1, -1, 1), node(2, "b", "h", 1, -1, 2), node(3, "c", "h", 2, -1, 3),
                node(4, "d", "h", 0, -1, 4)), c));

        // Deletes nodes 1, 3 and 4 and leaves node 2. Node 4 belongs to no subscription (id 0), so
        // it touches no count.
        inTransaction(database, new ChapterSyncTask(new LinkedHashSet<>(Arrays.asList(1L, 3L, 4L)), store, null));

        assertEquals(Arrays.asList(2L), ids(allNodes(database)));
        // Subscription 1 had two nodes and lost one, giving 1. Subscription 2 lost its only node,
        // giving 0. Both are recounts, not 99 minus the deletions.
        assertEquals(1, subscription(database, 1).nodeCount);
        assertEquals(0, subscription(database, 2).nodeCount);
    }

    @Test
    public void removingASubscriptionDropsOrUngroupsItsNodesAndPicksANewCurrentNode() throws Exception {
        AppDatabase database = open("chapter1.db");
        ListStore store = new ListStore(database);
        addSubscription(database, 1, "https://a.example");
        addSubscription(database, 2, "");
        ProxyNode current = node(1, "a", "h", 1, -1, 1);
        await(c -> store.itemDao.replaceAll(Arrays.asList(current, node(2, "b", "h", 1, -1, 2), node(3, "c", "h", 2, -1, 3),
                node(4, "d", "h", 3, -1, 4)), c));

        // A remote subscription holding the current node: its nodes go, and the first node left is chosen.
        BoolHolder changed = new BoolHolder();
        ValueHolder latest = new ValueHolder();
        // Nodes 1 and 2 are removed with subscription 1. latest gets node 3, the first of the
        // remaining nodes 3 and 4 in read order, and changed reports that the current node was
        // replaced.
        inTransaction(database, new ChapterSyncTask(store, subscription(database, 1), changed, current, latest, null));
        assertTrue(changed.value);
        assertEquals(3L, latest.value);
        assertNull(subscription(database, 1));
        assertEquals(Arrays.asList(3L, 4L), ids(allNodes(database)));

        // A local group: its nodes stay, without a group, and the current node is kept.
        ValueHolder untouched = new ValueHolder();
        // The same BoolHolder is reused, so the false asserted next was written by this second
        // run.
        inTransaction(database, new ChapterSyncTask(store, subscription(database, 2), changed, node(3, "c", "h", 2, -1, 3), untouched, null));
        assertFalse(changed.value);
        assertNull(untouched.value);
        assertNull(subscription(database, 2));
        // get(0) is node 3. Its subscriptionId drops from 2 to 0, so it sorts ahead of node 4,
        // which stays in subscription 3.
        assertEquals(0L, allNodes(database).get(0).subscriptionId);
    }

    @Test
    public void latenciesAreStoredOnlyForNodesThatDifferJustInLatency() throws Exception {
        AppDatabase database = open("chapter2.db");
        ListStore store = new ListStore(database);
        // All three start at latency -1 in subscription 0, so the read order follows createdAt:
        // ids 1, 2, 3.
        await(c -> store.itemDao.replaceAll(Arrays.asList(node(1, "a", "h", 0, -1, 1), node(2, "b", "h", 0, -1, 2), node(3, "c", "h", 0, -1, 3)), c));
        Map<Long, Integer> latencies = new HashMap<>();
        latencies.put(1L, 120);
        latencies.put(2L, 80);
        latencies.put(3L, 50);
        // Node 1 matches its stored row, node 2 has a different server and node 3 a different
        // name.
        List<ProxyNode> tested = Arrays.asList(node(1, "a", "h", 0, -1, 1), node(2, "b", "edited.example", 0, -1, 2), node(3, "renamed", "h", 0, -1, 3));

        inTransaction(database, new ChapterSyncTask(latencies, tested, store, null));

        List<ProxyNode> stored = allNodes(database);
        // Node 1 takes 120. Node 2 keeps -1 because its server differs. Node 3 still takes 50 even
        // though its name differs, so the name is not part of the comparison.
        assertEquals(120, stored.get(0).latency);
        assertEquals(-1, stored.get(1).latency);
        assertEquals(50, stored.get(2).latency);
    }

    @Test
    public void storedNodesReplaceASubscriptionsNodesAndItsCount() throws Exception {
        AppDatabase database = open("store.db");
        ListStore store = new ListStore(database);
        addSubscription(database, 1, "https://a.example");
        await(c -> store.itemDao.replaceAll(Arrays.asList(node(1, "a", "h", 1, -1, 1), node(2, "b", "h", 1, -1, 2), node(3, "c", "h", 0, -1, 3)), c));

        // Both new nodes carry id 0 and subscription 1. They replace nodes 1 and 2 of that
        // subscription, while node 3 in subscription 0 stays.
        await(c -> store.storeNodes(Arrays.asList(node(0, "x", "h", 1, -1, 5), node(0, "y", "h", 1, -1, 6)), 1L, true, c));

        List<ProxyNode> nodes = allNodes(database);
        // c sorts first as the only node in subscription 0, followed by x and y with createdAt 5
        // and 6. The count becomes the 2 stored nodes, not 99.
        assertEquals(Arrays.asList("c", "x", "y"), Arrays.asList(nodes.get(0).name, nodes.get(1).name, nodes.get(2).name));
        assertEquals(2, subscription(database, 1).nodeCount);
    }
}
