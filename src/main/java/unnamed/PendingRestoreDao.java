/*
 * Reads and writes the pending_restore table, the one restore waiting to be applied.
 */
package unnamed;

import com.lansazo.data.database.AppDatabase;

public final class PendingRestoreDao {
    public final AppDatabase database;

    public PendingRestoreDao(AppDatabase database) {
        this.database = database;
    }
}
