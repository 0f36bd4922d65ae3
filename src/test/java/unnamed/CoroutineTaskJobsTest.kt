/*
 * The jobs main hands to CoroutineTask: a node edit draft too big for its file is refused before
 * anything is written (kind 5), and the address check takes the body of a successful answer only,
 * going on to the next check URL after a failed one (kind 6).
 */
package unnamed

import android.app.Application
import com.lansazo.data.model.ProxyType
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoroutineTaskJobsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun aNodeEditDraftOverFourMegabytesIsNotWritten() {
        val node = ProxyNodeEntity().apply { name = "n"; type = ProxyType.SOCKS; server = "localhost" }.toNode()
        // 4 shl 20 is 4,194,304 characters in the name alone, so the draft is over four megabytes
        // before any other field counts.
        val draft = NodeEditDraft(node, mapOf("name" to "x".repeat(4 shl 20)), ProxyNodeDraftStore.fingerprintOf(node))
        val file = File(app.noBackupFilesDir, "node-drafts/big")
        try {
            // The job must throw IllegalArgumentException. The AssertionError from fail is not
            // caught here, so a written draft ends the test.
            runBlocking { coroutineScope { CoroutineTask(SelectionStore(FileStore(file, 1)), draft, 5.toByte()).invoke(this) } }
            fail("an oversized draft was written")
        } catch (expected: IllegalArgumentException) {
        }
        // It was refused before writing: not even an empty file is left.
        assertFalse(file.exists())
    }

    @Test
    fun theAddressCheckSkipsAFailedAnswer() {
        // Port 0 lets the system pick a free port, which is read back to build base.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/down") { exchange ->
            val body = "unavailable".toByteArray()
            exchange.sendResponseHeaders(503, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // Answers 200 with the caller's own address, which over loopback is 127.0.0.1.
        server.createContext("/ip") { exchange ->
            val body = exchange.remoteAddress.address.hostAddress!!.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            // /down comes first, so the checker meets the 503 before it tries /ip.
            val checker = AddressChecker(AddressLookup(listOf("$base/down", "$base/ip")))
            runBlocking { coroutineScope { SuspendTask(true, checker, true).invoke(this) } }
            // The reachable address is the /ip body; the 503 body "unavailable" is never taken.
            assertEquals(NetworkDetection(ReachableAddress("127.0.0.1"), AddressMissing), checker.state.value)
        } finally {
            // Stopped with no delay, even when an assertion fails.
            server.stop(0)
        }
    }
}
