/*
 * The node selection screen's delete button: in the screen's scope, it deletes the selected nodes
 * through the view model (which drops them from the selection and reloads the list).
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BatchAction implements SelectionCallbacks {
    public final l20 scope;
    public final NodeSelectionViewModel viewModel;
    public final Set selectedIds;
    public final MoveHandler moveHandler;

    public BatchAction(l20 scope, NodeSelectionViewModel viewModel, Set selectedIds, MoveHandler moveHandler) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.moveHandler = moveHandler;
    }

    @Override
    public Object invoke() {
        ArrayList ids = new ArrayList(selectedIds);
        BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            viewModel.delete(ids);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
