/*
 * An immutable sort key that compares on priority and order only; label and description are
 * required but play no part in comparison.
 */
package unnamed;

public final class PriorityKey implements Comparable {
    public final int priority;
    public final int order;
    public final String label;
    public final String description;

    public PriorityKey(String str, int i, int i2, String str2) {
        // getClass throws NullPointerException on a null label or description, so neither field is
        // ever null.
        str.getClass();
        str2.getClass();
        this.priority = i;
        this.order = i2;
        this.label = str;
        this.description = str2;
    }

    // Orders by priority first, then by order.
    @Override
    public final int compareTo(Object obj) {
        // Priorities 2 and 5 give -3; with equal priorities, orders 7 and 1 give 6.
        PriorityKey priorityKey = (PriorityKey) obj;
        priorityKey.getClass();
        int diff = this.priority - priorityKey.priority;
        return diff == 0 ? this.order - priorityKey.order : diff;
    }
}
