/*
 * The select-all checkbox's onCheckedChange on the node selection screen (kind 15): checking it
 * adds every listed node that is not selected yet to the selection, unchecking it removes the
 * listed nodes from the selection.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ListAction implements ValueMapper {
    public final List nodes;
    public final NodeSelectionViewModel viewModel;
    public final Set selectedIds;
    public final byte kind;

    public ListAction(List nodes, NodeSelectionViewModel viewModel, Set selectedIds, byte kind) {
        this.nodes = nodes;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object map(Object checked) {
        if (((Boolean) checked).booleanValue()) {
            for (int i = 0; i < nodes.size(); i++) {
                ProxyNode node = (ProxyNode) nodes.get(i);
                if (!selectedIds.contains(Long.valueOf(node.id))) {
                    viewModel.select(i, node);
                }
            }
        } else {
            List<Long> ids = new ArrayList<>();
            for (Object node : nodes) {
                ids.add(Long.valueOf(((ProxyNode) node).id));
            }
            viewModel.removeFromSelection(ids);
        }
        return Unit.INSTANCE;
    }
}
