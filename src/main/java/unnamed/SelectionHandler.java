/*
 * The action of the node selection sheet's button (kind 9), over the selection view model, the
 * selected ids and the sheet's state. Nothing in the app says what the button does yet, so the
 * action changes nothing.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

public final class SelectionHandler implements SelectionCallbacks {
    public final NodeSelectionViewModel viewModel;
    public final Set selection;
    public final EnabledState state;
    public final byte kind;

    public SelectionHandler(NodeSelectionViewModel viewModel, Set selection, EnabledState state, byte kind) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
