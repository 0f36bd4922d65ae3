/*
 * Refresh all on the subscription screen (GroupViewModel.refreshAll, ActionCoroutine variant 16)
 * against a subscription served on 127.0.0.1: the nodes are updated and the plural summary is
 * shown; a subscription whose server fails gives the partial failure message with its error.
 */
package unnamed

import android.app.Application
import android.os.Looper

import com.lansazo.AppProcessRunner
import com.lansazo.data.database.AppDatabase
import com.sun.net.httpserver.HttpServer

import java.net.InetSocketAddress

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppProcessRunner::class)
@Config(application = Application::class)
class RefreshAllTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var database: AppDatabase
    private lateinit var viewModel: GroupViewModel
    private lateinit var server: HttpServer

    private val ss = "ss://YWVzLTI1Ni1nY206c2VjcmV0@ss.example:8388#ss"
    private val trojan = "trojan://pw@tr.example:443?sni=tr.example#trojan"
    // null: the server answers 500.
    @Volatile private var served: String? = ss

    @Before
    fun setUp() {
        database = DatabaseBuilder(app, AppDatabase::class.java, "refresh-all-test.db")
            .addMigrations(AppDatabase.MIGRATION_2_3).allowMainThreadQueries().build() as AppDatabase
        viewModel = GroupViewModel(app, ListStore(database))
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val bytes = (served ?: "gone").toByteArray()
            exchange.sendResponseHeaders(if (served == null) 500 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        database.close()
    }

    private fun Job.await() {
        while (!isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows() = viewModel.store.subscriptions.value as List<Subscription>

    private fun imported(): Subscription {
        val request = IntentParser.parse("lansazo://import?url=http://127.0.0.1:${server.address.port}/sub")!!
        viewModel.importSubscription(request).await()
        return rows().single()
    }

    @Test
    fun refreshAllUpdatesTheNodesAndShowsTheSummary() {
        val stored = imported()
        served = "$ss\n$trojan"
        viewModel.refreshAll().await()

        val nodes = runBlocking { viewModel.store.proxyNodeDao.getNodesBySubscription(stored.id) }
        assertEquals(listOf("ss", "trojan"), nodes.map { it.name })
        assertEquals(2, rows().single().nodeCount)
        assertEquals("1 subscription updated: 1 added, 0 removed, 0 changed.", viewModel.messages.current.value)
        assertEquals(false, viewModel.refreshing.value)
    }

    @Test
    fun refreshAllReportsAFailedSubscription() {
        imported()
        served = null
        viewModel.refreshAll().await()

        assertEquals("0 updated, 1 failed: 0 added, 0 removed, 0 changed. First error: HTTP 500 Internal Server Error",
            viewModel.messages.current.value)
    }
}
