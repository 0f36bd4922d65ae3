/*
 * Opens a stored node's edit form from its card on the main screen and checks that the form shows
 * the node's fields, refuses an out-of-range port, and writes accepted changes to the database.
 * openForm imports one share link and presses the card's edit element. Each test then types into
 * fields, presses Save and waits for the screen to confirm. It then reads the stored rows back
 * through savedNodes.
 */
package com.lansazo

import android.app.Application
import com.lansazo.data.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponents
import unnamed.ComposeHost
import unnamed.ProxyNode
import unnamed.SubscriptionManager
import unnamed.d10
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/* The node edit form opened from a node card: its fields, a refused port, a save into the database,
 * an HTTP node's password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NodeEditScreenTest {
    /**
     * Idles the main looper, reads the screen and checks it, every 20 ms until the 10 second
     * limit.
     */
    private fun await(activity: MainActivity, what: String, check: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            val lines = ComposeHost.screen(activity)
            if (check(lines)) return lines
            if (System.currentTimeMillis() > deadline) throw AssertionError("$what not shown in $lines")
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun savedNodes(database: AppDatabase) = runBlocking {
        // The DAO's suspending getAllNodes is called from blocking code by passing it the current
        // continuation through d10.of. If the call finishes at once its list is returned directly;
        // otherwise runBlocking waits for the resumption. The unchecked cast to List<ProxyNode> is
        // why the warning is suppressed.
        suspendCoroutineUninterceptedOrReturn<Any?> { database.proxyNodeDao().getAllNodes(d10.of(it)) }
    } as List<ProxyNode>

    /**
     * When no element carries the label, the check fails with the label as its message.
     */
    private fun press(activity: MainActivity, label: String) = assertTrue(label, ComposeHost.press(activity, label))

    /* Imports one share link and opens its node's edit form from the node card. */
    private fun openForm(link: String, name: String): Pair<MainActivity, AppDatabase> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val database = AppComponents.Companion.get(activity).database()
        runBlocking { SubscriptionManager(activity, database).importLinks(link) }
        // The card's edit element is labelled with the node's name, so pressing waits until that
        // card is shown.
        await(activity, "the node card") { it.contains("[Edit node: $name]") }
        press(activity, "Edit node: $name")
        return activity to database
    }

    @Test
    fun editFormRefusesABadPortAndSavesAValidOne() {
        val (activity, database) = openForm("socks5://example.org:1080#first node", "first node")
        // The form opens with the fields filled from the link: the protocol, name, server and
        // port.
        val form = await(activity, "the form") { it.contains("[Port=1080]") }
        assertTrue(form.toString(), form.containsAll(listOf("SOCKS", "[Name=first node]", "[Server=example.org]", "[Save]")))

        // 70000 is above 65535, so Save is refused and the range message is shown.
        press(activity, "Port=70000")
        press(activity, "Save")
        await(activity, "the port's message") { it.contains("Invalid port (1-65535)") }

        press(activity, "Port=1081")
        press(activity, "Save")
        await(activity, "the saved form") { it.contains("Done") }
        // 1081 lies within 1-65535, so it is saved; single() also proves no second row was added.
        assertEquals(1081, savedNodes(database).single().port)
    }

    @Test
    fun anHttpNodesPasswordCanBeEdited() {
        // The link carries user and password before @, so the form shows a Password field holding
        // pw.
        val (activity, database) = openForm("http://user:pw@example.org:3128#web", "web")
        await(activity, "the password field") { it.contains("[Password=pw]") }
        press(activity, "Password=pw2")
        press(activity, "Save")
        await(activity, "the saved form") { it.contains("Done") }
        assertEquals("pw2", savedNodes(database).single().password)
    }
}
