/*
 * Bridge: androidx.room.RoomDatabase.Builder, which opens the named database file of a database
 * class through its generated _Impl.
 */
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

public class DatabaseBuilder extends RoomDatabase.Builder {
    @SuppressWarnings("unchecked")
    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        super(context, databaseClass, name);
    }
}
