/*
 * Orders the node list's sections by the key the selector gives (kind 1: the group's position in
 * the group list). A section whose group has no position, such as nodes of a removed group, comes
 * after those that have one.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorLambda implements Comparator {
    public final ValueMapper selector;
    public final Map labels;
    public final byte kind;

    public ComparatorLambda(ValueMapper selector, Map labels, byte kind) {
        this.selector = selector;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) selector.map(first);
        Comparable b = (Comparable) selector.map(second);
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? 1 : -1;
        }
        return a.compareTo(b);
    }
}
