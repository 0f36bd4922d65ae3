/*
 * The node list's rows: one per node, its name (marked when it is the selected node) over its
 * type and address, and its Edit node item. Pressing a row hands the node to onClick, pressing
 * its Edit node item hands it to onSelect.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class NodeListContent implements ValueMapper {
    public final List nodes;
    public final long selectedId;
    public final ValueMapper onClick;
    public final ValueMapper onSelect;

    public NodeListContent(List nodes, long selectedId, ValueMapper onClick, ValueMapper onSelect) {
        this.nodes = nodes;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public Object map(Object scope) {
        for (Object item : nodes) {
            ProxyNode node = (ProxyNode) item;
            ((ListScope) scope).item(node.id, (itemScope, composer, changed) -> {
                bq0 c = (bq0) composer;
                c.clickable((node.id == selectedId ? "* " : "") + node.name, () -> {
                    onClick.map(node);
                    return Unit.INSTANCE;
                });
                c.text(node.type + "  " + node.server + ":" + node.port);
                c.startGroup(1401, null);
                c.clickable(c.stringResource(com.lansazo.R.string.edit_node) + ": " + node.name, () -> {
                    onSelect.map(node);
                    return Unit.INSTANCE;
                });
                c.endGroup();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
