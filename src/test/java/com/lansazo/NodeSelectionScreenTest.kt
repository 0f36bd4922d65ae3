/*
 * Checks the node selection screen opened by Select nodes: the check boxes, the select-all box and
 * the selected count, and the Copy to group, Remove from selection and Delete node actions on
 * stored nodes. Nodes are stored before the activity starts, so the first screen already lists
 * them. Each test records its activity controller so destroy can tear it down after the test. The
 * second test also reads the subscription row's stored node count after each copy and each delete.
 */
package com.lansazo

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponents
import unnamed.ComposeHost
import unnamed.SubscriptionManager
import unnamed.Subscription
import unnamed.SubscriptionDecoder
import unnamed.copy
import unnamed.getById
import unnamed.insert
import unnamed.storeNodes
import org.junit.Assert.assertEquals

/* The node selection screen (NodeSelectionContent), opened from the main screen, acting through its view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NodeSelectionScreenTest {
    /**
     * Holds the controllers built by the tests, torn down in destroy after each test.
     */
    private val controllers = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun destroy() {
        // Destroying each activity ends its composition, so it cannot keep running into the next
        // test.
        controllers.forEach { it.pause().stop().destroy() }
    }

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

    /**
     * Idles the main looper once after pressing, so the click's immediate work runs before the
     * next press.
     */
    private fun press(activity: MainActivity, label: String) {
        assertTrue(label, ComposeHost.press(activity, label))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun selectsDuplicatesRemovesAndDeletesStoredNodes() {
        val context = RuntimeEnvironment.getApplication()
        // Written before the activity is built, so the node is listed as soon as the screen loads.
        runBlocking { SubscriptionManager(context, AppComponents.Companion.get(context).database()).importLinks("socks5://127.0.0.1:1080#first node") }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controllers.add(controller)
        val activity = controller.get()
        await(activity, "main screen") { it.contains("[Select nodes]") }
        press(activity, "Select nodes")
        // [☐ name] is an unselected node, and the bare [☐] is the select-all box.
        var lines = await(activity, "the stored node") { it.contains("[☐ first node]") }
        assertTrue(lines.toString(), lines.containsAll(listOf("Group", "[☐]", "0 selected", "SOCKS  127.0.0.1:1080")))

        // Select-all ticks every listed node, which here is the one node.
        press(activity, "☐")
        await(activity, "all selected") { it.containsAll(listOf("[☑]", "1 selected", "[☑ first node]")) }
        // Copy to group adds an unselected copy of the node and leaves the original selected, so
        // the count stays at 1.
        press(activity, "Copy to group")
        await(activity, "the copy, unselected") { it.containsAll(listOf("[☑ first node]", "[☐ first node]", "1 selected")) }
        // Clearing the selection keeps both stored copies.
        press(activity, "Remove from selection")
        await(activity, "an empty selection") { it.contains("0 selected") && !it.contains("[☑ first node]") }
        press(activity, "☐ first node")
        await(activity, "one node selected") { it.contains("1 selected") && it.contains("[☑ first node]") }
        // Only the selected copy is deleted, so exactly one first node line remains, unticked.
        press(activity, "Delete node")
        lines = await(activity, "one node left") { it.contains("0 selected") && it.count { line -> line.endsWith("first node]") } == 1 }
        assertTrue(lines.toString(), lines.contains("[☐ first node]"))
    }

    // Copying and deleting a subscription's nodes bring the node count kept in its row up to date.
    @Test
    fun copyingAndDeletingAGroupsNodesSyncItsNodeCount() {
        val store = AppComponents.Companion.get(RuntimeEnvironment.getApplication()).listStore()
        // insert returns the new row's id, which is then used as the nodes' subscriptionId and to
        // read the row back.
        val id = runBlocking { store.subscriptionDao.insert(Subscription(0L, "Home", "", 0L, 0, false, 0L, 0L, 0L, 0L)) }
        val links = "socks5://127.0.0.1:1080#one\nsocks5://127.0.0.1:1081#two"
        runBlocking { store.storeNodes(SubscriptionDecoder.parseLinks(links).map { it.copy(subscriptionId = id) }, id, false) }
        // storeNodes wrote two nodes under the id and brought the row's node count to 2.
        assertEquals(2, runBlocking { store.subscriptionDao.getById(id) }!!.nodeCount)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controllers.add(controller)
        val activity = controller.get()
        await(activity, "the group's chip") { it.contains("[Home]") }
        press(activity, "Home")
        press(activity, "Select nodes")
        await(activity, "the group's nodes") { it.contains("[\u2610 one]") && it.contains("[\u2610 two]") }
        press(activity, "\u2610 one")
        press(activity, "Copy to group")
        // Two lines now end in " one]", the original and its copy, so the stored count rises from
        // 2 to 3.
        await(activity, "the copy") { it.count { line -> line.endsWith(" one]") } == 2 }
        assertEquals(3, runBlocking { store.subscriptionDao.getById(id) }!!.nodeCount)
        // Select-all ticks all three nodes, and deleting them brings the count to 0.
        press(activity, "\u2610")
        await(activity, "all selected") { it.contains("3 selected") }
        press(activity, "Delete node")
        await(activity, "no node left") { it.none { line -> line.endsWith(" one]") || line.endsWith(" two]") } }
        assertEquals(0, runBlocking { store.subscriptionDao.getById(id) }!!.nodeCount)
    }
}
