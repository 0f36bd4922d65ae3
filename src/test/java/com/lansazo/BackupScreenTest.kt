/*
 * Drives MainActivity through ComposeHost. await idles the main looper and reads the screen's
 * lines until a check holds. press clicks a labelled control. choose answers the activity's last
 * document request with a file in the cache directory, as the system picker would. The one test
 * imports a node, backs it up, deletes every node with SQL, restores after confirming, and then
 * tries an export with no node selected. The application is a plain Application, so the app's own
 * start-up does not run; the container is reached through AppComponents with this context.
 */
package com.lansazo

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponents
import unnamed.ComposeHost
import unnamed.SubscriptionManager
import java.io.File

/* The backup screen's backup and confirmed restore, and the node selection screen's export, through their document requests. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun destroy() {
        controller.pause().stop().destroy()
    }

    /**
     * The looper is idled before each read so the newest composition is shown, and a timeout
     * reports the lines that were on screen.
     */
    private fun await(activity: MainActivity, what: String, check: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            val lines = ComposeHost.screen(activity)
            if (check(lines)) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("$what not shown in $lines")
            Thread.sleep(20)
        }
    }

    private fun press(activity: MainActivity, label: String) {
        // The label is the assertion message, so a failure names the control that could not be
        // pressed.
        assertTrue(label, ComposeHost.press(activity, label))
        ShadowLooper.idleMainLooper()
    }

    // What the system's document picker does: the request gets the chosen file's URI.
    private fun choose(activity: MainActivity, action: String, file: File) {
        // The request is the last activity started for a result; its action must match, for
        // example CREATE_DOCUMENT for a backup.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * Counts rows straight from proxy_nodes, so a restore is seen as soon as it is committed.
     */
    private fun nodeCount(): Long = AppComponents.Companion.get(context).database().openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM proxy_nodes").use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun backsUpRestoresAfterConfirmingAndExportsNothingWithoutSelection() {
        // Imports one node named "home"; the backup file must later hold that name as a JSON
        // string.
        runBlocking { SubscriptionManager(context, AppComponents.Companion.get(context).database()).importLinks("socks5://127.0.0.1:1080#home") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val file = File(context.cacheDir, "backup.json")
        await(activity, "main screen") { it.contains("[Settings]") }
        press(activity, "Settings")
        press(activity, "Backup and restore")
        await(activity, "backup screen") { it.containsAll(listOf("[Backup and restore]", "[Restore]")) }
        // On the backup screen this label starts the backup, whose document request choose answers
        // next.
        press(activity, "Backup and restore")
        choose(activity, Intent.ACTION_CREATE_DOCUMENT, file)
        await(activity, "backup done") { it.contains("Done") }
        assertTrue(file.readText().contains("\"home\""))

        // With every row deleted, a count of 1 afterwards can only come from the restore.
        AppComponents.Companion.get(context).database().openHelper.writableDatabase.execSQL("DELETE FROM proxy_nodes")
        press(activity, "Restore")
        // Restore asks first; the document request comes only after OK.
        await(activity, "the question") { it.containsAll(listOf(context.getString(R.string.backup_merge_confirm), "[OK]", "[Cancel]")) }
        press(activity, "OK")
        choose(activity, Intent.ACTION_OPEN_DOCUMENT, file)
        // The restore writes the database in the background, so the row count is polled; the
        // assertion message carries the screen's lines.
        val deadline = System.currentTimeMillis() + 10_000
        while (nodeCount() == 0L && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(ComposeHost.screen(activity).toString(), 1L, nodeCount())

        // The two Backs return to the main screen, where "Select nodes" is shown.
        press(activity, "Back")
        press(activity, "Back")
        press(activity, "Select nodes")
        await(activity, "selection screen") { it.contains("[Export nodes]") }
        press(activity, "Export nodes")
        choose(activity, Intent.ACTION_CREATE_DOCUMENT, File(context.cacheDir, "nodes.json"))
        // No node is selected, so the export refuses with this text even though a file was chosen.
        await(activity, "the refusal") { it.contains(context.getString(R.string.current_node_unavailable)) }
    }
}
