/*
 * Reads and writes the pending_restore table, the one restore waiting to be applied.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lansazo.data.database.AppDatabase;

public final class PendingRestoreDao {
    public final AppDatabase database;

    public PendingRestoreDao(AppDatabase database) {
        this.database = database;
    }

    // Stores the restore to apply at the next start; one is already waiting gives
    // PendingRestoreException.
    public final Object insert(PendingRestore restore, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a8.J(continuation, this.database, false, true, (rp0) connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("INSERT INTO pending_restore (id, token, settings, selectedNodeId) VALUES (?, ?, ?, ?)");
            try {
                statement.bindLong(1, restore.id);
                statement.bindText(2, restore.token);
                statement.bindText(3, restore.settings);
                statement.bindLong(4, restore.selectedNodeId);
                statement.step();
            } catch (android.database.SQLException e) {
                throw new PendingRestoreException(e);
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
