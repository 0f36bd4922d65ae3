/*
 * Bridge: Room's DBUtil.performSuspending under the name the app's Kotlin code uses; see a8.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object runSuspending(kotlin.coroutines.Continuation continuation, RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return a8.J(continuation, database, isReadOnly, inTransaction, block);
    }
}
