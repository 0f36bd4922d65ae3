/*
 * The update check asks the release URL setting (a local server) and gives its result message:
 * a newer tag is offered with its page, the running version is the latest, and a failing server
 * or a tag that is no version is reported as a failed check.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckerTest {
    /**
     * One Application serves both the settings write in setup and every view model built by
     * check().
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    /**
     * The handler reads status and release on each request, so a test can change them between two
     * checks without restarting the server.
     */
    private var status = 200
    private var release = ""

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; the release URL setting is built from the port
        // actually bound.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/releases/latest") { exchange ->
            val body = release.toByteArray()
            // The declared length is the body's byte count, so the client reads exactly the JSON
            // that was set.
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        runBlocking {
            // The release URL is written and awaited before any test runs, so checkUpdate asks
            // this server and not the real releases API.
            AppComponents.Companion.get(app).settings().store.edit {
                it[SettingsStore.RELEASE_URL] = "http://127.0.0.1:${server.address.port}/releases/latest"
            }
        }
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * A fresh SettingsViewModel is built for each check, and the message checkUpdate returns is
     * what the tests compare.
     */
    private fun check(): String = runBlocking { SettingsViewModel(app, AppComponents.Companion.get(app).preferences(), AppDataStore(app), InstalledAppsSync()).checkUpdate() }

    @Test
    fun reportsANewerReleaseOrTheLatestVersion() {
        // The tag is padded with spaces and has a leading v, and the expected message shows both
        // removed.
        release = """{"tag_name": " v1.2 ", "html_url": "https://releases.test/v1.2"}"""
        assertEquals("Version 1.2 is available: https://releases.test/v1.2", check())

        // An upper-case V tag equal to the running version yields the latest-version message, and
        // the empty page URL is then not used.
        release = """{"tag_name": "V1.0.0", "html_url": ""}"""
        assertEquals("You have the latest version (1.0.0)", check())
    }

    @Test
    fun aFailingServerOrAnUnknownTagIsAFailedCheck() {
        // A non-200 status fails the check with the status code in its message, even though the
        // body is valid JSON.
        status = 503
        release = "{}"
        assertEquals("Update check failed: GitHub releases API returned HTTP 503", check())

        status = 200
        // A 200 reply whose tag does not parse as a version fails with that tag in the message.
        release = """{"tag_name": "nightly"}"""
        assertEquals("Update check failed: Unsupported release version: nightly", check())
    }
}
