/*
 * The reconnect loop that every settings change runs through. The change is written to the
 * settings store in one edit: read takes the current value from the preferences, action turns it
 * into the new one, write puts that back. When the VPN is running it is then restarted so that
 * the next generated config carries the change; the restart is tried up to three times in all,
 * and a missing node ends the loop at once.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class Repository(
    private val store: DataStore<Preferences>,
    private val isRunning: () -> Boolean,
    /** Restarts the running connection; false when there is no node to connect to. */
    private val restart: suspend () -> Boolean,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun runWithRetry(
        read: Function1<Any, Any?>,
        write: Function2<Any, Any, Any?>,
        action: Function1<Nothing, Any?>
    ): ApplyResult {
        try {
            store.edit { prefs ->
                val next = (action as Function1<Any?, Any?>).invoke(read(prefs))
                write(prefs, next as Any)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApplyResult(false, false, ExceptionError(e))
        }
        if (!isRunning()) return ApplyResult(true, false, null)
        var error: Any? = null
        for (attempt in 0 until ATTEMPTS) {
            if (attempt > 0) delay(RETRY_DELAY_MS)
            error = b() ?: return ApplyResult(true, true, null)
            if (error === NodeUnavailable) break
        }
        return ApplyResult(false, true, error)
    }

    /**
     * One restart of the running connection: null when it came back up, else why not.
     */
    suspend fun b(): Any? = try {
        if (restart()) null else NodeUnavailable
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ExceptionError(e)
    }

    private companion object {
        const val ATTEMPTS = 3
        const val RETRY_DELAY_MS = 500L
    }
}
