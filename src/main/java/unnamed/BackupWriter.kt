/*
 * Writes the app's backup to a content URI: a JSON document of format "lansazo-backup", version
 * 1, the database schema number, the settings, and every row of the subscriptions and proxy_nodes
 * tables by column name, in the form the restore (importBackup, BackupRestoreJob) reads back.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.lansazo.data.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

suspend fun writeBackup(context: Context, database: AppDatabase, settings: JSONObject, uri: Uri) {
    withContext(Dispatchers.IO) {
        val connection = database.openHelper.readableDatabase
        val backup = JSONObject()
            .put("format", "lansazo-backup")
            .put("version", 1)
            .put("schema", connection.version)
            .put("settings", settings)
        for (table in listOf("subscriptions", "proxy_nodes")) {
            val rows = JSONArray()
            connection.query("SELECT * FROM $table ORDER BY id").use { cursor ->
                while (cursor.moveToNext()) {
                    val row = JSONObject()
                    for (i in 0 until cursor.columnCount) {
                        row.put(cursor.getColumnName(i), when (cursor.getType(i)) {
                            Cursor.FIELD_TYPE_NULL -> JSONObject.NULL
                            Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
                            else -> cursor.getString(i)
                        })
                    }
                    rows.put(row)
                }
            }
            backup.put(table, rows)
        }
        requireNotNull(context.contentResolver.openOutputStream(uri, "wt")).bufferedWriter()
            .use { it.write(backup.toString()) }
    }
}
