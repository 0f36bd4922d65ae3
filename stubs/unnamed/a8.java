/*
 * Bridge: Room's DBUtil under its minified name; J is performSuspending, which runs a block on a
 * connection of the database, read-only or not, in a transaction or not.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

public final class a8 {
    private a8() {
    }

    @SuppressWarnings("unchecked")
    public static Object J(kotlin.coroutines.Continuation continuation, RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    /* The toolkit's requireView: the view that hosts a modifier node. */
    public static android.view.View P(d01 node) {
        return node.view;
    }
}
