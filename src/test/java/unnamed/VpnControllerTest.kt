/*
 * Connecting and disconnecting through VpnController and LansaZoVpnService: the START intent
 * reaches the service, which goes to the foreground, hands the config to the core and reports
 * running; the first start's background switch is answered; STOP returns the state to idle and
 * stops the service. A config the checker refuses is never sent; one the core refuses at start
 * leaves its reason as the last error. With no node nothing starts. The tile stops a running VPN
 * and sends a stopped one to the permission step.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.lansazo.service.LansaZoVpnService
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnControllerTest {
    /**
     * A getter is used so each access returns the Application Robolectric set up for the running
     * test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * The selected node and the config are fixed by the test, while checkConfig goes through the
     * real ConfigValidator, so the controller's own validation step is exercised.
     */
    private class Settings(val selected: ProxyNode?, val config: (ProxyNode) -> String) : SettingsProvider {
        override suspend fun getSelectedNode() = selected
        override suspend fun buildConfig(node: ProxyNode) = config(node)
        override suspend fun checkConfig(config: String) = ConfigValidator.check(config)
    }

    /* The node's outbound and the DNS section as the config generator builds them. */
    private fun config(node: ProxyNode): String = JSONObject()
        .put("dns", DnsConfigBuilder.build("tls://127.0.0.1", "127.0.0.1", RoutingMode.PROXY_ALL, false, Ipv6Mode.DISABLE, false, null))
        .put("outbounds", JSONArray().put(OutboundBuilder.build(node).put("tag", "proxy")).put(JSONObject().put("type", "direct").put("tag", "direct")))
        .toString(2)

    @Before
    fun reset() {
        VpnStatusReporter.mutableState.value = VpnState()
        // With the flag false, the first start in this test launches its background switch, which
        // the first test then answers as a RELOAD.
        VpnController.postStartJobLaunched.set(false)
    }

    @Test
    fun connectStartsTheServiceWithTheNodesConfigAndDisconnectStopsIt() {
        val node = socksNode(7, "127.0.0.1", 20808)
        val controller = VpnController(app, Settings(node, ::config), EngineBuilder())

        // startVpn returns as soon as the START intent has been sent, with the state at STARTING;
        // the service itself runs only when the test builds it from that intent.
        val result = runBlocking { controller.startVpn(node) }
        assertEquals(LaunchSuccess(node), result)
        assertEquals(VpnStatus.STARTING, VpnStatusReporter.mutableState.value.status)

        val start = nextServiceIntent(app, "com.lansazo.action.START")
        // The service is created from the controller's intent and given start id 1; later commands
        // on the same instance use start ids 2 and 3.
        val service = Robolectric.buildService(LansaZoVpnService::class.java, start).create().startCommand(0, 1)
        // The service's work is posted to the main looper, so it runs only when the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(shadowOf(service.get()).lastForegroundNotification)
        // The core's command server holds the config it was handed, so the test can check that the
        // node's outbound and the DNS section from config() reached it unchanged.
        val config = JSONObject(service.get().commandServer!!.config)
        val outbound = config.getJSONArray("outbounds").getJSONObject(0)
        assertEquals("127.0.0.1", outbound.getString("server"))
        assertEquals(20808, outbound.getInt("server_port"))
        val remote = config.getJSONObject("dns").getJSONArray("servers").getJSONObject(0)
        assertEquals("tls", remote.getString("type"))
        assertEquals("127.0.0.1", remote.getString("server"))
        val running = VpnStatusReporter.mutableState.value
        assertEquals(VpnStatus.RUNNING, running.status)
        assertEquals(false, running.isBusy)
        // The finished start cleared itself as the service's active job (DispatchFunction kind 3).
        assertNull(LansaZoVpnService.activeJob)

        // The first start also switches to its node in the background: a RELOAD that the service
        // answers with the same core running.
        val reload = nextServiceIntent(app, "com.lansazo.action.RELOAD")
        assertEquals(7L, reload.getLongExtra("extra_node_id", 0L))
        // The same service instance receives the RELOAD, and the state must stay RUNNING with the
        // same outbound.
        service.withIntent(reload).startCommand(0, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VpnStatus.RUNNING, VpnStatusReporter.mutableState.value.status)
        assertEquals(20808, JSONObject(service.get().commandServer!!.config).getJSONArray("outbounds").getJSONObject(0).getInt("server_port"))
        // The service's reply completed the switch's wait, which then unregistered it.
        repeat(100) { if (VpnStatusReporter.pendingReloads.isNotEmpty()) Thread.sleep(10) }
        assertTrue(VpnStatusReporter.pendingReloads.isEmpty())

        controller.stopVpn()
        // stopVpn only sends STOP; the service must process it before the state turns IDLE and the
        // service stops itself.
        service.withIntent(nextServiceIntent(app, "com.lansazo.action.STOP")).startCommand(0, 3)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(VpnStatus.IDLE, VpnStatusReporter.mutableState.value.status)
        assertNull(service.get().commandServer!!.config)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        assertTrue(shadowOf(service.get()).isForegroundStopped)
    }

    @Test
    fun aConfigTheCoreRefusesAtStartEndsIdleWithItsReason() {
        // The intent is built by hand with text that is not valid JSON, so the controller and its
        // checker are bypassed and the service meets the bad config at start. It carries the
        // reporter's current generation as its stop revision.
        val start = Intent(app, LansaZoVpnService::class.java).setAction("com.lansazo.action.START")
            .putExtra("extra_config", "[1, 2")
            .putExtra("extra_node_id", 9L)
            .putExtra("extra_stop_revision", VpnStatusReporter.generation.get())
        val service = Robolectric.buildService(LansaZoVpnService::class.java, start).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()

        val state = VpnStatusReporter.mutableState.value
        assertEquals(VpnStatus.IDLE, state.status)
        // The core's refusal is kept as lastError and begins with "decode config".
        assertTrue(state.lastError!!.startsWith("decode config"))
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }

    @Test
    fun theTileStopsARunningVpnAndAsksForPermissionToStartOne() {
        val tile = Robolectric.buildService(com.lansazo.service.LansaZoTileService::class.java).create().get()
        // After reset the state is idle, so the first click opens the permission activity instead
        // of starting anything itself.
        tile.onClick()
        assertEquals(com.lansazo.VpnPermissionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // A valid config is started directly on the service, so that the tile's second click finds
        // the VPN RUNNING.
        val start = Intent(app, LansaZoVpnService::class.java).setAction("com.lansazo.action.START")
            .putExtra("extra_config", config(socksNode(3, "127.0.0.1", 20808)))
            .putExtra("extra_node_id", 3L)
            .putExtra("extra_stop_revision", VpnStatusReporter.generation.get())
        val service = Robolectric.buildService(LansaZoVpnService::class.java, start).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VpnStatus.RUNNING, VpnStatusReporter.mutableState.value.status)

        // A click while running stops the service, and the looper is idled so the stop completes
        // before the assertions.
        tile.onClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(VpnStatus.IDLE, VpnStatusReporter.mutableState.value.status)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }

    @Test
    fun aConfigTheCoreRefusesIsRejectedAndTheStateReturnsToIdle() {
        val node = socksNode(8, "127.0.0.1", 20808)
        // The config is not valid JSON, so the checker rejects it before any intent is sent.
        val controller = VpnController(app, Settings(node) { "{ not json" }, EngineBuilder())

        val result = runBlocking { controller.startVpn(node) }

        assertTrue(result is LaunchRejected)
        // The rejection message has the same "decode config" prefix as the core's refusal at
        // start.
        assertTrue((result as LaunchRejected).message.startsWith("decode config"))
        val state = VpnStatusReporter.mutableState.value
        assertEquals(VpnStatus.IDLE, state.status)
        assertEquals(false, state.isBusy)
        // No START intent was queued, which shows the bad config never reached the service.
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun withoutASelectedNodeNothingStarts() {
        val controller = VpnController(app, Settings(null, ::config), EngineBuilder())

        // Without a selected node the controller reports LaunchSkipped.
        assertEquals(LaunchSkipped, runBlocking { controller.startActiveConnection() })
        // The state must still equal the default VpnState exactly, meaning no STARTING or error
        // was ever published.
        assertEquals(VpnState(), VpnStatusReporter.mutableState.value)
        assertNull(shadowOf(app).nextStartedService)
    }
}
