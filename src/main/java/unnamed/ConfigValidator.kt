/*
 * Asks the proxy core whether it accepts a config: null when it does, else the core's reason
 * ("unknown error" when the core gives none).
 */
package unnamed

import io.nekohasekai.libbox.Libbox

object ConfigValidator {
    @JvmStatic
    fun check(config: String): String? = try {
        Libbox.checkConfig(config)
        null
    } catch (e: Exception) {
        e.message ?: "unknown error"
    }
}
