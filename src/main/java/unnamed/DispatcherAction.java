/*
 * A button's onClick kept in a composer slot: it sets the state it holds to true, which asks the
 * screen for that action (kind 7 removes the selected nodes from the selection, kind 8 duplicates
 * them).
 */
package unnamed;

import kotlin.Unit;

public final class DispatcherAction implements SelectionCallbacks {
    public final Dispatcher request;
    public final byte kind;

    public DispatcherAction(Dispatcher request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((StateCell) request).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
