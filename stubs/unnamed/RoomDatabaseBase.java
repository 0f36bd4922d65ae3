/*
 * Bridge: androidx.room.RoomDatabase under the name the app's database extends. The generated
 * database overrides createAutoMigrations with a LinkedHashMap and returns its required type
 * converters keyed by KClass; this base maps Room's own members onto those.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RoomDatabaseBase extends RoomDatabase {

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    // The subclass's getRequiredTypeConverters already holds KClass keys and lists.
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    protected Map getRequiredTypeConverterClasses() {
        return getRequiredTypeConverters();
    }

    // internalInitInvalidationTracker, for the schema's open delegate.
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    // The app never clears the database through Room, and the generated subclass has no body.
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }
}
