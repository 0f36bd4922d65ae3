/*
 * Checks for a newer release of the app: asks the release URL setting (a releases API that answers
 * with the latest release as JSON: tag_name, html_url) and compares the tag with the running
 * app's version.
 */
package unnamed

import android.content.Context
import com.lansazo.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

class UpdateChecker(context: Context) {
    private val context: Context = context.applicationContext

    @JvmField
    val client = fq1()

    init {
        currentVersion = this.context.packageManager.getPackageInfo(this.context.packageName, 0).versionName ?: "0"
    }

    /** The release URL setting, read in place (for the check that runs on a worker thread). */
    fun releaseUrl(): String = runBlocking { AppQuery.releaseUrl(context) }

    suspend fun check(): ReleaseInfo {
        val url = AppQuery.releaseUrl(context)
        val request = Request.Builder().url(url)
            .header("Accept", "application/vnd.github+json")
            .header("User-Agent", "LansaZo-Android")
            .build()
        val body = withContext(Dispatchers.IO) {
            client.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "Releases API returned HTTP ${response.code}" }
                response.body!!.string()
            }
        }
        val json = JSONObject(body)
        val tag = json.optString("tag_name").trim()
        check(tag.isNotBlank()) { "Release tag is empty" }
        val releaseUrl = json.optString("html_url").trim().ifBlank { RELEASES_PAGE }
        val comparison = compareToCurrent(tag) ?: throw IllegalStateException("Unsupported release version: $tag")
        return ReleaseInfo(tag.trimStart('v', 'V'), releaseUrl, comparison < 0)
    }

    /**
     * The check's result text: the newer version, the latest one, or why the check failed.
     */
    suspend fun checkMessage(): String = try {
        check().message(context)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        context.getString(R.string.update_check_failed_format, e.message ?: e.javaClass.simpleName)
    }

    companion object {
        const val RELEASES_PAGE = "https://github.com/example-owner/LansaZoForAndroid/releases"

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
