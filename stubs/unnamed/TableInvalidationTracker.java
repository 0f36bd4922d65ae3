/*
 * Bridge: androidx.room.InvalidationTracker, which tells observers when the named tables change.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

public class TableInvalidationTracker extends InvalidationTracker {
    @SuppressWarnings("unchecked")
    public TableInvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
