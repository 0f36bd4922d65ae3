/*
 * Connecting from the main screen (VpnSuspendTask kind 5, launched by MainViewModel.connectSelected)
 * starts the VPN with the selected node and saves it as the selection; a node's latency test
 * (kind 6) saves the measured time in the node's row. The connect after the VPN permission
 * (kind 14, started by VpnPermissionActivity): once the user grants the permission, the selected
 * node is connected through the container's VPN controller and the activity finishes; with the
 * permission held and no node, the user is asked to add one and sent to the main screen.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.lansazo.MainActivity
import com.lansazo.R
import com.lansazo.VpnPermissionActivity
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnConnectJobsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        VpnStatusReporter.mutableState.value = VpnState()
        VpnController.postStartJobLaunched.set(true)
    }

    private fun <T> idleUntil(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not reached")
    }

    @Test
    fun grantingThePermissionConnectsTheSelectedNode() {
        runBlocking { AppComponents.from(app).database().proxyNodeDao().insertAll(listOf(socksNode(5, "127.0.0.1", 20808))) }

        val activity = Robolectric.buildActivity(VpnPermissionActivity::class.java).setup().get()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)

        val start: Intent = idleUntil { shadowOf(app).nextStartedService }
        assertEquals("com.lansazo.action.START", start.action)
        assertEquals(5L, start.getLongExtra("extra_node_id", 0L))
        idleUntil { activity.isFinishing.takeIf { it } }
    }

    @Test
    fun withThePermissionHeldAndNoNodeTheUserIsAskedToAddOne() {
        ShadowVpnService.setPrepareResult(null)
        val activity = Robolectric.buildActivity(VpnPermissionActivity::class.java).setup().get()

        idleUntil { activity.isFinishing.takeIf { it } }
        assertEquals(app.getString(R.string.add_node_first), ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun connectingFromTheMainScreenStartsTheSelectedNode() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        runBlocking { SubscriptionManager(activity, AppComponents.from(activity).database()).importLinks("socks5://127.0.0.1:1080#first") }
        val node = idleUntil { viewModel.selectedNodeState.value }

        viewModel.connectSelected()

        val start: Intent = idleUntil { shadowOf(app).nextStartedService }
        assertEquals("com.lansazo.action.START", start.action)
        assertEquals(node.id, start.getLongExtra("extra_node_id", 0L))
        // A successful connect saves the connected node as the selection.
        idleUntil { runBlocking { AppQuery.selectedNodeId(app).first() }.takeIf { it == node.id } }
    }

    @Test
    fun aNodesLatencyTestIsSavedInItsRow() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val database = AppComponents.from(activity).database()
        ServerSocket(0).use { open ->
            runBlocking { SubscriptionManager(activity, database).importLinks("socks5://127.0.0.1:${open.localPort}#up") }
            val node = idleUntil { viewModel.selectedNodeState.value }

            runBlocking { VpnSuspendTask(viewModel, node, 6.toByte()).invoke(null) }

            assertTrue(runBlocking { database.proxyNodeDao().getNodeById(node.id) }!!.latency > 0)
        }
    }
}
