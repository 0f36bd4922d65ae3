/*
 * Composable pieces of the node edit form: the content of the retry button shown when the node
 * could not be loaded.
 */
package unnamed;

import kotlin.Unit;
import com.lansazo.R;

public final class NodeEditComposables {
    private NodeEditComposables() {
    }

    public static final kp0 errorButtonContent = (scope, composer, changed) -> {
        h13.b(mi0.Q(R.string.retry, (bq0) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (bq0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    };
}
