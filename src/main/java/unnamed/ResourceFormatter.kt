/*
 * Formats a string resource in the in-app language (a BCP 47 tag); a blank tag keeps the
 * context's own locale.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object ResourceFormatter {
    @JvmStatic
    fun format(context: Context, languageTag: String?, id: Int, vararg args: Any?): String {
        val localized = if (languageTag.isNullOrBlank()) {
            context
        } else {
            val config = Configuration(context.resources.configuration)
            config.setLocale(Locale.forLanguageTag(languageTag))
            context.createConfigurationContext(config)
        }
        return if (args.isEmpty()) localized.getString(id) else localized.getString(id, *args)
    }
}
