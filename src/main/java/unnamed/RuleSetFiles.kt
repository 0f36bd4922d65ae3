/*
 * The three routing rule-set files (China IPs, China domains, ads) in the app's files directory:
 * where they are, whether they are there (a file counts when it is not empty), and making the
 * requested ones available by downloading those that are missing.
 */
package unnamed

import android.content.Context
import java.io.File

object RuleSetFiles {
    const val GEOIP = "geoip-cn.srs"
    const val GEOSITE = "geosite-cn.srs"
    const val ADS = "geosite-category-ads-all.srs"

    @JvmField
    val state = RuleSetState()

    @JvmStatic
    fun dir(context: Context): File = File(context.filesDir, "rule-sets")

    @JvmStatic
    fun geoip(context: Context): File = File(dir(context), GEOIP)

    @JvmStatic
    fun geosite(context: Context): File = File(dir(context), GEOSITE)

    @JvmStatic
    fun ads(context: Context): File = File(dir(context), ADS)

    @JvmStatic
    fun firstFile(context: Context): File = geoip(context)

    @JvmStatic
    fun secondFile(context: Context): File = geosite(context)

    @JvmStatic
    fun thirdFile(context: Context): File = ads(context)

    @JvmStatic
    fun fileName(context: Context, file: File): String = file.name

    @JvmStatic
    fun isPresent(file: File): Boolean = file.isFile && file.length() > 0

    /** The presence check: all three files are there. */
    @JvmStatic
    fun allPresent(context: Context): Boolean = listOf(geoip(context), geosite(context), ads(context)).all { isPresent(it) }

    /**
     * Downloads the requested files that are missing; true when every requested file is there.
     */
    suspend fun ensureAvailable(requested: RuleSetFlags, context: Context): Boolean {
        val wanted = listOfNotNull(
            geoip(context).takeIf { requested.geoip },
            geosite(context).takeIf { requested.geosite },
            ads(context).takeIf { requested.ads }
        )
        val missing = wanted.filterNot { isPresent(it) }
        return missing.isEmpty() || RuleSetLoader(state).download(context, missing)
    }
}
