/*
 * Where a backup is restored: the app's context and database and the tables a backup holds.
 * insertRows writes a table's backup rows under new ids and gives the old id to new id map;
 * prepareSubscriptionRow checks a subscription row and clears its node count, which the restore
 * counts again.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lansazo.data.database.AppDatabase
import org.json.JSONObject

class Source(val context: Context, val database: AppDatabase) {
    val tables = listOf("subscriptions", "proxy_nodes")

    // The checks of DispatchFunction kind 10: a blank or http(s) URL, a positive update interval.
    fun prepareSubscriptionRow(row: JSONObject) {
        DispatchFunction(ImportEnvironment(ValueMapper { url -> (url as String).startsWith("http://") || url.startsWith("https://") }), 10).map(row)
    }

    companion object {
        fun insertRows(
            connection: SupportSQLiteDatabase,
            table: String,
            rows: org.json.JSONArray,
            prepare: (JSONObject) -> Any?,
        ): Map<Long, Long> {
            val ids = LinkedHashMap<Long, Long>()
            for (i in 0 until rows.length()) {
                val row = rows.getJSONObject(i)
                prepare(row)
                val oldId = row.getLong("id")
                val values = ContentValues()
                for (key in row.keys()) {
                    if (key == "id") continue
                    when (val value = row.get(key)) {
                        JSONObject.NULL -> values.putNull(key)
                        is String -> values.put(key, value)
                        is Number -> values.put(key, value.toLong())
                        else -> values.put(key, value.toString())
                    }
                }
                ids[oldId] = connection.insert(table, SQLiteDatabase.CONFLICT_ABORT, values)
            }
            return ids
        }
    }
}
