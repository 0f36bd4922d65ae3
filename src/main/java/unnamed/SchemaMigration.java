/*
 * A schema migration of the database between two versions, its steps chosen by kind. Kind 11 is
 * version 2 to 3: it adds the pending_restore table and keeps every other table and row.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SchemaMigration extends Migration {
    public final byte kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        if (kind != 11) {
            throw new IllegalStateException("No migration of kind " + kind);
        }
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pending_restore` (`id` INTEGER NOT NULL, `token` TEXT NOT NULL, "
                + "`settings` TEXT NOT NULL, `selectedNodeId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }
}
