/*
 * The subscription screen's view model against the real DAOs: edit (with its modified message),
 * delete, and a deep link's ImportRequest imported from a subscription served on 127.0.0.1.
 */
package unnamed

import android.app.Application
import android.os.Looper

import com.lansazo.AppProcessRunner
import com.lansazo.data.database.AppDatabase

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppProcessRunner::class)
@Config(application = Application::class)
class GroupViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Rebuilt on the same file name before each test and closed after it.
     */
    private lateinit var database: AppDatabase
    private lateinit var viewModel: GroupViewModel

    /**
     * Share links whose fragments, ss and trojan, become the node names that the import test
     * checks.
     */
    private val ss = "ss://YWVzLTI1Ni1nY206c2VjcmV0@ss.example:8388#ss"
    private val trojan = "trojan://pw@tr.example:443?sni=tr.example#trojan"

    @Before
    fun setUp() {
        database = DatabaseBuilder(app, AppDatabase::class.java, "groups-test.db")
            .addMigrations(AppDatabase.MIGRATION_2_3).allowMainThreadQueries().build() as AppDatabase
        viewModel = GroupViewModel(app, ListStore(database))
    }

    @After
    fun tearDown() {
        database.close()
    }

    // The jobs run on the main dispatcher, which is the paused main looper here.
    private fun Job.await() {
        while (!isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Reads the store's current subscription list without waiting, so it shows only what the
     * awaited jobs have already published.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows() = viewModel.store.subscriptions.value as List<Subscription>

    /**
     * Blocks on the DAO directly. Subscription id 0 holds the nodes that belong to no group.
     */
    private fun nodes(id: Long) = runBlocking { viewModel.store.proxyNodeDao.getNodesBySubscription(id) }

    private fun group(name: String) = addSubscription(viewModel.store, name)

    @Test
    fun editSavesTheFieldsAndShowsTheModifiedMessage() {
        val mine = group("Mine")
        viewModel.update(mine, "Renamed", "", false, 0L).await()
        assertEquals("Renamed", rows().single().name)
        assertEquals("Group \"Renamed\" modified", viewModel.messages.current.value)

        // A blank title keeps the name.
        viewModel.update(rows().single(), " ", "", false, 0L).await()
        // The message is still the earlier one, which carries the kept name.
        assertEquals("Group \"Renamed\" modified", viewModel.messages.current.value)
        assertEquals("Renamed", rows().single().name)
    }

    // A group's nodes outlive it, ungrouped; a subscription's go with it, and when the selected
    // node was one of them the first node left is selected.
    @Test
    fun deleteKeepsAGroupsNodesAndTakesASubscriptionsNodesWithItsSelection() {
        val mine = group("Mine")
        // The parsed node is tagged with the group's id before it is stored, so it belongs to the
        // group deleted next.
        runBlocking { viewModel.store.storeNodes(SubscriptionDecoder.parseLinks(ss).map { it.copy(subscriptionId = mine.id) }, mine.id, false) }
        viewModel.delete(mine).await()
        assertTrue(rows().isEmpty())
        // The group's node now sits under subscription 0 and must be the only node there.
        val kept = nodes(0L).single()

        // Unlike the group, this row has a url, and its nodes are deleted along with it.
        val remote = runBlocking { viewModel.store.subscriptionDao.insert(Subscription(0L, "Remote", "http://127.0.0.1/sub", 0L, 0, false, 0L, 0L, 0L, 0L)) }
        runBlocking { viewModel.store.storeNodes(SubscriptionDecoder.parseLinks(trojan).map { it.copy(subscriptionId = remote) }, remote, false) }
        runBlocking { AppQuery.setSelectedNodeId(app, nodes(remote).single().id) }
        // The row was inserted through the DAO, so the list is reloaded for rows() to include it.
        runBlocking { viewModel.store.reloadSubscriptions() }
        viewModel.delete(rows().single()).await()
        assertTrue(rows().isEmpty())
        assertTrue(nodes(remote).isEmpty())
        // The selected node went away with the subscription, so the selection moves to the kept
        // group node, the only node left.
        assertEquals(kept.id, runBlocking { AppQuery.selectedNodeId(app).first() })
    }

    @Test
    fun importRequestFromADeepLinkStoresTheSubscription() {
        // A local HTTP server answers with both links, one per line. The port comes from the
        // running server, and the server is stopped in finally even when an assertion fails.
        val server = serve { "$ss\n$trojan" }
        try {
            val request = IntentParser.parse("lansazo://import?url=http://127.0.0.1:${server.address.port}/sub")!!
            viewModel.importSubscription(request).await()
            val stored = rows().single()
            assertEquals(listOf("ss", "trojan"), nodes(stored.id).map { it.name })
        } finally {
            server.stop(0)
        }
    }
}
