/*
 * Downloads routing rule-set files from the rule-set URL setting (the file's name is appended to
 * it), or from the official rule-set repositories while that setting is empty, and reports the
 * outcome on the rule-set state. Each file is written to a temporary file
 * first and moved into place only when it arrived whole, so a failed download never leaves a
 * broken file behind.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class RuleSetLoader(private val state: RuleSetState) {

    /**
     * Downloads the given files, or all three when none are given; true when all arrived.
     */
    suspend fun download(context: Context, files: List<File> = emptyList()): Boolean {
        val targets = files.ifEmpty {
            listOf(RuleSetFiles.geoip(context), RuleSetFiles.geosite(context), RuleSetFiles.ads(context))
        }
        state.set(RuleSetState.Phase.DOWNLOADING)
        return try {
            val base = AppQuery.ruleSetUrl(context)?.let { if (it.endsWith("/")) it else "$it/" }
            withContext(Dispatchers.IO) {
                for (file in targets) fetch(if (base != null) base + file.name else officialUrl(file.name), file)
            }
            // READY only when all three are there; a config may have asked for fewer.
            state.set(if (RuleSetFiles.allPresent(context)) RuleSetState.Phase.READY else RuleSetState.Phase.MISSING)
            true
        } catch (e: CancellationException) {
            state.set(RuleSetState.Phase.FAILED, e.message)
            throw e
        } catch (e: Exception) {
            state.set(RuleSetState.Phase.FAILED, e.message ?: e.javaClass.simpleName)
            false
        }
    }

    private fun fetch(url: String, target: File) {
        target.parentFile?.mkdirs()
        val temp = File(target.parentFile, target.name + ".tmp")
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            temp.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
        if (temp.length() == 0L) {
            temp.delete()
            throw IOException("Empty rule set from $url")
        }
        if (!temp.renameTo(target)) throw IOException("Cannot write ${target.name}")
    }

    private fun officialUrl(name: String): String =
        if (name == RuleSetFiles.GEOIP) "$OFFICIAL_GEOIP$name" else "$OFFICIAL_GEOSITE$name"

    private companion object {
        const val OFFICIAL_GEOIP = "https://raw.githubusercontent.com/SagerNet/sing-geoip/rule-set/"
        const val OFFICIAL_GEOSITE = "https://raw.githubusercontent.com/SagerNet/sing-geosite/rule-set/"
        val client = OkHttpClient()
    }
}
