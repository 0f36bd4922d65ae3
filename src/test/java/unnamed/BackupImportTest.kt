/*
 * Checks importBackup on backup files written to the app's cache. Four inputs must be refused: too
 * many rows, broken JSON, another schema and another version. A fifth file is written by
 * writeBackup from a second database, and its node and selected id must come back. Each refusal
 * goes through refusal, which returns what importBackup threw. The restore case reads the target
 * database through state.
 */
package unnamed

import android.app.Application
import android.net.Uri
import com.lansazo.R
import com.lansazo.data.database.AppDatabase
import com.lansazo.data.model.ProxyType
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupImportTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use asks AppComponents again for the component and casts it to
     * SettingsState.
     */
    private val state get() = AppComponents.Companion.get(context) as SettingsState

    /**
     * The callee gets this coroutine's continuation, passed through d10.of, as its argument, so a
     * suspend function that takes an explicit continuation can be called here. What it returns is
     * the result, or the suspension marker, in which case the call waits to be resumed.
     */
    private suspend fun call(block: (d10) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { block(d10.of(it)) }

    /**
     * Every call overwrites the same in.json, so each test reads only its own text.
     */
    private fun file(text: String): Uri = Uri.fromFile(File(context.cacheDir, "in.json").apply { writeText(text) })

    /**
     * The schema is read from the live database's version, so a test that overrides schema or
     * version changes just that one field.
     */
    private fun backup(version: Int) = JSONObject().put("format", "lansazo-backup").put("version", version)
        .put("schema", state.database().openHelper.writableDatabase.version)
        .put("settings", JSONObject().put("per_app_packages", JSONArray()))
        .put("subscriptions", JSONArray()).put("proxy_nodes", JSONArray())

    private fun refusal(uri: Uri): Throwable {
        try {
            runBlocking { importBackup(state, uri) }
        } catch (e: Throwable) {
            return e
        }
        // fail throws, so the throw below only gives the function an end the compiler accepts for
        // a Throwable result.
        fail("restored")
        throw AssertionError()
    }

    @Test
    fun oversizedBackupIsRefused() {
        // These are 50001 bare zeros, yet the expected message is backup_too_large, not
        // backup_invalid, so the count must be refused before any entry is read as a node.
        val nodes = JSONArray().apply { repeat(50001) { put(0) } }
        val e = refusal(file(backup(1).put("proxy_nodes", nodes).toString())) as UserMessageException
        assertEquals(R.string.backup_too_large, e.messageId)
    }

    @Test
    fun malformedBackupIsRefused() {
        val e = refusal(file("{\"subscriptions\": [")) as UserMessageException
        assertEquals(R.string.backup_invalid, e.messageId)
    }

    @Test
    fun otherSchemaIsRefused() {
        val e = refusal(file(backup(1).put("schema", 0).toString())) as UserMessageException
        assertEquals(R.string.backup_invalid, e.messageId)
    }

    @Test
    fun wrongVersionIsRefusedWithTheInvalidMessage() {
        // Only the text is compared, against the backup_invalid string, and there is no cast to
        // UserMessageException.
        val e = refusal(file(backup(2).toString()))
        assertEquals(context.getString(R.string.backup_invalid), e.message)
    }

    @Test
    fun validBackupIsRestoredWithItsSelectedNode() {
        // A separate database that writeBackup reads from. It is closed once the file is written,
        // so the import sees only the file.
        val source = DatabaseBuilder(context, AppDatabase::class.java, "source.db").allowMainThreadQueries().build() as AppDatabase
        val node = ProxyNodeEntity().apply { name = "Home"; type = ProxyType.VLESS; server = "example.org"; port = 443 }.toNode()
        runBlocking { call { ListStore(source).storeNodes(listOf(node), 0L, false, it) } }
        @Suppress("UNCHECKED_CAST")
        val saved = runBlocking { call { source.proxyNodeDao().getAllNodes(it) } } as List<ProxyNode>
        val settings = JSONObject().put("per_app_packages", JSONArray()).put(SettingsStore.SELECTED_NODE_ID.name, saved.single().id)
        val uri = Uri.fromFile(File(context.cacheDir, "backup.json"))
        runBlocking { writeBackup(context, source, settings, uri) }
        source.close()

        // One node was written, and importBackup is expected to return 1.
        assertEquals(1, runBlocking { importBackup(state, uri) })
        @Suppress("UNCHECKED_CAST")
        val restored = runBlocking { call { state.database().proxyNodeDao().getAllNodes(it) } } as List<ProxyNode>
        assertEquals(saved, restored)
        // The selected id and the settings are not applied at once: they wait in pending_restore.
        // Its id must be the restored node's, and its settings text must equal the written JSON
        // exactly.
        state.database().openHelper.readableDatabase.query("SELECT selectedNodeId, settings FROM pending_restore").use {
            it.moveToFirst()
            assertEquals(restored.single().id, it.getLong(0))
            assertEquals(settings.toString(), it.getString(1))
        }
    }
}
