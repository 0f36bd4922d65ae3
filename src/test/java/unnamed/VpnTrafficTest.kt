/*
 * Traffic while the VPN runs: the running core's byte counters, sampled by the service's
 * TrafficSampler, reach the shared state's totals and speeds and the notification's text, and
 * sampling ends when the VPN stops; counters that stop answering five times in a row end the
 * sampling too. The device's counters are a test shadow of TrafficStats. While connected, the main
 * screen's Connections item opens the core's tracked connections, and leaving the screen stops
 * the tracking; a connection row's Close connection asks the running core to close it.
 */
package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.TrafficStats
import android.os.Looper
import com.lansazo.MainActivity
import com.lansazo.service.LansaZoVpnService
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [VpnTrafficTest.CountingTrafficStats::class])
class VpnTrafficTest {
    /* The device's per-uid byte counters, as the test sets them. */
    @Implements(TrafficStats::class)
    class CountingTrafficStats {
        companion object {
            @JvmStatic var sent = 0L
            @JvmStatic var received = 0L

            @JvmStatic @Implementation
            fun getUidTxBytes(uid: Int): Long = sent

            @JvmStatic @Implementation
            fun getUidRxBytes(uid: Int): Long = received
        }
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun runningService() = Robolectric.buildService(LansaZoVpnService::class.java,
        Intent(app, LansaZoVpnService::class.java).setAction(LansaZoVpnService.ACTION_START).putExtra("extra_config", "{\"outbounds\":[]}"))
        .create().startCommand(0, 1)

    /* Runs the main looper until check holds, for 10 seconds at most; what tells what was seen instead. */
    private fun await(what: () -> String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue(what(), System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Before
    fun reset() {
        VpnStatusReporter.mutableState.value = VpnState()
    }

    @Test
    fun trafficSampledWhileRunningReachesTheStateAndTheNotification() {
        CountingTrafficStats.sent = 1_000
        CountingTrafficStats.received = 5_000
        val service = runningService()
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        assertEquals(VpnStatus.RUNNING, VpnStatusReporter.mutableState.value.status)

        // One second later the core has sent 2000 and received 4000 more bytes.
        CountingTrafficStats.sent = 3_000
        CountingTrafficStats.received = 9_000
        main.idleFor(Duration.ofSeconds(1))

        val traffic = VpnStatusReporter.mutableState.value.traffic
        assertEquals(TrafficStats(2_000, 4_000, 2_000, 4_000), traffic)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val text = shadowOf(manager).allNotifications.last().extras.getString(Notification.EXTRA_TEXT)
        assertEquals("\u2191 ${UiHelpers.formatBytes(2_000)}/s  \u2193 ${UiHelpers.formatBytes(4_000)}/s", text)

        service.get().stopCore(null)
        assertNull(service.get().trafficJob)
    }

    @Test
    fun countersThatStopAnsweringFiveTimesEndTheSampling() {
        CountingTrafficStats.sent = 1_000
        CountingTrafficStats.received = 1_000
        val service = runningService()
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        val job = service.get().trafficJob!!

        CountingTrafficStats.sent = TrafficStats.UNSUPPORTED.toLong()
        main.idleFor(Duration.ofSeconds(4))
        assertFalse(job.isCompleted)
        main.idleFor(Duration.ofSeconds(1))
        assertTrue(job.isCompleted)
        assertEquals(VpnStatus.RUNNING, VpnStatusReporter.mutableState.value.status)
    }

    @Test
    fun theConnectionsScreenTracksTheRunningCoresConnectionsUntilLeft() {
        val service = runningService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        assertTrue(ComposeHost.press(activity.get(), "Connections"))
        main.idle()
        val server = service.get().commandServer!!
        assertEquals(listOf("Connections", "[Back]"), ComposeHost.screen(activity.get()))
        assertTrue(server.isTracking)

        assertTrue(ComposeHost.press(activity.get(), "Back"))
        main.idle()
        assertFalse(server.isTracking)
        activity.destroy()
        service.get().stopCore(null)
        service.destroy()
    }

    // The row of a connection the core reported, as the connections screen builds its list: Close
    // connection asks the running core, which tracks no connection, and its answer is the message.
    @Test
    fun closingAConnectionAsksTheRunningCore() {
        val service = runningService()
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val connection = JSONObject("""{"id":"c1","destination":"example.com:443","network":"tcp","source":"172.19.0.1:40000","upload":1,"download":2}""")
        val limiter = RequestLimiter()
        val list = jp0 { composer, _ ->
            val scope = l20.of((composer as bq0).effectScope)
            val state = { value: Any? -> StateFactory.mutableStateOf(value) }
            LazyLists.column(null, null, null, null, null, null, true, null, null,
                MultiStepFunction(scope, state(null), state(listOf(connection)), state("Operation failed"), limiter), composer, 0, 0)
            Unit
        }
        ComposeHost.setContent(activity, ComposableLambda(1, true, list))
        assertTrue(ComposeHost.screen(activity).toString(), ComposeHost.press(activity, "Close connection"))
        await({ limiter.activeRequest.value.toString() }) { limiter.activeRequest.value?.request?.name == "No connection c1" }
        service.get().stopCore(null)
        service.destroy()
    }

    @Test
    fun aSettingTheRunningConnectionCannotTakeShowsItsFailureOnItsScreen() {
        val service = runningService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = shadowOf(Looper.getMainLooper())
        for (label in listOf("Settings", "Routing rules", "Block QUIC")) {
            main.idle()
            assertTrue(label, ComposeHost.press(activity.get(), label))
        }
        // No node is selected, so the reconnect cannot run; the view model's failure text shows.
        await({ ComposeHost.screen(activity.get()).toString() }) {
            "Failed to apply the routing setting: The current node is unavailable" in ComposeHost.screen(activity.get())
        }
        activity.destroy()
        service.get().stopCore(null)
        service.destroy()
    }

    @Test
    fun aRevokedVpnStopsWithTheRevokeMessage() {
        val service = runningService()
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        assertEquals(VpnStatus.RUNNING, VpnStatusReporter.mutableState.value.status)
        service.get().onRevoke()
        main.idle()
        assertEquals(VpnStatus.IDLE, VpnStatusReporter.mutableState.value.status)
        assertEquals("VPN permission revoked by the system or another VPN", VpnStatusReporter.mutableState.value.lastError)
        service.destroy()
    }

    @Test
    fun aStartWithoutConfigStopsWithItsMessage() {
        val start = Intent(app, LansaZoVpnService::class.java).setAction(LansaZoVpnService.ACTION_START)
        val service = Robolectric.buildService(LansaZoVpnService::class.java, start).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VpnStatus.IDLE, VpnStatusReporter.mutableState.value.status)
        assertEquals("Add a node first", VpnStatusReporter.mutableState.value.lastError)
        service.destroy()
    }
}
