/*
 * The VPN jobs over the real settings and database: connecting with a stored node hands the core
 * a config built from the changed settings (DNS, routing mode, inbound, per-app); a node that
 * cannot be reached fails its latency test; switching node while running, or changing a setting,
 * reloads the core with the new node or config; network detection finds the IPv4 address the
 * check URL answers and no IPv6 one.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import com.lansazo.data.database.AppDatabase
import com.lansazo.service.LansaZoVpnService
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnJobsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // VpnStatusReporter.mutableState is shared by every test in the process, so it is reset
        // here; otherwise a RUNNING status left by one test would satisfy the status checks of the
        // next before its own service started.
        VpnStatusReporter.mutableState.value = VpnState()
        // Sets the controller's shared postStartJobLaunched flag before each test, so every start
        // below runs with that flag already set.
        VpnController.postStartJobLaunched.set(true)
    }

    /**
     * Builds the database under the worker's DATABASE_NAME, so the DAO and the app code use the
     * same database; each test closes it at its end.
     */
    private fun database() = DatabaseBuilder(app, AppDatabase::class.java, SubscriptionUpdateWorker.DATABASE_NAME).build() as AppDatabase

    @Test
    fun aStoredNodeAndTheChangedSettingsReachTheCore() {
        val database = database()
        val dao = database.proxyNodeDao()
        runBlocking {
            dao.insertAll(listOf(socksNode(5, "127.0.0.1", 20808)))
            // The settings are edited before the controller and resolver are built, so the first
            // config they build already carries these values.
            AppComponents.Companion.get(app).settings().store.edit {
                it[SettingsStore.REMOTE_DNS] = "tls://127.0.0.1"
                it[SettingsStore.ROUTING_MODE] = RoutingMode.DIRECT.name
                it[SettingsStore.SOCKS_INBOUND] = true
                it[SettingsStore.PER_APP_ENABLED] = true
                it[SettingsStore.PER_APP_MODE] = "whitelist"
                it[SettingsStore.PER_APP_PACKAGES] = setOf("com.example.browser")
            }
        }
        val controller = VpnController(app, ConfigResolverSettings(VpnConfigResolver(app, dao)), EngineBuilder())

        val result = runBlocking { controller.startActiveConnection() }
        assertEquals(5L, (result as LaunchSuccess).node.id)
        // No node was selected: the first stored one became the selection.
        assertEquals(5L, runBlocking { AppQuery.selectedNodeId(app).first() })

        val service = Robolectric.buildService(LansaZoVpnService::class.java, nextServiceIntent(app, "com.lansazo.action.START")).create().startCommand(0, 1)
        // Idling the main looper runs the work the service posted while handling START, so the
        // status is RUNNING before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VpnStatus.RUNNING, VpnStatusReporter.mutableState.value.status)

        val server = service.get().commandServer!!
        val config = JSONObject(server.config)
        val outbound = config.getJSONArray("outbounds").getJSONObject(0)
        assertEquals("127.0.0.1", outbound.getString("server"))
        assertEquals(20808, outbound.getInt("server_port"))
        assertEquals("127.0.0.1", config.getJSONObject("dns").getJSONArray("servers").getJSONObject(0).getString("server"))
        assertEquals("direct", config.getJSONObject("route").getString("final"))
        // The SOCKS inbound is the second inbound, at index 1, after the one at index 0.
        val socks = config.getJSONArray("inbounds").getJSONObject(1)
        assertEquals("socks", socks.getString("type"))
        // The edit above sets no SOCKS port, so 2080 is the port the config builder uses when none
        // is set.
        assertEquals(2080, socks.getInt("listen_port"))
        // Whitelist mode puts the chosen packages in includePackage and leaves excludePackage
        // empty.
        assertEquals(listOf("com.example.browser"), server.options.includePackage)
        assertTrue(server.options.excludePackage.isEmpty())
        database.close()
    }

    @Test
    fun aNodeThatCannotBeReachedFailsItsLatencyTest() {
        // Port 0 binds a free port, and use closes the socket again, so the port is expected to
        // have no listener and a connect to it fails.
        val port = ServerSocket(0).use { it.localPort }
        val unreachable = socksNode(1, "127.0.0.1", port)
        try {
            runBlocking { withContext(Dispatchers.IO, LatencyTestBlock(unreachable, "", "tcp", null, 9)) }
            fail("an unreachable node measured a latency")
        } catch (expected: java.io.IOException) {
        }
        // This socket stays open while the second test runs, so the connect succeeds and a
        // positive latency is returned.
        ServerSocket(0).use { listening ->
            val latency = runBlocking { withContext(Dispatchers.IO, LatencyTestBlock(socksNode(2, "127.0.0.1", listening.localPort), "", "tcp", null, 9)) }
            assertTrue(latency > 0)
        }
    }

    @Test
    fun switchingNodeWhileRunningReloadsTheCoreWithTheNewNode() {
        val first = socksNode(3, "127.0.0.1", 20808)
        val second = socksNode(4, "127.0.0.1", 20909)
        // Keyed by node id, so buildConfig returns the outbound of whichever node it is handed.
        val configs = mapOf(3L to first, 4L to second)
        val database = database()
        runBlocking { database.proxyNodeDao().insertAll(listOf(first, second)) }
        // This provider skips the database-backed resolver: the selected node is always the first
        // one, and the config holds one outbound tagged proxy.
        val settings = object : SettingsProvider {
            override suspend fun getSelectedNode() = first
            override suspend fun buildConfig(node: ProxyNode) = JSONObject()
                .put("outbounds", org.json.JSONArray().put(OutboundBuilder.build(configs.getValue(node.id)).put("tag", "proxy")))
                .toString()
            override suspend fun checkConfig(config: String) = ConfigValidator.check(config)
        }
        val controller = VpnController(app, settings, EngineBuilder())
        assertTrue(runBlocking { controller.startVpn(first) } is LaunchSuccess)
        val service = Robolectric.buildService(LansaZoVpnService::class.java, nextServiceIntent(app, "com.lansazo.action.START")).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VpnStatus.RUNNING, VpnStatusReporter.mutableState.value.status)

        // The switch runs on the background scope so that the test thread can deliver the RELOAD
        // intent the switch issues; its result is awaited only after the service has handled that
        // intent.
        val switch = VpnController.backgroundScope.async { controller.switchActiveConnection(second) }
        val reload = nextServiceIntent(app, "com.lansazo.action.RELOAD")
        // The reload intent carries the new node's id, 4, which is how the service learns which
        // node to load.
        assertEquals(4L, reload.getLongExtra("extra_node_id", 0L))
        service.withIntent(reload).startCommand(0, 2)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(LaunchSuccess(second), runBlocking { switch.await() })
        assertEquals(VpnStatus.RUNNING, VpnStatusReporter.mutableState.value.status)
        val outbound = JSONObject(service.get().commandServer!!.config).getJSONArray("outbounds").getJSONObject(0)
        // 20909 is the second node's port, so the core now runs the new node's config.
        assertEquals(20909, outbound.getInt("server_port"))
        assertEquals(4L, VpnStatusReporter.mutableState.value.activeNode!!.id)
        database.close()
    }

    @Test
    fun aSettingsChangeWhileRunningReloadsTheCoreWithTheNewConfig() {
        val database = database()
        val dao = database.proxyNodeDao()
        runBlocking { dao.insertAll(listOf(socksNode(6, "127.0.0.1", 20808))) }
        val controller = VpnController(app, ConfigResolverSettings(VpnConfigResolver(app, dao)), EngineBuilder())
        assertTrue(runBlocking { controller.startActiveConnection() } is LaunchSuccess)
        val service = Robolectric.buildService(LansaZoVpnService::class.java, nextServiceIntent(app, "com.lansazo.action.START")).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VpnStatus.RUNNING, VpnStatusReporter.mutableState.value.status)

        val store = AppComponents.Companion.get(app).settings().store
        // The repository reloads only while VpnRestart reports the VPN running; the restart goes
        // through this controller.
        val repository = Repository(store, VpnRestart::isRunning) { VpnRestart.restart(controller) }
        val change = VpnController.backgroundScope.async {
            // Given a reader of REMOTE_DNS, a writer of it and a function that yields the new
            // value, the repository stores the value and then restarts the running VPN.
            repository.runWithRetry(
                { prefs -> (prefs as Preferences)[SettingsStore.REMOTE_DNS] },
                { prefs, value -> (prefs as MutablePreferences)[SettingsStore.REMOTE_DNS] = value as String },
                { _: Any? -> "https://127.0.0.1/changed-query" } as (Nothing) -> Any?,
            )
        }
        // As in the node switch, the restart waits for the service to handle RELOAD; delivering it
        // here lets the change finish.
        service.withIntent(nextServiceIntent(app, "com.lansazo.action.RELOAD")).startCommand(0, 2)
        shadowOf(Looper.getMainLooper()).idle()

        val applied = runBlocking { change.await() }
        // success and applying are both true only when the new value was stored and applied to the
        // running VPN.
        assertTrue(applied.success && applied.applying)
        val remote = JSONObject(service.get().commandServer!!.config).getJSONObject("dns").getJSONArray("servers").getJSONObject(0)
        // An https DNS URL is split: type becomes https and the path /changed-query is kept on its
        // own.
        assertEquals("https", remote.getString("type"))
        assertEquals("/changed-query", remote.getString("path"))
        database.close()
    }

    @Test
    fun networkDetectionFindsTheIpv4AddressTheCheckAnswers() {
        // Binding port 0 picks a free port; the backlog of 0 leaves it to the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/ip") { exchange ->
            val body = exchange.remoteAddress.address.hostAddress!!.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // The lookup is given one check URL, the local server's /ip path.
            val checker = AddressChecker(AddressLookup(listOf("http://127.0.0.1:${server.address.port}/ip")))
            // coroutineScope returns only after the work that SuspendTask starts in it has
            // finished, so the checker's state is final on the next line.
            runBlocking { kotlinx.coroutines.coroutineScope { SuspendTask(true, checker, true).invoke(this) } }
            // The expected state holds the IPv4 address the check answered, with AddressMissing in
            // the IPv6 position.
            assertEquals(NetworkDetection(ReachableAddress("127.0.0.1"), AddressMissing), checker.state.value)
        } finally {
            // Stopping in finally frees the port even when an assertion fails; a delay of 0 stops
            // the server at once.
            server.stop(0)
        }
    }
}
