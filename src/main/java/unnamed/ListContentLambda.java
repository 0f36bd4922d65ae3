/*
 * The node list's group tabs (kind 10): one tab per section, named by its group (the fallback
 * name for a group that has none), the chosen one marked; pressing a tab chooses its group.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class ListContentLambda implements ValueMapper {
    public final List sections;
    public final bj1 selectedGroup;
    public final Map labels;
    public final String fallback;
    public final byte kind;

    public ListContentLambda(List sections, bj1 selectedGroup, Map labels, String fallback, byte kind) {
        this.sections = sections;
        this.selectedGroup = selectedGroup;
        this.labels = labels;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        for (Object item : sections) {
            Long groupId = ((Number) ((jv1) item).e).longValue();
            Object label = labels.get(groupId);
            String name = label != null ? (String) label : fallback;
            ((ListScope) scope).item(groupId, (itemScope, composer, changed) -> {
                boolean chosen = groupId.equals(selectedGroup.getValue());
                ((bq0) composer).clickable((chosen ? "* " : "") + name, () -> {
                    selectedGroup.setValue(groupId);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
