/*
 * Calls the restore's row checks directly: prepareSubscriptionRow on hand-made rows, and a whole
 * importBackup whose only node points at a subscription the backup does not hold.
 */
package unnamed

import android.app.Application
import android.net.Uri
import com.lansazo.data.database.AppDatabase
import com.lansazo.data.model.ProxyType
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/* The row checks of a backup restore: subscription rows (DispatchFunction kind 10), node rows (kind 11). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupRowChecksTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val state get() = AppComponents.Companion.get(context) as SettingsState

    private suspend fun call(block: (d10) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { block(d10.of(it)) }

    @Test
    fun subscriptionRowNeedsAnHttpUrlAndAPositiveInterval() {
        val source = Source(context, state.database())
        // An empty url passes, and the row is changed in place: its nodeCount becomes 0.
        val row = JSONObject().put("url", "").put("updateInterval", 60_000L).put("nodeCount", 4)
        source.prepareSubscriptionRow(row)
        assertEquals(0, row.getInt("nodeCount"))
        // An ftp url and a zero interval must each throw IllegalArgumentException. The
        // AssertionError from fail is not caught here, so an accepted row ends the test.
        for (bad in listOf(JSONObject().put("url", "ftp://example.org/sub").put("updateInterval", 60_000L),
                JSONObject().put("url", "https://example.org/sub").put("updateInterval", 0L))) {
            try {
                source.prepareSubscriptionRow(bad)
                fail("accepted $bad")
            } catch (expected: IllegalArgumentException) {
            }
        }
    }

    @Test
    fun nodeOfAMissingSubscriptionIsRefusedAndNothingRestored() {
        // The backup is first written with a valid node, then its node row is edited in the file,
        // so only that one field is wrong.
        val from = DatabaseBuilder(context, AppDatabase::class.java, "from.db").allowMainThreadQueries().build() as AppDatabase
        val node = ProxyNodeEntity().apply { name = "Home"; type = ProxyType.VLESS; server = "example.org"; port = 443 }.toNode()
        runBlocking { call { ListStore(from).storeNodes(listOf(node), 0L, false, it) } }
        val uri = Uri.fromFile(File(context.cacheDir, "backup.json"))
        runBlocking { writeBackup(context, from, JSONObject().put("per_app_packages", JSONArray()), uri) }
        from.close()
        val backup = JSONObject(File(uri.path!!).readText())
        // 99 points at a subscription the written backup does not hold.
        backup.getJSONArray("proxy_nodes").getJSONObject(0).put("subscriptionId", 99L)
        File(uri.path!!).writeText(backup.toString())

        try {
            runBlocking { importBackup(state, uri) }
            fail("restored")
        } catch (expected: IllegalArgumentException) {
            // "Required value was null." is the default message of Kotlin's requireNotNull, which
            // throws IllegalArgumentException when its value is null.
            assertEquals("Required value was null.", expected.message)
        }
        // The node table is still empty, so the failed row leaves none of the backup's nodes
        // behind.
        @Suppress("UNCHECKED_CAST")
        assertTrue((runBlocking { call { state.database().proxyNodeDao().getAllNodes(it) } } as List<ProxyNode>).isEmpty())
    }
}
