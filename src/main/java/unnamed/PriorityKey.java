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

    public PriorityKey(String label, int priority, int order, String description) {
        // getClass throws NullPointerException on a null label or description, so neither field is
        // ever null.
        label.getClass();
        description.getClass();
        this.priority = priority;
        this.order = order;
        this.label = label;
        this.description = description;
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
