/*
 * Subscriptions served from a local HTTP server on 127.0.0.1: import through SubscriptionManager
 * (nodes of several types with their fields, the row's title, traffic, expiry and interval), a
 * refresh after the server's list changed (added, removed, changed counts), the refusals, pasted
 * links, a JSON config body's outbounds, the header rules of SubscriptionParser and the periodic
 * work that import schedules.
 */
package unnamed

import android.app.Application
import android.content.Context

import androidx.work.WorkManager

import com.lansazo.AppProcessRunner
import com.lansazo.data.database.AppDatabase
import com.lansazo.data.model.ProxyType
import com.sun.net.httpserver.HttpServer

import java.net.InetSocketAddress
import java.util.Base64

import kotlinx.coroutines.runBlocking

import okhttp3.Headers.Companion.headersOf

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(AppProcessRunner::class)
@Config(application = Application::class)
class SubscriptionImportTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var database: AppDatabase
    private lateinit var manager: SubscriptionManager
    private lateinit var server: HttpServer

    @Volatile private var body = ""
    @Volatile private var headers = mapOf<String, String>()

    private val vmess = "vmess://" + b64("""{"v":"2","ps":"vm","add":"vm.example","port":"443","id":"11111111-1111-1111-1111-111111111111","aid":"0","scy":"auto","net":"ws","host":"cdn.example","path":"/ws","tls":"tls","sni":"vm.example"}""")
    private val vless = "vless://22222222-2222-2222-2222-222222222222@vl.example:8443?security=reality&sni=www.example&fp=chrome&pbk=PUBKEY&sid=ab&flow=xtls-rprx-vision&type=tcp#vless%20one"
    private val ss = "ss://" + b64("aes-256-gcm:secret") + "@ss.example:8388#ss"
    private val ss2022 = "ss://2022-blake3-aes-128-gcm:a2V5@ss2.example:9000#ss2022"
    private val trojan = "trojan://pw@tr.example:443?sni=tr.example&allowInsecure=1#trojan"
    private val hy2 = "hy2://auth@hy.example:443?sni=hy.example&obfs=salamander&obfs-password=ob#hy2"
    private val tuic = "tuic://33333333-3333-3333-3333-333333333333:tpw@tu.example:443?congestion_control=bbr&udp_relay_mode=native&alpn=h3#tuic"
    private val anytls = "anytls://apw@any.example:443?sni=any.example#any"
    private val naive = "naive+https://user:npw@na.example:443#naive"
    private val socks = "socks5://su:sp@so.example:1080#socks"
    private val http = "https://hu:hp@ht.example:8443#http"

    private fun b64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    private val url get() = "http://127.0.0.1:${server.address.port}/sub/main"

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
            exchange.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        database = DatabaseBuilder(context, AppDatabase::class.java, "subscriptions-test.db")
            .addMigrations(AppDatabase.MIGRATION_2_3).allowMainThreadQueries().build() as AppDatabase
        manager = SubscriptionManager(context, database)
    }

    @After
    fun tearDown() {
        server.stop(0)
        database.close()
    }

    private fun nodes(subscriptionId: Long) = runBlocking { manager.store.proxyNodeDao.getNodesBySubscription(subscriptionId) }

    @Test
    fun importStoresTheSubscriptionWithNodesOfEveryType() {
        body = b64(listOf(vmess, vless, ss, ss2022, trojan, hy2, tuic, anytls, naive, socks, http).joinToString("\n"))
        headers = mapOf(
            "Profile-Title" to "base64:" + b64("My Sub"),
            "Subscription-Userinfo" to "upload=100; download=200; total=1000; expire=1700000000",
            "Profile-Update-Interval" to "2",
        )
        val subscription = runBlocking { manager.importSubscription(url) }

        assertEquals("My Sub", subscription.name)
        assertEquals(url, subscription.url)
        assertEquals(11, subscription.nodeCount)
        assertEquals(300L, subscription.trafficBytes)
        assertEquals(1700000000000L, subscription.expireTimestamp)
        assertEquals(7200000L, subscription.updateInterval)
        val stored = nodes(subscription.id)
        assertEquals(ProxyType.entries.toSet(), stored.map { it.type }.toSet())
        val byName = stored.associateBy { it.name }
        byName.getValue("vm").let {
            assertEquals("vm.example", it.server); assertEquals(443, it.port); assertEquals("ws", it.transportType)
            assertEquals("/ws", it.transportPath); assertEquals("cdn.example", it.transportHost); assertTrue(it.tls)
            assertEquals("11111111-1111-1111-1111-111111111111", it.uuid)
        }
        byName.getValue("vless one").let {
            assertEquals("PUBKEY", it.publicKey); assertEquals("ab", it.shortId); assertEquals("xtls-rprx-vision", it.flow)
            assertEquals("www.example", it.sni); assertEquals("chrome", it.fingerprint)
        }
        byName.getValue("ss").let { assertEquals(ProxyType.SHADOWSOCKS, it.type); assertEquals("aes-256-gcm", it.method); assertEquals("secret", it.password) }
        assertEquals(ProxyType.SHADOWSOCKS_2022, byName.getValue("ss2022").type)
        byName.getValue("trojan").let { assertEquals("pw", it.password); assertTrue(it.allowInsecure) }
        byName.getValue("hy2").let { assertEquals("salamander", it.obfsType); assertEquals("ob", it.obfsPassword) }
        byName.getValue("tuic").let { assertEquals("tpw", it.password); assertEquals("bbr", it.congestionControl) }
        byName.getValue("naive").let { assertEquals("user", it.username); assertEquals("https", it.naiveProtocol) }
        byName.getValue("socks").let { assertEquals("su", it.username); assertEquals("5", it.socksVersion) }
        byName.getValue("http").let { assertEquals("hp", it.password); assertTrue(it.tls) }

        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(SubscriptionUpdateWorker.WORK_NAME).get()
        assertEquals(1, work.size)
        assertEquals(7200000L, work[0].periodicityInfo!!.repeatIntervalMillis)
    }

    @Test
    fun refreshAddsRemovesAndChangesNodes() {
        body = listOf(ss, trojan, socks).joinToString("\n")
        val subscription = runBlocking { manager.importSubscription(url) }
        val before = nodes(subscription.id).associateBy { it.name }

        body = listOf(ss.replace("8388", "8389"), trojan, http).joinToString("\n")
        val result = runBlocking { SubscriptionUpdater(manager).updateAll(listOf(subscription)) }.single().getOrThrow()

        assertEquals(PlanCounts(added = 1, modified = 1, removed = 1), result.changes)
        val after = nodes(subscription.id).associateBy { it.name }
        assertEquals(setOf("ss", "trojan", "http"), after.keys)
        assertEquals(before.getValue("ss").id, after.getValue("ss").id)
        assertEquals(8389, after.getValue("ss").port)
        assertEquals(before.getValue("trojan").id, after.getValue("trojan").id)
        assertEquals(3, result.subscription.nodeCount)
    }

    @Test
    fun refusalsGiveTheirMessagesAndStoreNothing() {
        body = "just some text"
        for ((input, message) in listOf(
            "not a url" to "Expected URL scheme 'http' or 'https' but no scheme was found for not a ...",
            url to "unsupported_subscription_content",
        )) {
            try {
                runBlocking { manager.importSubscription(input) }
                fail(input)
            } catch (e: IllegalArgumentException) {
                assertEquals(message, e.message)
            }
        }
        body = ""
        try {
            runBlocking { manager.importSubscription(url) }
            fail("empty body")
        } catch (e: IllegalArgumentException) {
            assertEquals("unsupported_subscription_content", e.message)
        }
        assertTrue(runBlocking { manager.store.subscriptionDao.getAll() }.isEmpty())
    }

    @Test
    fun pastedLinksPlainOrBase64BecomeUngroupedNodes() {
        runBlocking { manager.importLinks("$ss\n$trojan") }
        runBlocking { manager.importLinks(b64("$socks\nnot a link")) }
        assertEquals(listOf("ss", "trojan", "socks"), nodes(0L).map { it.name })
    }

    @Test
    fun headersComeBeforeBodyLinesAndOnlyHttpsRedirectsCount() {
        val content = "#profile-title: Body Title\n// moved-permanently-to: https://new.example/sub\n$ss"
        val fromBody = SubscriptionParser.parseSubscription(content, "http://old.example/x", null)
        assertEquals("Body Title", fromBody.profileTitle)
        assertEquals("https://new.example/sub", fromBody.canonicalUrl)
        assertEquals("\n\n$ss", fromBody.sanitizedContent)

        val fromHeaders = SubscriptionParser.parseSubscription(content, "http://old.example/x",
            zs0(headersOf("Profile-Title", "Header Title", "Moved-Permanently-To", "http://plain.example/")))
        assertEquals("Header Title", fromHeaders.profileTitle)
        assertNull(fromHeaders.canonicalUrl)
        assertFalse(SubscriptionParser.isHttpsUrl("ftp://x"))
    }
    @Test
    fun jsonConfigBodyImportsItsProxyOutbounds() {
        body = """{"outbounds":[
            {"type":"vless","tag":"v","server":"a.example","server_port":443,"uuid":"44444444-4444-4444-4444-444444444444",
             "tls":{"enabled":true,"server_name":"sni.example","reality":{"enabled":true,"public_key":"PK","short_id":"ab"}},
             "transport":{"type":"ws","path":"/p","headers":{"Host":"h.example"}}},
            {"type":"direct","tag":"direct"},
            {"type":"hysteria2","tag":"h","server":"b.example","server_ports":["2000:3000"],"password":"pw",
             "obfs":{"type":"salamander","password":"o"},"tls":{"enabled":true}}]}"""
        val subscription = runBlocking { manager.importSubscription(url) }

        val byName = nodes(subscription.id).associateBy { it.name }
        assertEquals(setOf("v", "h"), byName.keys)
        val v = byName.getValue("v")
        assertEquals(ProxyType.VLESS, v.type)
        assertEquals("sni.example", v.sni)
        assertEquals("PK", v.publicKey)
        assertEquals("ws", v.transportType)
        assertEquals("h.example", v.transportHost)
        val h = byName.getValue("h")
        assertEquals("2000:3000", h.serverPorts)
        assertEquals("salamander", h.obfsType)
        assertEquals("2000:3000", OutboundBuilder.build(h).getJSONArray("server_ports").getString(0))
    }
}
