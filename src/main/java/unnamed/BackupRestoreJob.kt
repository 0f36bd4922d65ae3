/*
 * Restores a JSON backup into the app database. It first checks every table's rows against the
 * live schema, and any mismatch throws before anything is written. It then inserts subscriptions,
 * checks each node row and rewrites its subscriptionId through the resulting id map (a node of a
 * subscription the backup lacks is refused), and inserts the nodes.
 * Finally it records a PendingRestore holding the settings and the chosen node.
 */
package unnamed

import android.content.Context
import com.lansazo.R
import com.lansazo.data.database.AppDatabase
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class BackupRestoreJob(
    val source: Source,
    val backupData: JSONObject,
    val subscriptionsJson: JSONArray,
    val proxyNodesJson: JSONArray,
    val settingsJson: JSONObject,
    val defaultSettingsJson: JSONObject,
) {
    suspend fun restore() {
        val context: Context = source.context
        val database: AppDatabase = source.database
        val connection = database.openHelper.writableDatabase

        // The backup's schema number must equal the open database's version.
        if (backupData.getInt("schema") != connection.version) {
            fail(context.getString(R.string.backup_invalid))
        }

        source.tables.forEach { table ->
            val rows = backupData.getJSONArray(table)
            val columns = connection.query("PRAGMA table_info($table)").use { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        add(ColumnInfo(cursor.getString(1), cursor.getString(2), cursor.getInt(3) != 0))
                    }
                }
            }
            val names = columns.map { it.name }.toSet()

            for (i in 0 until rows.length()) {
                val row = rows.getJSONObject(i)
                val keys = row.keys().asSequence().toSet()
                // Each row needs exactly the table's column names, so one extra or one missing key
                // fails.
                if (keys != names) {
                    fail(context.getString(R.string.backup_invalid))
                }

                columns.forEach { col ->
                    val value = row.get(col.name)
                    // A null is accepted only for a nullable column. A column with any declared
                    // type other than TEXT or INTEGER rejects every non-null value.
                    val ok = when {
                        value == JSONObject.NULL -> !col.notNull
                        col.type == "TEXT" -> value is String
                        col.type == "INTEGER" -> value is Int || value is Long
                        else -> false
                    }
                    if (!ok) fail(context.getString(R.string.backup_invalid))
                }
            }
        }

        // Seeded with 0 to 0, so a node whose subscriptionId is 0 keeps 0.
        val subscriptionMap = mutableMapOf(0L to 0L)
        subscriptionMap += Source.insertRows(connection, "subscriptions", subscriptionsJson) { row ->
            source.prepareSubscriptionRow(row)
        }
        val nodeMap = Source.insertRows(connection, "proxy_nodes", proxyNodesJson, DispatchFunction(subscriptionMap, 11))

        // Refresh the stored node count of every restored subscription.
        subscriptionMap.values.filter { it > 0 }.forEach {
            // The seeded 0 entry is filtered out above, so only real subscriptions are counted.
            val subscriptionDao = source.database.subscriptionDao()
            val count = source.database.proxyNodeDao().countBySubscription(it)
            subscriptionDao.updateNodeCount(it, count)
        }

        // Fallback order: the mapped saved node, then the last inserted node, then the default.
        // For example, a saved id 7 with no entry and no restored nodes gives the default
        // setting's id.
        val selected = nodeMap[settingsJson.getLong("last_selected_node_id")]
            ?: nodeMap.values.lastOrNull()
            ?: defaultSettingsJson.getLong("last_selected_node_id")

        source.database.pendingRestoreDao().insert(
            PendingRestore(
                1,
                UUID.randomUUID().toString(),
                settingsJson.toString(),
                selected,
            ),
        )
    }

    /**
     * Returning Nothing lets callers use it where a throw would go.
     */
    private fun fail(message: String): Nothing {
        throw IllegalStateException(message)
    }
}
