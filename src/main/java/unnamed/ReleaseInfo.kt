/*
 * The latest published release as the update check found it: its version (the tag without a
 * leading v), its page, and whether it is newer than the running app.
 */
package unnamed

import android.content.Context
import com.lansazo.R

class ReleaseInfo(val version: String, val releaseUrl: String, val updateAvailable: Boolean) {
    /** The result text for the user. */
    fun message(context: Context): String =
        if (updateAvailable) {
            context.getString(R.string.update_available_format, version, releaseUrl)
        } else {
            context.getString(R.string.update_latest_format, version)
        }
}
