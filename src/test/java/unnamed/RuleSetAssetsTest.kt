/*
 * The routing rule-set files: the presence check finds them missing, the settings action
 * downloads them from the rule-set URL setting (a local server) and the state ends ready; a
 * download that fails leaves no file behind and the state failed.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RuleSetAssetsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    private val served = mutableMapOf<String, ByteArray>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/rules/") { exchange ->
            val body = served[exchange.requestURI.path.removePrefix("/rules/")]
            exchange.sendResponseHeaders(if (body == null) 404 else 200, if (body == null) -1 else body.size.toLong())
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
        runBlocking {
            AppComponents.Companion.get(app).settings().store.edit {
                it[SettingsStore.RULE_SET_URL] = "http://127.0.0.1:${server.address.port}/rules"
            }
        }
    }

    @After
    fun stopServer() {
    }

    private fun downloadThroughSettings() {
        val vm = SettingsViewModel(app, AppComponents.Companion.get(app).preferences(), AppDataStore(app), InstalledAppsSync())
        FlowLaunchAction(vm, 1.toByte()).invoke()
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (vm.geoFlow.value && System.currentTimeMillis() < deadline)
        assertFalse(vm.geoFlow.value)
    }

    @Test
    fun missingRuleSetsAreDownloadedFromTheUrlSettingAndReady() {
        served[RuleSetFiles.GEOIP] = byteArrayOf(1, 2, 3)
        served[RuleSetFiles.GEOSITE] = byteArrayOf(4, 5)
        served[RuleSetFiles.ADS] = byteArrayOf(6)
        assertFalse(RuleSetFiles.allPresent(app))

        downloadThroughSettings()

        assertEquals(RuleSetState.Phase.READY, RuleSetFiles.state.phase.value)
        assertTrue(RuleSetFiles.allPresent(app))
        assertEquals(listOf<Byte>(4, 5), RuleSetFiles.geosite(app).readBytes().toList())
    }

    @Test
    fun aFailedDownloadLeavesNoFileAndReportsFailure() {
        served[RuleSetFiles.GEOIP] = byteArrayOf(1, 2, 3)

        downloadThroughSettings()

        assertEquals(RuleSetState.Phase.FAILED, RuleSetFiles.state.phase.value)
        assertTrue(RuleSetFiles.state.error.value!!.contains("HTTP 404"))
        assertFalse(RuleSetFiles.geosite(app).exists())
        assertFalse(java.io.File(RuleSetFiles.dir(app), RuleSetFiles.GEOSITE + ".tmp").exists())
    }
}
