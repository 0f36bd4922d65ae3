/*
 * Bridge: helpers that the minified code keeps under this name. r is Room's
 * SQLiteStatementUtil.getColumnIndexOrThrow. N is the UI toolkit runtime's updateChangedFlags
 * (androidx.compose.runtime), which a restarted composable applies to the change flags it was
 * called with. J sets a property of the layout node being made and I its key hash; the stand-in
 * keeps no layout nodes, so both do nothing.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.room.util.SQLiteStatementUtil;

public final class bf0 {
    private bf0() {
    }

    public static int r(zv2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }

    public static int N(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void J(zw setter, bq0 composer, Object value) {
    }

    public static void I(bq0 composer) {
    }

    // collectLatest(flow, action) (ActionCoroutine variant 10); the stand-in's flow has no values.
    public static Object g(Object flow, c4 action, d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
