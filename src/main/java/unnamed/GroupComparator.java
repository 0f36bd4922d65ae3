/*
 * Orders the node list's sections: first by the given comparator, then, where it finds two equal,
 * by the group's name, the fallback name standing for a group that has none.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class GroupComparator implements Comparator {
    public final Comparator first;
    public final Map labels;
    public final String fallback;
    public final byte kind;

    public GroupComparator(Comparator first, Map labels, String fallback, byte kind) {
        this.first = first;
        this.labels = labels;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) {
            return order;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(labelOf(a), labelOf(b));
    }

    private String labelOf(Object section) {
        Object label = labels.get(((jv1) section).e);
        return label != null ? (String) label : fallback;
    }
}
