/*
 * The parts of the container a backup import reaches through SettingsState: the open database's
 * schema number a backup must carry, the transaction the restore runs in, the refresh of the
 * stored subscription list afterwards, and the restore itself through BackupRestoreJob with the
 * current settings as its defaults.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.room.withTransaction
import com.lansazo.data.database.AppDatabase
import org.json.JSONArray
import org.json.JSONObject

class BackupServices(private val component: AppComponent) {
    fun data(): BackupData = BackupData(component.database())
}

class BackupData(private val database: AppDatabase) {
    fun store(): BackupData = this

    /** The open database's schema number. */
    fun current(): Int = database.openHelper.writableDatabase.version
}

class RestoreTransactions(private val database: AppDatabase) {
    suspend fun <R> execute(block: suspend () -> R): R = database.withTransaction(block)
}

class StoreRefresher(private val store: ListStore) {
    suspend fun refresh() {
        store.subscriptions.value = store.subscriptionDao.getAll()
    }
}

// A backup from another schema is refused as invalid.
fun checkBackup(backup: JSONObject, schema: Int) {
    require(backup.getInt("schema") == schema) { "Backup schema ${backup.getInt("schema")} is not $schema" }
}

suspend fun restoreBackupContents(
    state: SettingsState,
    backup: JSONObject,
    subscriptions: JSONArray,
    nodes: JSONArray,
    settings: JSONObject,
    current: Preferences,
) {
    val defaults = JSONObject().put(SettingsStore.SELECTED_NODE_ID.name, current[SettingsStore.SELECTED_NODE_ID] ?: -1L)
    BackupRestoreJob(Source(state.context, state.database()), backup, subscriptions, nodes, settings, defaults).restore()
}
