/*
 * Builds a node through the draft form view model, exports it from the selection view model and
 * round-trips it through a backup into a second database, checking the stored values at each step.
 * Suspending DAO and store calls go through call, which passes the running coroutine's
 * continuation, wrapped by d10.of, to a Java-style function. idleUntil drives work posted to the
 * paused main looper. The form keeps its draft in a file, so a second view model on that file
 * stands for the form after a restart. The last two tests cover selection edits and the refusals
 * of export and restore.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.withTransaction
import com.lansazo.R
import com.lansazo.data.database.AppDatabase
import com.lansazo.data.model.ProxyType
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/* The node edit form, selection export and backup/restore through the app's view models and jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NodeEditBackupTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<AppDatabase>()

    @After
    fun close() = opened.forEach { it.close() }

    /**
     * Builds a database with no migrations registered, since every file here starts empty. Each
     * one is closed after the test.
     */
    private fun open(name: String): AppDatabase =
        (DatabaseBuilder(context, AppDatabase::class.java, name).allowMainThreadQueries().build() as AppDatabase)
            .also { opened += it }

    /**
     * Passes the current continuation, wrapped by d10.of, to block and returns whatever block
     * returns. A returned suspension marker suspends the caller until that continuation is
     * resumed.
     */
    private suspend fun call(block: (d10) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { block(d10.of(it)) }

    /**
     * Drives the main looper for up to 3000 rounds with 10 ms sleeps, about 30 seconds, and
     * returns as soon as condition holds. Otherwise it fails the test.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    private fun nodes(database: AppDatabase): List<ProxyNode> =
        @Suppress("UNCHECKED_CAST")
        (runBlocking { call { database.proxyNodeDao().getAllNodes(it) } } as List<ProxyNode>)

    /**
     * The view model loads the node through the DAO and saves through ListStore.updateNode with
     * both the original and the edited node. It keeps drafts in the given file and turns failures
     * into their Throwable message. It is returned only after its first load has finished.
     */
    private fun form(database: AppDatabase, id: Long, draft: File): NodeDraftViewModel {
        val listStore = ListStore(database)
        return NodeDraftViewModel(
            id,
            { nodeId -> call { database.proxyNodeDao().getNodeById(nodeId, it) } },
            ProxyNodeDraftStore(),
            { original, node -> call { listStore.updateNode(original, node, it) } },
            FileStore(draft, 1),
            ValueMapper { (it as Throwable).message },
        ).also { model -> idleUntil { !model.state.value.loading } }
    }

    /**
     * Round-trips an entity with an empty name and server through the node and entity forms, so
     * the node carries the same defaults a stored row would.
     */
    private fun blankNode(type: ProxyType) = ProxyNodeEntity.from(
        ProxyNodeEntity().apply { name = ""; this.type = type; server = "" }.toNode()
    ).toNode()

    @Test
    fun nodeMadeThroughFormIsExportedBackedUpAndRestoredEqual() {
        val database = open("app.db")
        // Stored under subscription 0 with a generated id, which is read back next.
        runBlocking { call { ListStore(database).storeNodes(listOf(blankNode(ProxyType.VLESS)), 0L, false, it) } }
        val id = nodes(database).single().id
        val draftFile = File(context.noBackupFilesDir, "node-drafts/one")

        val first = form(database, id, draftFile)
        // A blank server and the out-of-range port 70000 make save record field errors instead of
        // writing.
        first.edit("server", " ")
        first.edit("port", "70000")
        first.save()
        assertEquals(R.string.node_edit_required, first.state.value.errors["server"])
        assertEquals(R.string.node_edit_invalid_port, first.state.value.errors["port"])
        first.edit("name", "Home")
        first.edit("server", "example.org")
        first.edit("port", "443")
        first.edit("uuid", "b831381d-6324-4d53-ad4f-8cda48b30811")
        first.edit("tls", "true")
        // Edits reach the draft file asynchronously. Waiting until the file contains tls, the last
        // edited field, ensures the whole draft is on disk before a new form reads it.
        idleUntil { draftFile.isFile && draftFile.readText().contains("\"tls\"") }

        // A new view model over the same draft file is the form after a restart.
        val second = form(database, id, draftFile)
        // The second form is filled from the draft's edits, not from the blank stored node.
        assertEquals("example.org", second.state.value.draft!!.edits["server"])
        second.save()
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil { second.state.value.saved }
        val saved = nodes(database).single()
        assertEquals("Home", saved.name)
        assertEquals(443, saved.port)
        assertTrue(saved.tls)

        // The selection view model loads nodes asynchronously, so the test waits until its list is
        // filled.
        val selection = NodeSelectionViewModel(context, SavedStateHandle(), ListStore(database), database.proxyNodeDao(), null)
        idleUntil { selection.nodes.value.isNotEmpty() }
        selection.selectAll()
        assertEquals(1, selection.count.value)
        // The export reads the ids to write from exportStore, under the key given to
        // NodeExportWriter.
        selection.exportStore["request"] = selection.selected.value
        val exportFile = File(context.cacheDir, "export.json")
        runBlocking { NodeExportWriter(selection, "request", Uri.fromFile(exportFile)).invoke() }
        // The single outbound uses the node name as its tag and the node port as server_port.
        val outbound = JSONObject(exportFile.readText()).getJSONArray("outbounds").getJSONObject(0)
        assertEquals("Home", outbound.getString("tag"))
        assertEquals(443, outbound.getInt("server_port"))

        val backupFile = File(context.cacheDir, "backup.json")
        val settings = JSONObject().put("last_selected_node_id", id)
        // The backup is written with these settings, which carry the node id as the last
        // selection.
        runBlocking { writeBackup(context, database, settings, Uri.fromFile(backupFile)) }

        val restored = open("restored.db")
        val backup = JSONObject(backupFile.readText())
        runBlocking {
            // Restores inside a transaction on a fresh database. The last argument holds settings
            // whose last selected id is -1.
            restored.withTransaction {
                BackupRestoreJob(Source(context, restored), backup, backup.getJSONArray("subscriptions"),
                    backup.getJSONArray("proxy_nodes"), settings, JSONObject().put("last_selected_node_id", -1L)).restore()
            }
        }
        // The node comes back with its id and every column equal to the saved node.
        assertEquals(listOf(saved), nodes(restored))
        // The backup's selected id is queued in pending_restore.
        restored.openHelper.readableDatabase.query("SELECT selectedNodeId FROM pending_restore").use {
            assertTrue(it.moveToFirst())
            assertEquals(id, it.getLong(0))
        }
    }

    @Test
    fun selectionDuplicatesRemovesAndDeletes() {
        val database = open("selection.db")
        val nodes = listOf(blankNode(ProxyType.SOCKS), blankNode(ProxyType.HTTP))
        runBlocking { call { ListStore(database).storeNodes(nodes, 0L, false, it) } }
        val selection = NodeSelectionViewModel(context, SavedStateHandle(), ListStore(database), database.proxyNodeDao(), null)
        idleUntil { selection.nodes.value.size == 2 }
        // Both nodes start unselected. Selecting both and then removing the second from the
        // selection leaves only the first.
        val (first, second) = selection.nodes.value
        selection.select(0, first)
        selection.select(1, second)
        selection.removeFromSelection(listOf(second.id))
        assertEquals(setOf(first.id), selection.selected.value)
        assertEquals(1, selection.count.value)

        // Duplicating the selected SOCKS node adds a third node. Deleting the original leaves the
        // copy and the HTTP node, and the deleted id drops out of the selection, so the count
        // becomes 0.
        selection.duplicate(selection.selected.value)
        idleUntil { selection.nodes.value.size == 3 }
        selection.delete(listOf(first.id))
        idleUntil { selection.nodes.value.size == 2 }
        assertEquals(listOf(ProxyType.SOCKS, ProxyType.HTTP), selection.nodes.value.map { it.type }.sorted())
        assertEquals(0, selection.count.value)
    }

    @Test
    fun refusalsShowTheirMessages() {
        val database = open("empty.db")
        val selection = NodeSelectionViewModel(context, SavedStateHandle(), ListStore(database), database.proxyNodeDao(), null)
        try {
            // An export key with nothing stored under it throws ConfigException, and its describe
            // gives the unavailable-request text.
            runBlocking { NodeExportWriter(selection, "missing", Uri.fromFile(File(context.cacheDir, "x.json"))).invoke() }
            fail()
        } catch (e: ConfigException) {
            assertEquals(context.getString(R.string.node_export_request_unavailable), e.describe(context))
        }
        selection.exportStore["request"] = listOf(5L)
        // An id with no node makes the export return null and post the current-node-unavailable
        // message instead of throwing.
        assertNull(runBlocking { NodeExportWriter(selection, "request", Uri.fromFile(File(context.cacheDir, "x.json"))).invoke() })
        assertEquals(context.getString(R.string.current_node_unavailable), TextConstants.messages.value)

        val settings = JSONObject().put("last_selected_node_id", 0L)
        // A schema 2 document, and a schema 3 document whose only subscription has nothing but an
        // id, both fail with the backup_invalid message.
        for (backup in listOf(
            JSONObject().put("schema", 2).put("subscriptions", org.json.JSONArray()).put("proxy_nodes", org.json.JSONArray()),
            JSONObject().put("schema", 3).put("subscriptions", org.json.JSONArray().put(JSONObject().put("id", 1)))
                .put("proxy_nodes", org.json.JSONArray()),
        )) {
            try {
                runBlocking {
                    BackupRestoreJob(Source(context, database), backup, backup.getJSONArray("subscriptions"),
                        backup.getJSONArray("proxy_nodes"), settings, settings).restore()
                }
                fail()
            } catch (e: IllegalStateException) {
                assertEquals(context.getString(R.string.backup_invalid), e.message)
            }
        }
    }
}
