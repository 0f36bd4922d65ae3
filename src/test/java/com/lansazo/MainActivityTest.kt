/*
 * Drives the main activity under Robolectric and checks what its screen shows and what it stores:
 * the node list and group chips, connection issue hints, the window's styling, the routing mode,
 * latency tests, the node chooser sheet, the settings menu, and import by deep link, QR code,
 * local file and typed links. The screen is read as a list of text lines, where a pressable
 * element appears in brackets and a text field as [name=value]. ComposeHost.press acts on an
 * element by that label, and a label of the form name=text types into the field. Composition and
 * the app's coroutines change the screen asynchronously, so most checks after a press or a data
 * change go through await, which keeps polling until the expected lines appear. Nodes, groups and
 * settings are written through the app's shared components and view models, and are then observed
 * on the same screen the activity draws.
 */
package com.lansazo

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.AppComponents
import unnamed.ComposeHost
import unnamed.ImportRequest
import unnamed.LatencyTestConfig
import unnamed.MainViewModel
import unnamed.SubscriptionManager
import unnamed.RoutingMode
import unnamed.AppQuery
import kotlinx.coroutines.flow.first
import unnamed.WindowOverlayView
import unnamed.WindowStyleApi35
import android.view.ViewGroup
import android.view.WindowManager
import java.net.ServerSocket
import java.util.Base64
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import unnamed.CameraPreview
import unnamed.GroupViewModel
import unnamed.addSubscription
import unnamed.serve
import unnamed.SubscriptionDecoder
import unnamed.copy
import unnamed.storeNodes
import unnamed.ViewModelFactoryImpl

/* The main window: the main screen from the view model's state, the way to the settings menu, deep links. */
@RunWith(AppProcessRunner::class)
@Config(application = Application::class)
class MainActivityTest {
    /**
     * Returns the activity's rendered screen as text lines, the form that the screen assertions
     * below match against.
     */
    private fun screen(activity: MainActivity) = ComposeHost.screen(activity)

    /**
     * Polls until check accepts the screen and returns the lines that passed. Each round idles the
     * main looper, reads the screen and sleeps 20 ms. After 10 seconds it fails with the given
     * description and the last lines seen, for example "empty hint not shown in [...]".
     */
    private fun await(activity: MainActivity, what: String, check: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Queued main-looper work, such as recomposition and posted results, runs here before
            // the screen is read.
            ShadowLooper.idleMainLooper()
            val lines = screen(activity)
            if (check(lines)) return lines
            // The deadline is checked after reading, so a screen that matches in the last round
            // still passes.
            if (System.currentTimeMillis() > deadline) throw AssertionError("$what not shown in $lines")
            Thread.sleep(20)
        }
    }

    @Test
    fun mainScreenShowsNodesFromTheDatabaseAndConnectionIssues() {
        // setup() creates, starts and resumes the activity and makes it visible, so its first
        // composition can render.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With no stored nodes the list shows this hint. In the bracketed labels, * marks the
        // selected choice and ☑ the chosen filter chip.
        var lines = await(activity, "empty hint") { it.contains("No nodes yet. Add a subscription or a node to get started.") }
        // Passing lines.toString() as the message makes a failure print the whole screen.
        assertTrue(lines.toString(), lines.containsAll(listOf("LansaZo", "[Settings]", "Not connected", "[* Global]", "[\u2611 All]", "[Connect]")))

        // The test and the activity share the app's components, so the import below writes to the
        // same database the screen observes.
        val component = AppComponents.Companion.get(activity)
        // runBlocking waits until the parsed node is stored, with its name taken from the text
        // after #.
        runBlocking { SubscriptionManager(activity, component.database()).importLinks("socks5://127.0.0.1:1080#first node") }
        lines = await(activity, "the node, selected") { it.contains("[* first node]") }
        // The card's detail line gives the protocol, then host:port from the link.
        assertTrue(lines.contains("SOCKS  127.0.0.1:1080"))

        // A group's filter chip shows that group's nodes alone; All shows every node again.
        addSubscription(ViewModelProvider(activity, ViewModelFactoryImpl.INSTANCE)[GroupViewModel::class.java].store, "Home")
        // addSubscription above stored an empty group named Home through the GroupViewModel's
        // store, which is built with the app's factory.
        await(activity, "the group's chip") { it.contains("[Home]") }
        assertTrue(ComposeHost.press(activity, "Home"))
        // Home holds no nodes, so choosing it ticks its chip, shows the empty-group hint and hides
        // first node.
        await(activity, "the empty group") { it.contains("[\u2611 Home]") && it.contains("This group has no nodes") && !it.contains("[* first node]") }
        assertTrue(ComposeHost.press(activity, "All"))
        await(activity, "every node") { it.contains("[\u2611 All]") && it.contains("[* first node]") }

        // Without a factory argument the provider returns the activity's own MainViewModel, the
        // instance the screen draws from.
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        // A failed dial on an outbound yields the Node unavailable title, its hint, and an
        // "Operation failed:" line built from that title.
        viewModel.showConnectionIssue("outbound/vless[proxy]: dial failed")
        lines = await(activity, "the issue") { it.contains("Node unavailable") }
        assertTrue(lines.contains("The node could not be used. Refresh the subscriptions."))
        assertTrue(lines.contains("Operation failed: Node unavailable"))
    }

    @Test
    fun windowIsStyledEdgeToEdgeWithOneOverlayView() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val window = activity.window
        // The window draws edge to edge: the status bar colour is 0, the navigation bar has a set
        // colour, and the cutout mode is ALWAYS.
        assertEquals(0, window.statusBarColor)
        assertEquals(0xE6FFFFFF.toInt(), window.navigationBarColor)
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, window.attributes.layoutInDisplayCutoutMode)
        val decor = window.decorView as ViewGroup
        // Only direct children of the decor view are counted. Exactly one of them must be the
        // overlay, and its tag holds the WindowStyleApi35 object.
        val overlays = (0 until decor.childCount).map { decor.getChildAt(it) }.filter { it is WindowOverlayView }
        assertEquals(1, overlays.size)
        assertTrue(overlays[0].tag is WindowStyleApi35)
    }

    @Test
    fun connectionIssuesPickTheirHintByTheFirstMatchingKeyword() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        // "invalid rule-set file" also contains "rule", yet it must get the assets title, so the
        // rule-set keyword has to win over the plain rule one. "io timeout" matches none of the
        // keywords and falls to Connection failed.
        val titles = listOf(
            "reality: missing sni" to "REALITY configuration error",
            "invalid rule-set file" to "Routing assets unavailable",
            "parse rule: bad domain" to "Routing rule error",
            "io timeout" to "Connection failed",
        ).map { (message, _) ->
            viewModel.showConnectionIssue(message)
            // issueState is read right after showConnectionIssue, without idling the looper, so
            // the view model sets it synchronously. The !! fails the check if no issue was set.
            activity.getString(viewModel.issueState.value!!.titleRes)
        }
        assertEquals(listOf("REALITY configuration error", "Routing assets unavailable", "Routing rule error", "Connection failed"), titles)
    }

    @Test
    fun switchingTheRoutingModeSavesItAndTheScreenShowsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await(activity, "global mode") { it.contains("[* Global]") }
        assertTrue(ComposeHost.press(activity, "Rule-based"))
        await(activity, "the new mode and its message") { it.contains("[* Rule-based]") && it.contains("Switched to Rule-based") }
        // first() takes the current value of the stored routing mode, which shows the choice was
        // persisted and not only shown.
        assertEquals(RoutingMode.RULE_BASED, runBlocking { AppQuery.routingMode(activity).first() })
    }

    @Test
    fun latencyIsTheConnectTimeAndAFailureIsMinusOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val component = AppComponents.Companion.get(activity)
        // The open socket listens for the reachable node. The second socket is bound only to
        // obtain a free port and is closed at once, so nothing listens there.
        ServerSocket(0).use { open ->
            val closed = ServerSocket(0).apply { close() }.localPort
            val nodes = runBlocking {
                SubscriptionManager(activity, component.database())
                    .importLinks("socks5://127.0.0.1:${open.localPort}#up\nsocks5://127.0.0.1:$closed#down")
            }
            // The "tcp" config makes testLatency time a connection to the node's address, and the
            // same config is used for both nodes.
            val config = LatencyTestConfig("", "tcp")
            val up = runBlocking { viewModel.testLatency(nodes.first { it.name == "up" }, config) }
            val down = runBlocking { viewModel.testLatency(nodes.first { it.name == "down" }, config) }
            // A reachable node yields a time of 0 or more. A node with no listener yields -1
            // instead of throwing.
            assertTrue(up >= 0)
            assertEquals(-1, down)
        }
    }

    @Test
    fun chooseNodeSheetOrdersAGroupByItsLatencyTestAndPressingANodeSelectsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val groups = ViewModelProvider(activity, ViewModelFactoryImpl.INSTANCE)[GroupViewModel::class.java]
        // The group is created before the activity is idled, and its chip appears once the store's
        // change reaches the screen.
        val home = addSubscription(groups.store, "Home")
        await(activity, "the group's chip") { it.contains("[Home]") }
        ServerSocket(0).use { open ->
            val closed = ServerSocket(0).apply { close() }.localPort
            val links = "socks5://127.0.0.1:$closed#down\nsocks5://127.0.0.1:${open.localPort}#up"
            // Parsed nodes carry no group, so copy sets subscriptionId to Home's id before
            // storing. The down node comes first in the links.
            runBlocking { groups.store.storeNodes(SubscriptionDecoder.parseLinks(links).map { it.copy(subscriptionId = home.id) }, home.id, false) }
            await(activity, "the nodes") { lines -> lines.any { it.endsWith("up]") } }
            assertTrue(ComposeHost.press(activity, "Choose node"))
            // order holds when the first line ending in "up]" comes before the first ending in
            // "down]".
            val order = { lines: List<String> -> lines.indexOfFirst { it.endsWith("up]") } < lines.indexOfFirst { it.endsWith("down]") } }
            // The sheet's first two lines are its drag handle and title. It opens on Home with a
            // search field, and before any test down still comes first.
            val lines = await(activity, "the sheet under its drag handle") { it.take(2) == listOf("Drag handle", "Choose node") && it.contains("[* Home]") && it.contains("[Search nodes=]") }
            assertTrue(lines.toString(), lines.contains("[Test latency]") && !order(lines))
            // After the test, up has a time of 0 or more and down has -1, yet up moves first, so
            // failed nodes are ordered after any measured time.
            assertTrue(ComposeHost.press(activity, "Test latency"))
            await(activity, "the quicker node first") { it.contains("[Test latency]") && order(it) }
        }
        // Pressing the node in the sheet selects it, and the main screen then marks it with *.
        assertTrue(ComposeHost.press(activity, "up"))
        await(activity, "the chosen node on the main screen") { it.contains("[* up]") && it.contains("[Connect]") }
    }

    @Test
    fun settingsItemOpensTheSettingsMenuAndBackReturns() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await(activity, "main screen") { it.contains("[Settings]") }
        assertTrue(ComposeHost.press(activity, "Settings"))
        val lines = await(activity, "settings menu") { it.contains("[Subscriptions]") }
        // Besides Subscriptions, the menu must list these entries and a Back element that returns
        // to the main screen.
        assertTrue(lines.containsAll(listOf("[Logs]", "[Open source licenses]", "[Backup and restore]", "[Per-app proxy apps]", "[Back]")))
        assertTrue(ComposeHost.press(activity, "Back"))
        await(activity, "main screen again") { it.contains("[Connect]") }
    }

    @Test
    fun deepLinkImportLandsInPendingImportRunsOnceAndNotAgainAfterRecreation() {
        // The server answers with the share link in Base64.
        val body = Base64.getEncoder().encodeToString("socks5://127.0.0.1:1080#imported node".toByteArray())
        var requests = 0
        // serve returns body for each request and counts the requests, so the test can prove the
        // subscription was fetched once.
        val server = serve {
            requests++
            body
        }
        try {
            val uri = "lansazo://import?url=http://127.0.0.1:${server.address.port}/sub"
            // Only create() runs here, so the intent has been parsed into pendingImport before
            // anything can consume it.
            val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri))).create()
            // The url query parameter is taken as the import request's address exactly as written.
            assertEquals("http://127.0.0.1:${server.address.port}/sub", (controller.get().pendingImport.value as ImportRequest).url)
            // Starting and showing the activity lets the pending request run: fetch, decode,
            // store, then the Done message.
            controller.start().resume().visible()
            await(controller.get(), "the imported node") { it.contains("Done") && it.any { line -> line.endsWith("imported node]") } }
            // Once handled, the request is cleared.
            assertNull(controller.get().pendingImport.value)

            // recreate() builds a new activity instance. It must come up with no pending request,
            // still list the stored node, and not fetch again, so requests stays at 1.
            controller.recreate()
            assertNull(controller.get().pendingImport.value)
            await(controller.get(), "the node after recreation") { it.any { line -> line.endsWith("imported node]") } }
            assertEquals(1, requests)
        } finally {
            // Stopping the server in finally frees its port even when an assertion fails.
            server.stop(0)
        }

        // A VIEW intent whose URI is not the app's import link leaves pendingImport null.
        val plain = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/x"))).create()
        assertNull(plain.get().pendingImport.value)
    }

    @Test
    fun scanQrCodeImportsTheLinkInFrontOfTheCamera() {
        // Gives every media source empty info, so MediaPlayer calls made during a scan do not fail
        // under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await(activity, "main screen") { it.contains("[Scan QR code]") }
        assertTrue(ComposeHost.press(activity, "Scan QR code"))
        // With no frame on the camera preview, a scan finds no code and reports failure.
        await(activity, "no code in view") { it.contains("Operation failed") }

        val matrix = QRCodeWriter().encode("socks5://127.0.0.1:1080#scanned node", BarcodeFormat.QR_CODE, 200, 200)
        // The frame is 200*200*3/2 = 60000 bytes. The first 40000 hold one byte per pixel, read
        // row by row (i % 200 is x and i / 200 is y), set to 255 where the QR matrix is light and
        // 0 where it is dark. The rest of the frame stays 0.
        val frame = ByteArray(200 * 200 * 3 / 2) { i -> if (i < 200 * 200 && !matrix.get(i % 200, i / 200)) 255.toByte() else 0 }
        // The next scan reads this frame from the preview and decodes the link in it.
        CameraPreview.DEVICE.show(frame, 200, 200)
        assertTrue(ComposeHost.press(activity, "Scan QR code"))
        await(activity, "the scanned node") { it.contains("Done") && it.any { line -> line.endsWith("scanned node]") } }
    }

    @Test
    fun importFromLocalFileImportsTheLinksInTheChosenDocument() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await(activity, "main screen") { it.contains("[Import from local file]") }
        // The document is a real file in the cache directory that holds one link.
        val file = java.io.File(activity.cacheDir, "links.txt").apply { writeText("socks5://127.0.0.1:1080#from file\n") }
        assertTrue(ComposeHost.press(activity, "Import from local file"))
        // The press starts an OPEN_DOCUMENT request for a result, which Robolectric records
        // instead of showing a picker.
        val request = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // Returning RESULT_OK with the file's URI for that same request completes the pick, and
        // the activity then imports the file's link.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        await(activity, "the file's node") { it.contains("Done") && it.any { l -> l.endsWith("from file]") } }
    }

    @Test
    fun linksTypedIntoAddNodesFromShareLinksAreImported() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await(activity, "main screen") { it.contains("[Add nodes from share links=]") }
        // Two links, one SOCKS and one HTTP, are encoded together as Base64. The field accepts
        // this encoded form.
        val links = Base64.getEncoder().encodeToString("socks5://127.0.0.1:1080#typed one\nhttp://127.0.0.1:8080#typed two".toByteArray())
        assertTrue(ComposeHost.press(activity, "Add nodes from share links=$links"))
        await(activity, "both nodes") { it.contains("Done") && it.any { l -> l.endsWith("typed one]") } && it.any { l -> l.endsWith("typed two]") } }

        // The search field keeps the cards whose name holds the text, in any case.
        assertTrue(ComposeHost.press(activity, "Search nodes=TWO"))
        // "TWO" matches "typed two" regardless of case, and "typed one" is filtered out.
        await(activity, "the second node alone") { it.contains("[Search nodes=TWO]") && it.none { l -> l.endsWith("typed one]") } && it.any { l -> l.endsWith("typed two]") } }
    }
}
