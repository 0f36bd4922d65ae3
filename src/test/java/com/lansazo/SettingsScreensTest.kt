package com.lansazo

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeHost
import unnamed.CrashDiagnostics
import unnamed.ErrorReporter
import unnamed.GroupViewModel
import unnamed.ReportEntry

/* The screens the settings menu opens, each reached by pressing through from the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreensTest {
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
        val activity = open("Settings", "Subscriptions")
        ViewModelProvider(activity)[GroupViewModel::class.java].createGroup("Home")
        await(activity, "the group") { it.contains("Home") && it.contains("[Delete group: Home]") }
        assertTrue(ComposeHost.press(activity, "Delete group: Home"))
        await(activity, "the list without the group") { !it.contains("Home") && it.contains("[Back]") }
    }

    @Test
    fun logsShowTheErrorLog() {
        ErrorReporter.log("dial tcp: timeout")
        CrashDiagnostics.reportsFlow.value = listOf(ReportEntry(1L, "crashed: IllegalStateException"))
        val activity = open("Settings", "Logs")
        await(activity, "the log entry and the crash") { it.containsAll(listOf("dial tcp: timeout", "crashed: IllegalStateException")) }
    }

    @Test
    fun licensesAndPerAppScreensShowTheirTexts() {
        var activity = open("Settings", "Open source licenses")
        await(activity, "licenses") { it.containsAll(listOf("Open source licenses", "The open source software this app uses")) }
        activity = open("Settings", "Per-app proxy apps")
        await(activity, "per-app state") { it.containsAll(listOf("Per-app proxy", "All apps use the proxy")) }
    }

    @Test
    fun routingScreenShowsItsRowsAndTheAssetsCard() {
        val activity = open("Settings", "Routing rules")
        val lines = await(activity, "routing rows") { it.contains("On: the rules below decide the route") }
        assertTrue(lines.toString(), lines.containsAll(listOf("Block QUIC", "rule_set: geoip-cn", "Port 2080 on this device",
            "Enable IPv6", "Download", "Only the official rule sets are used")))
    }
}
