/*
 * The settings view model over the real settings store: changes made through it are still there
 * when the settings file is opened again after the process ends, the refresh loads the installed
 * apps from the package manager, and a change that cannot reach the running connection is
 * reported with its error text.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun viewModel(repository: SettingsRepository = AppComponents.Companion.get(app).preferences()) =
        SettingsViewModel(app, repository, AppDataStore(app), InstalledAppsSync())

    // Ends the store the way the end of the process does: its scope is cancelled, which releases
    // the file for the next store.
    private fun endProcess(store: DataStore<Preferences>) = runBlocking {
        var impl: Any = store
        while (impl.javaClass.declaredFields.none { CoroutineScope::class.java.isAssignableFrom(it.type) }) {
            impl = impl.javaClass.getDeclaredField("delegate").apply { isAccessible = true }.get(impl)
        }
        val scope = impl.javaClass.declaredFields.first { CoroutineScope::class.java.isAssignableFrom(it.type) }
            .apply { isAccessible = true }.get(impl) as CoroutineScope
        scope.coroutineContext[Job]!!.cancelAndJoin()
    }

    @Test
    fun settingsChangedThroughTheViewModelSurviveARestart() {
        val vm = viewModel()
        val kept = CustomRule(1L, "media", "https://rules.test/media.srs", RuleSetFormat.BINARY, CustomRule.Action.PROXY, true)
        val dropped = CustomRule(2L, "ads", "https://rules.test/ads.json", RuleSetFormat.SOURCE, CustomRule.Action.REJECT, true)
        runBlocking {
            AppComponents.Companion.get(app).settings().store.edit {
                it[SettingsStore.CUSTOM_RULES] = CustomRule.toJson(listOf(kept, dropped))
            }
            vm.enableRule(kept, false)
            vm.deleteRule(dropped)
            vm.applySocksInbound(true)
            vm.applyRuleFilters(false)
            vm.applyIpv6Mode(Ipv6Mode.ENABLE)
            vm.applyPerAppProxy(true)
            vm.applyPerAppList("whitelist")
            vm.setDns("https://dns.test/dns-query", "udp://dns.test")
        }
        endProcess(AppComponents.Companion.get(app).settings().store)

        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val restarted = SettingsStore(app, SettingsStore.create(app, scope))
        val rs = runBlocking { restarted.resolve() }
        assertTrue(rs.socksEnabled)
        assertFalse(rs.httpEnabled)
        assertFalse(rs.ruleFiltersEnabled)
        assertEquals(Ipv6Mode.ENABLE, rs.ipv6Mode)
        assertTrue(rs.perAppEnabled)
        assertEquals("whitelist", rs.perAppMode)
        assertEquals("https://dns.test/dns-query", rs.remoteDns)
        assertEquals("udp://dns.test", rs.directDns)
        assertEquals(listOf("media"), rs.customRules.map { it.name })
        assertFalse(rs.customRules[0].enabled)
        assertEquals(CustomRule.Action.PROXY, rs.customRules[0].action)
        assertEquals(true, runBlocking { PreferenceFlow(restarted.store, 10).first() })
        runBlocking { scope.coroutineContext[Job]!!.cancelAndJoin() }
    }

    @Test
    fun refreshLoadsTheInstalledAppsThatUseTheNetwork() {
        installApp("org.example.maps", "Maps", "android.permission.INTERNET")
        installApp("org.example.mail", "Mail", "android.permission.INTERNET")
        installApp("org.example.clock", "Clock")
        val vm = viewModel()

        vm.refresh()
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.loadingFlow.value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertFalse(vm.loadingFlow.value)
        assertFalse(vm.savingFlow.value)
        assertEquals(listOf("Mail", "Maps"), vm.appsFlow.value.apps.map { it.label })
    }

    @Test
    fun aChangeTheRunningConnectionCannotTakeIsSavedAndReported() {
        val store = AppComponents.Companion.get(app).settings().store
        var restarts = 0
        val repository = SettingsRepository(Repository(store, { true }, { restarts++; error("tunnel down") }))
        val vm = viewModel(repository)
        val messages = mutableListOf<String>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { vm.messageFlow.collect { messages.add(it) } }

        runBlocking { vm.applyHttpInbound(true) }
        collecting.cancel()

        assertEquals(3, restarts)
        assertEquals(listOf("Applying…", "Failed to apply the inbound setting: tunnel down"), messages)
        assertTrue(runBlocking { AppQuery.resolveSettings(app).httpEnabled })
    }
}
