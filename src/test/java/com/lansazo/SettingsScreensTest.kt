/*
 * Reaches each screen of the settings menu by pressing through from the main screen, and checks
 * what it shows and what it stores: subscriptions, logs, licenses and the update check, per-app
 * proxy, routing with DNS and rule sets, and the theme. Stored settings are read straight from the
 * settings DataStore through stored(). Routing choices are also followed into the JSON that
 * VpnConfigResolver generates for a connect. Every activity is built through open, which records
 * its controller so destroy can tear it down after the test. Some tests seed state before opening
 * a screen: a subscription, a log entry, a release address, installed apps or a rule-set server.
 */
package com.lansazo

import android.app.Application
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponents
import unnamed.ComposeHost
import unnamed.CrashDiagnostics
import unnamed.ErrorReporter
import unnamed.ReportEntry
import unnamed.RuleSetFiles
import unnamed.SettingsStore
import unnamed.RoutingMode
import unnamed.VpnConfigResolver
import unnamed.socksNode
import unnamed.installApp
import unnamed.addSubscription
import unnamed.getById
import org.json.JSONObject

/*
 * The screens the settings menu opens, each reached by pressing through from the main screen; the
 * settings switches, the theme options and the routing assets card act through the settings view
 * model and the settings store, and a subscription's fields are edited through its Rename group.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreensTest {
    /**
     * Reads the screen after idling the main looper, retrying every 20 ms for at most 10 seconds.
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

    private val controllers = mutableListOf<ActivityController<MainActivity>>()

    // A composition left running would keep collecting the app's static flows in later tests.
    @After
    fun destroy() {
        controllers.forEach { it.pause().stop().destroy() }
    }

    /**
     * Builds a new activity, waits for the main screen, then presses each label in turn. It idles
     * the looper after every press so that press's work runs before the next label is looked for.
     * A missing label fails at once, with the label as the message.
     */
    private fun open(vararg labels: String): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controllers.add(controller)
        val activity = controller.get()
        await(activity, "main screen") { it.contains("[Settings]") }
        for (label in labels) {
            assertTrue(label, ComposeHost.press(activity, label))
            ShadowLooper.idleMainLooper()
        }
        return activity
    }

    @Test
    fun subscriptionsListsGroupsAndDeletesOne() {
        // The group is stored before the activity starts, so the list shows it when it opens.
        addSubscription(AppComponents.Companion.get(RuntimeEnvironment.getApplication()).listStore(), "Home")
        val activity = open("Settings", "Subscriptions")
        await(activity, "the group") { it.contains("Home") && it.contains("[Delete group: Home]") }
        assertTrue(ComposeHost.press(activity, "Delete group: Home"))
        // List.contains matches whole lines, so !it.contains("Home") checks that the group's own
        // name line is gone.
        await(activity, "the list without the group") { !it.contains("Home") && it.contains("[Back]") }
    }

    // Rename group opens a subscription's fields; Save stores them through the view model, which
    // shows the modified message, and the main screen's chip takes the new name.
    @Test
    fun renameGroupSavesTheSubscriptionsFields() {
        val store = AppComponents.Companion.get(RuntimeEnvironment.getApplication()).listStore()
        val sub = addSubscription(store, "sub", "http://127.0.0.1:1/sub")
        val activity = open("Settings", "Subscriptions")
        await(activity, "the row") { it.contains("[Rename group: sub]") }
        // Each name=value label types into that field, and Save comes last.
        for (label in listOf("Rename group: sub", "Name=work", "Update interval (minutes)=60", "Save")) {
            assertTrue(label, ComposeHost.press(activity, label))
        }
        await(activity, "the modified row") { it.contains("Subscription \"work\" modified") && it.contains("[Rename group: work]") }
        // 60 minutes are stored in milliseconds: 60 * 60 * 1000 = 3600000.
        assertEquals(3600000L, runBlocking { store.subscriptionDao.getById(sub.id) }!!.updateInterval)
        // The first Back leaves the subscriptions list for the menu, and the second returns to the
        // main screen.
        assertTrue(ComposeHost.press(activity, "Back"))
        assertTrue(ComposeHost.press(activity, "Back"))
        await(activity, "the chip") { it.contains("[work]") }
    }

    @Test
    fun logsShowTheErrorLog() {
        // The Logs screen gets both inputs: the error log written by ErrorReporter.log, and the
        // crash reports set directly on their flow.
        ErrorReporter.log("dial tcp: timeout")
        CrashDiagnostics.reportsFlow.value = listOf(ReportEntry(1L, "crashed: IllegalStateException"))
        val activity = open("Settings", "Logs")
        await(activity, "the log entry and the crash") { it.containsAll(listOf("dial tcp: timeout", "crashed: IllegalStateException")) }
    }

    @Test
    fun licensesAndPerAppScreensShowTheirTexts() {
        // The release address is stored before the activity opens, so the update check started
        // below uses it.
        runBlocking { AppComponents.Companion.get(RuntimeEnvironment.getApplication()).settings().store.edit { it[SettingsStore.RELEASE_URL] = "http://127.0.0.1:1/releases/latest" } }
        var activity = open("Settings", "Open source licenses")
        await(activity, "licenses") { it.containsAll(listOf("Open source licenses", "The open source software this app uses")) }
        // The update check runs from here; a release server that does not answer fails it.
        assertTrue(ComposeHost.press(activity, "Check for updates"))
        // Only the fixed prefix is matched, because the text that follows depends on how the
        // connection fails.
        await(activity, "the failed check") { it.any { line -> line.startsWith("Update check failed: ") } }
        // open builds a second activity here, and destroy tears down both controllers.
        activity = open("Settings", "Per-app proxy apps")
        await(activity, "per-app state") { it.containsAll(listOf("[Per-app proxy]", "All apps use the proxy")) }
    }

    @Test
    fun routingScreenShowsItsRowsAndTheAssetsCard() {
        val activity = open("Settings", "Routing rules")
        // The routing screen opens on its defaults: rules on, the Block QUIC row, the geoip-cn
        // rule set, inbound port 2080, the IPv6 switch and the assets card with Download.
        val lines = await(activity, "routing rows") { it.contains("On: the rules below decide the route") }
        assertTrue(lines.toString(), lines.containsAll(listOf("[Block QUIC]", "rule_set: geoip-cn", "Port 2080 on this device",
            "[Enable IPv6]", "[Download]", "Only the official rule sets are used")))
    }

    /**
     * Takes the current settings snapshot from the DataStore, independent of any screen.
     */
    private fun stored(): Preferences = runBlocking { AppComponents.Companion.get(RuntimeEnvironment.getApplication()).settings().store.data.first() }

    // The state a row's switch shows: the line after the row's summary.
    private fun switchOf(lines: List<String>, summary: String) = lines[lines.indexOf(summary) + 1]

    @Test
    fun aRoutingSwitchSavesItsSettingThroughTheViewModel() {
        val activity = open("Settings", "Routing rules")
        // The row's summary locates its switch state, which is off before the press.
        await(activity, "block QUIC off") { it.contains("network: udp + port: 443") && switchOf(it, "network: udp + port: 443") == "off" }
        assertTrue(ComposeHost.press(activity, "Block QUIC"))
        await(activity, "block QUIC on") { switchOf(it, "network: udp + port: 443") == "on" }
        // The press is stored as UDP_BLOCK = true.
        assertEquals(true, stored()[SettingsStore.UDP_BLOCK])
    }

    // A custom rule added on the routing screen is stored and, in rule-based mode, becomes a remote
    // rule set and a route rule of the next config; switched off, it leaves the config.
    @Test
    fun aCustomRuleAddedOnTheRoutingScreenReachesTheGeneratedConfig() {
        val activity = open("Settings", "Routing rules")
        await(activity, "the custom rules") { it.contains("Custom rules") && it.contains("[Add rule]") }
        // The rule's name, URL and REJECT action are set, then Add rule saves it.
        for (label in listOf("Rule name=media", "Rule set URL=http://127.0.0.1:8080/media.srs", "REJECT", "Add rule")) {
            assertTrue(label, ComposeHost.press(activity, label))
        }
        // The new rule is on (☑), and its row shows the URL, the binary format and the action.
        await(activity, "the rule") { it.contains("[\u2611 media]") && it.contains("http://127.0.0.1:8080/media.srs  binary  REJECT") }
        val store = AppComponents.Companion.get(activity).settings().store
        // Custom rules reach the config only in rule-based mode. With RULE_FILTERS off, the
        // rule_set array disappears once the custom rule is off, so while it is on, the custom
        // rule is entry 0.
        runBlocking { store.edit { it[SettingsStore.ROUTING_MODE] = RoutingMode.RULE_BASED.name; it[SettingsStore.RULE_FILTERS] = false } }
        // The resolver builds the config from the stored settings, here for socksNode(1).
        val resolver = VpnConfigResolver(activity, AppComponents.Companion.get(activity).database().proxyNodeDao())
        val route = JSONObject(runBlocking { resolver.generateConfig(socksNode(1)) }).getJSONObject("route")
        assertEquals("http://127.0.0.1:8080/media.srs", route.getJSONArray("rule_set").getJSONObject(0).getString("url"))
        // The rule set's tag is custom-rule- followed by the rule's name, and REJECT becomes the
        // reject action.
        assertTrue(route.getJSONArray("rules").toString(), route.getJSONArray("rules").toString().contains("{\"rule_set\":[\"custom-rule-media\"],\"action\":\"reject\"}"))

        // An unticked rule stays stored, since it can still be deleted below, but it leaves the
        // config.
        assertTrue(ComposeHost.press(activity, "\u2611 media"))
        await(activity, "the rule off") { it.contains("[\u2610 media]") }
        assertTrue(JSONObject(runBlocking { resolver.generateConfig(socksNode(1)) }).getJSONObject("route").optJSONArray("rule_set") == null)
        assertTrue(ComposeHost.press(activity, "Delete rule: media"))
        await(activity, "no rule") { it.none { line -> line.endsWith("media]") } }
    }

    // The DNS section's Fake IP switch is saved through the view model, and the config that the
    // next connect hands the core has the fakeip DNS server.
    @Test
    fun theFakeIpSwitchReachesTheGeneratedConfig() {
        val activity = open("Settings", "Routing rules")
        // The summary text is how switchOf finds the Fake IP switch's state line.
        val summary = "DNS answers addresses from 198.18.0.0/15 that the proxy resolves"
        await(activity, "fake IP off") { it.contains(summary) && switchOf(it, summary) == "off" }
        assertTrue(ComposeHost.press(activity, "Fake IP"))
        await(activity, "fake IP on") { switchOf(it, summary) == "on" }
        assertEquals(true, stored()[SettingsStore.FAKE_IP])
        val resolver = VpnConfigResolver(activity, AppComponents.Companion.get(activity).database().proxyNodeDao())
        val servers = JSONObject(runBlocking { resolver.generateConfig(socksNode(1)) }).getJSONObject("dns").getJSONArray("servers")
        // Any dns.servers entry with type fakeip is accepted, wherever it sits in the array.
        assertTrue(servers.toString(), (0 until servers.length()).any { servers.getJSONObject(it).getString("type") == "fakeip" })
    }

    // A server typed into one DNS field is saved with the other one kept.
    @Test
    fun theDnsFieldsOfTheRoutingScreenSaveTheServers() {
        val activity = open("Settings", "Routing rules")
        // Both fields start with their preset servers.
        await(activity, "the DNS fields") { it.contains("[Remote DNS=https://cloudflare-dns.com/dns-query]") && it.contains("[Direct DNS=udp://223.5.5.5]") }
        assertTrue(ComposeHost.press(activity, "Direct DNS=udp://127.0.0.1"))
        await(activity, "the new direct server") { it.contains("[Direct DNS=udp://127.0.0.1]") }
        // Saving the direct server leaves the remote server stored as it was shown.
        assertEquals("https://cloudflare-dns.com/dns-query", stored()[SettingsStore.REMOTE_DNS])
        assertEquals("udp://127.0.0.1", stored()[SettingsStore.DIRECT_DNS])
    }

    @Test
    fun thePerAppSwitchAndModeAreSaved() {
        val activity = open("Settings", "Per-app proxy apps")
        await(activity, "per-app off") { it.contains("All apps use the proxy") }
        // Turning the switch on stores PER_APP_ENABLED = true and changes the summary.
        assertTrue(ComposeHost.press(activity, "Per-app proxy"))
        await(activity, "per-app on") { it.contains("The chosen apps follow the per-app mode") }
        assertEquals(true, stored()[SettingsStore.PER_APP_ENABLED])

        // The chosen apps bypass the proxy until the mode says only they use it.
        await(activity, "bypass mode") { it.contains("[* The chosen apps bypass the proxy]") }
        // This option is stored as the mode "whitelist".
        assertTrue(ComposeHost.press(activity, "Only the chosen apps use the proxy"))
        await(activity, "whitelist mode") { it.contains("[* Only the chosen apps use the proxy]") }
        assertEquals("whitelist", stored()[SettingsStore.PER_APP_MODE])
    }

    // The per-app screen lists the installed apps that use the network, its search narrows them by
    // label or package name, and Save stores the chosen ones as the per-app list.
    @Test
    fun thePerAppScreenListsTheInstalledAppsAndSavesTheChosenOnes() {
        // Two apps request INTERNET and one does not.
        installApp("org.example.maps", "Maps", "android.permission.INTERNET")
        installApp("org.example.mail", "Mail", "android.permission.INTERNET")
        installApp("org.example.clock", "Clock")
        val activity = open("Settings", "Per-app proxy apps")
        var lines = await(activity, "the apps") { it.contains("[\u2610 Maps]") }
        // Clock, without INTERNET, is not listed, and Mail comes before Maps.
        assertEquals(listOf("[\u2610 Mail]", "[\u2610 Maps]"), lines.filter { it.startsWith("[\u2610") })
        // "example.MAP" matches the package org.example.maps only when case is ignored. Mail's
        // package contains "example" but not "map".
        assertTrue(ComposeHost.press(activity, "Search=example.MAP"))
        await(activity, "Maps alone") { !it.contains("[\u2610 Mail]") && it.contains("[\u2610 Maps]") }
        assertTrue(ComposeHost.press(activity, "\u2610 Maps"))
        await(activity, "Maps chosen") { it.contains("[\u2611 Maps]") }
        assertTrue(ComposeHost.press(activity, "Save"))
        await(activity, "saved") { it.contains("Done") }
        // Only the chosen package is stored, as a set.
        assertEquals(setOf("org.example.maps"), stored()[SettingsStore.PER_APP_PACKAGES])
    }

    @Test
    fun aThemeOptionOfTheSettingsMenuSavesTheTheme() {
        // Dark is pressed directly in the settings menu.
        val activity = open("Settings", "Dark")
        // The theme is saved asynchronously, so the stored value is polled for up to 10 seconds,
        // with the looper idled between reads.
        val deadline = System.currentTimeMillis() + 10_000
        while (stored()[SettingsStore.THEME] != "on" && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Dark is stored as the string "on".
        assertEquals("on", stored()[SettingsStore.THEME])
    }

    @Test
    fun theAssetsCardDownloadsTheRuleSetsTheSwitchesAskFor() {
        // A local HTTP server on a free port answers every path under /rules/ with three bytes.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/rules/") { exchange ->
            val body = byteArrayOf(1, 2, 3)
            // The body length is sent as the content length before the bytes are written.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        try {
            runBlocking {
                AppComponents.Companion.get(RuntimeEnvironment.getApplication()).settings().store.edit {
                    // The rule-set base address points at this server and is set before the
                    // activity opens.
                    it[SettingsStore.RULE_SET_URL] = "http://127.0.0.1:${server.address.port}/rules"
                }
            }
            val activity = open("Settings", "Routing rules")
            await(activity, "the card") { it.contains("[Download]") }
            // Block ads adds the ads rule set to the ones the switches ask for.
            assertTrue(ComposeHost.press(activity, "Block ads"))
            await(activity, "block ads on") { switchOf(it, "rule_set: geosite-category-ads-all") == "on" }
            assertTrue(ComposeHost.press(activity, "Download"))
            // After Download the card's button reads Update, and the card lists the three rule-set
            // files: the two cn sets and the ads set.
            await(activity, "the updated card") { it.containsAll(listOf("[Update]", "Routing assets updated",
                "Rule sets ready: geoip-cn.srs, geosite-cn.srs, geosite-category-ads-all.srs")) }
            // allPresent confirms the rule-set files were written to storage, not only listed on
            // the card.
            assertTrue(RuleSetFiles.allPresent(activity))
        } finally {
            // Stopping the server in finally frees its port even when a check fails.
            server.stop(0)
        }
    }
}
