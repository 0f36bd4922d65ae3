/*
 * What the update check (MultiActionCoroutine kind 9, run by SettingsViewModel.checkUpdate) asks
 * of the settings view model's checker: the release URL setting (a releases API that answers with
 * the latest release as JSON: tag_name, html_url), its HTTP client, and the comparison of a tag
 * with the running app's version.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking

class UpdateChecker(context: Context) {
    private val context: Context = context.applicationContext

    @JvmField
    val client = fq1()

    init {
        currentVersion = this.context.packageManager.getPackageInfo(this.context.packageName, 0).versionName ?: "0"
    }

    /** The release URL setting, read in place (for the check that runs on a worker thread). */
    fun releaseUrl(): String = runBlocking { AppQuery.releaseUrl(context) }

    companion object {
        @Volatile
        private var currentVersion = "0"

        /**
         * The running version (read when the first checker is made) compared with tag (numbers
         * separated by dots, after an optional v):
         * negative when the tag is newer, 0 when the same; null when the tag is no such version.
         */
        @JvmStatic
        fun compareToCurrent(tag: String): Int? {
            val latest = parse(tag) ?: return null
            val current = parse(currentVersion) ?: return null
            for (i in 0 until maxOf(latest.size, current.size)) {
                val diff = current.getOrElse(i) { 0 }.compareTo(latest.getOrElse(i) { 0 })
                if (diff != 0) return diff
            }
            return 0
        }

        private fun parse(version: String): List<Int>? {
            val parts = version.trim().trimStart('v', 'V').split('.')
            return parts.map { part -> part.toIntOrNull()?.takeIf { it >= 0 } ?: return null }
        }
    }
}
