/*
 * Stand-in: a text field's selection manager, as far as its semantics node reaches it: callback is
 * what the manager tells its node when the selection changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class SelectionManager {
    public Function0<?> callback;

    // The suspend function that the ContinuationImpl frame re-enters; no job of the app reaches it.
    public Object process(d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
