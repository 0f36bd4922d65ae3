/*
 * The node list's effect that picks the group tab to show: while the chosen group is one of the
 * sections, it stays; otherwise the tab of the group holding the selected node, or the first
 * group, is chosen (none when the list is empty).
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class GroupSelectionEffect implements jp0 {
    public final List sections;
    public final List groupIds;
    public final long selectedId;
    public final bj1 selectedGroup;
    public final Object continuation;

    public GroupSelectionEffect(List sections, List groupIds, long selectedId, bj1 selectedGroup, Object continuation) {
        this.sections = sections;
        this.groupIds = groupIds;
        this.selectedId = selectedId;
        this.selectedGroup = selectedGroup;
        this.continuation = continuation;
    }

    @Override
    public Object c(Object scope, Object continuation) {
        Object current = selectedGroup.getValue();
        if (current != null && groupIds.contains(current)) {
            return Unit.INSTANCE;
        }
        Object chosen = groupIds.isEmpty() ? null : groupIds.get(0);
        for (Object item : sections) {
            jv1 section = (jv1) item;
            for (Object node : (List) section.f) {
                if (((ProxyNode) node).id == selectedId) {
                    chosen = ((Number) section.e).longValue();
                }
            }
        }
        selectedGroup.setValue(chosen);
        return Unit.INSTANCE;
    }
}
