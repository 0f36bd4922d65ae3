/*
 * Restores an app backup from a content URI by buffering the whole stream, parsing it as JSON and
 * rejecting oversized or malformed input with user-facing messages. A valid version 1 backup is
 * then applied under state.lock inside a transaction, followed by a refresh. A helper runs a
 * suspending block as a registered task serialized by the runner's mutex.
 */
package unnamed

import android.net.Uri
import com.lansazo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import org.json.JSONException
import org.json.JSONObject

suspend fun importBackup(state: SettingsState, uri: Uri): Int? {
    val input: JSONObject = try {
        val parsed = requireNotNull(state.context.contentResolver.openInputStream(uri))
            .use { stream ->
                val out = BackupOutputStream()
                // The whole backup is held in memory before parsing, so the size limits below
                // apply only after the stream is fully read.
                stream.copyTo(out)
                val temp = JSONObject(out.toString(Charsets.UTF_8.name()))

                // Refuse oversized backups before anything is written
                if (temp.getJSONArray("subscriptions").length() > 10000 ||
                    temp.getJSONArray("proxy_nodes").length() > 50000
                ) {
                    throw BackupTooLargeException()
                }

                temp
            }
        // IllegalArgumentException also covers a null stream from requireNotNull, giving the
        // invalid-backup message.
        checkBackup(parsed, state.services.data().store().current())
        parsed
    } catch (e: BackupTooLargeException) {
        throw UserMessageException(R.string.backup_too_large, cause = e)
    } catch (e: JSONException) {
        throw UserMessageException(R.string.backup_invalid, cause = e)
    } catch (e: IllegalArgumentException) {
        throw UserMessageException(R.string.backup_invalid, cause = e)
    }

    // Only format "lansazo-backup" with version 1 is restored, and anything else falls through to
    // the invalid-backup path.
    if (input.getString("format") == "lansazo-backup" && input.getInt("version") == 1) {
        val settings = input.getJSONObject("settings")
        SettingsStore.validate(settings)
        val subscriptions = input.getJSONArray("subscriptions")
        val nodes = input.getJSONArray("proxy_nodes")

        // Holding the lock keeps the VPN check, snapshot, transaction and refresh in one sequence.
        state.lock.withLock {
            if (state.isVpnRunning()) {
                error(state.context.getString(R.string.backup_stop_vpn))
            }

            val snapshot = SettingsStore.snapshot(state.context)

            try {
                state.transactions.execute {
                    restoreBackupContents(state, input, subscriptions, nodes, settings, snapshot)
                }
            } catch (e: PendingRestoreException) {
                throw UserMessageException(R.string.backup_restore_pending, cause = e)
            }

            state.refresher.refresh()
        }

        // Returns the backup's node count, for example 3 for a three-element proxy_nodes array.
        return nodes.length()
    }

    val message: String = state.context.getString(R.string.backup_invalid)
    failWith(message)
    return null
}

suspend fun <R> CoroutineScope.runBackupAction(
    tag: TaskTag,
    runner: ExclusiveTaskRunner,
    block: suspend () -> R,
): R {
    // Needs a Job in the context, and the task is registered before waiting on the mutex.
    val task = RunningTask(tag, coroutineContext[Job]!!)
    runner.register(task)

    return runner.mutex.withLock {
        try {
            block()
        } finally {
            // Clears current only if it still holds this task.
            runner.current.compareAndSet(task, null)
        }
    }
}
