/*
 * The process start with the real LansaZoApplication from the manifest: the log may be set up
 * only once, the proxy core is set up in the background, the container builds each part once, the
 * manifest's startup provider brings WorkManager up (an import's periodic subscription update runs
 * in it), and the boot receiver finishes its broadcast
 * without starting the VPN once the settings' Auto connect switch is turned off, and ignores any other action.
 */
package com.lansazo

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import androidx.datastore.preferences.core.edit
import androidx.work.WorkManager
import org.robolectric.RuntimeEnvironment
import com.lansazo.receiver.BootCompletedReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import org.robolectric.shadows.ShadowLooper
import io.nekohasekai.libbox.Libbox
import unnamed.AppComponents
import unnamed.ComposeHost
import unnamed.ConfigCache
import unnamed.ErrorReporter
import unnamed.SettingsStore
import unnamed.SubscriptionUpdateWorker
import unnamed.getNodesBySubscription
import unnamed.addSubscription
import unnamed.serve
import unnamed.insertAll
import unnamed.VpnStatusReporter
import unnamed.socksNode
import java.util.concurrent.TimeUnit

/**
 * The runner installs the manifest's providers before this test's application starts, which the
 * WorkManager lookup in the import test depends on.
 */
@RunWith(AppProcessRunner::class)
class AppStartTest {
    /* The next test's application is a new process: the log's once-only guard starts clear. */
    @After
    fun endProcess() {
        // Without this, every later test's application start would hit the same throw that
        // aSecondLogInitThrows expects.
        synchronized(ErrorReporter.logger.lock) { ErrorReporter.logger.persistenceFile = null }
    }
    /**
     * Robolectric built this application from the manifest and has already run its onCreate before
     * any test body runs.
     */
    private val app: LansaZoApplication = RuntimeEnvironment.getApplication() as LansaZoApplication

    @Test
    fun aSecondLogInitThrows() {
        // onCreate has run once at process start, so this call is the second log setup.
        val error = assertThrows(IllegalStateException::class.java) { app.onCreate() }
        assertEquals("Log persistence already initialized", error.message)
    }

    @Test
    fun theStartPrewarmsTheProxyCore() {
        // Awaiting prepare here keeps the assertions from racing the background setup; once it
        // returns, the cache holds the version that Libbox itself reports.
        runBlocking { ConfigCache.prepare() }
        assertTrue(ConfigCache.libboxReady)
        assertEquals(Libbox.version(), ConfigCache.versionState.value)
    }

    @Test
    fun theContainerBuildsEachPartOnce() {
        // get, the application's lazy container and from must all give one component, and each
        // accessor, called twice, must return the same instance.
        val component = AppComponents.Companion.get(app)
        assertSame(app.container.value, component)
        assertSame(component, AppComponents.from(app))
        assertSame(component.database(), component.database())
        assertSame(component.subscriptionManager(), component.subscriptionManager())
        assertSame(component.listStore(), component.listStore())
        assertSame(component.subscriptionManager(), component.updater().manager)
        assertSame(component.subscriptionManager(), component.localStoreSync().manager)
        assertSame(component.settings().store, AppComponents.Companion.get(app).settings().store)
    }

    @Test
    fun anImportSchedulesTheSubscriptionUpdateInTheAppsWorkManagerAndItRefreshesADueSubscription() {
        // Each path is answered with one socks5 link whose fragment is the path without slashes,
        // so "/due" yields a node named "due".
        val server = serve { path -> "socks5://127.0.0.1:1080#${path.trim('/')}" }
        try {
            val manager = AppComponents.Companion.get(app).subscriptionManager()
            val url = "http://127.0.0.1:${server.address.port}"
            // This subscription is stored directly, not imported, so its node can only appear if
            // the scheduled worker refreshes it.
            val due = addSubscription(manager.store, "due", "$url/due").id
            runBlocking { manager.importSubscription("$url/new") }

            // single() requires exactly one unique work. 900000 ms is 15 minutes, WorkManager's
            // minimum periodic interval.
            val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SubscriptionUpdateWorker.WORK_NAME).get().single()
            assertEquals(900000L, work.periodicityInfo!!.repeatIntervalMillis)
            // The worker runs off the test thread, so the node list is polled until it holds
            // exactly the one node, "due".
            await { runBlocking { manager.store.proxyNodeDao.getNodesBySubscription(due) }.map { it.name } == listOf("due") }
        } finally {
            // stop(0) closes the server at once, even after a failed assertion.
            server.stop(0)
        }
    }

    @Test
    fun bootAfterTheAutoConnectSwitchIsTurnedOffFinishesWithoutStarting() {
        val component = AppComponents.Companion.get(app)
        runBlocking {
            // A node and its selection are stored first, so a boot that does not start the VPN
            // cannot be put down to there being no node.
            component.database().proxyNodeDao().insertAll(listOf(socksNode(5)))
            component.settings().store.edit { it[SettingsStore.SELECTED_NODE_ID] = 5L }
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Each press is retried until its label can be pressed, walking from the main screen to
        // the switch.
        for (label in listOf("Settings", "Routing rules", "Auto connect")) {
            await { ComposeHost.press(controller.get(), label) }
        }
        // The switch writes AUTO_START asynchronously, so the store is polled until it reads
        // false.
        await { runBlocking { component.settings().store.data.first()[SettingsStore.AUTO_START] } == false }
        // The activity is gone before the broadcast, so only the receiver can act.
        controller.pause().stop().destroy()
        // The later assertSame needs the very same state object, which holds only if no update
        // replaced the value.
        val before = VpnStatusReporter.mutableState.value
        val pending = receive(Intent(Intent.ACTION_BOOT_COMPLETED))
        // The future completes when the receiver finishes its goAsync result; get throws if that
        // takes longer than 10 seconds.
        Shadow.extract<ShadowBroadcastPendingResult>(pending).future.get(10, TimeUnit.SECONDS)
        assertSame(before, VpnStatusReporter.mutableState.value)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun anyOtherActionIsIgnored() {
        // For this action the pending result must stay unfinished; the 200 ms sleep gives any
        // asynchronous work time to act.
        val pending = receive(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        Thread.sleep(200)
        assertFalse(Shadow.extract<ShadowBroadcastPendingResult>(pending).future.isDone)
        assertNull(shadowOf(app).nextStartedService)
    }

    /**
     * Runs the main looper between checks so posted work moves forward, and fails after 10
     * seconds.
     */
    private fun await(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("not reached")
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /* Delivers intent to the receiver as a broadcast would, with a PendingResult for goAsync. */
    private fun receive(intent: Intent): BroadcastReceiver.PendingResult {
        // create is not public, so it is reached by reflection and called with 0, null, null and
        // false.
        val create = ShadowBroadcastPendingResult::class.java.getDeclaredMethod(
            "create", Int::class.javaPrimitiveType, String::class.java, Bundle::class.java, Boolean::class.javaPrimitiveType)
        create.isAccessible = true
        val pending = create.invoke(null, 0, null, null, false) as BroadcastReceiver.PendingResult
        val receiver = BootCompletedReceiver()
        // Set before onReceive so that goAsync inside it returns this object, which the tests then
        // inspect.
        receiver.pendingResult = pending
        receiver.onReceive(app, intent)
        return pending
    }
}
