/*
 * Composable pieces of the node list: the search field's label and icon, and the content of the
 * header action button (the latency test's icon).
 */
package unnamed;

import kotlin.Unit;
import com.lansazo.R;

public final class NodeListComposables {
    private NodeListComposables() {
    }

    public static final jp0 searchLabel = (composer, changed) -> {
        h13.b(mi0.Q(R.string.search_nodes, (bq0) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (bq0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    };

    public static final jp0 searchIcon = (composer, changed) -> {
        bx0.a(new ix0("search"), null, null, 0L, (bq0) composer, 48, 12);
        return Unit.INSTANCE;
    };

    public static final kp0 actionButtonContent = (scope, composer, changed) -> {
        bx0.a(new ix0("latency"), mi0.Q(R.string.test_latency, (bq0) composer), null, 0L, (bq0) composer, 48, 12);
        return Unit.INSTANCE;
    };
}
