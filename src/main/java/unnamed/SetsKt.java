/*
 * Builds new LinkedHashSet results from a Set plus or minus one element or an Iterable. The input
 * set is left unchanged, and its iteration order is kept, followed by any added items. Each method
 * copies into a fresh set, sized through MathUtils.mapCapacity where a count is known.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends SetsBase {
    public static LinkedHashSet minusElement(Set set, Object element) {
        // Example: {a, b, c} minus b gives {a, c}; if the element is absent, the result is a plain
        // copy.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MathUtils.mapCapacity(set.size()));
        boolean removed = false;
        for (Object obj : set) {
            boolean keep = true;
            // Only the first matching element is left out
            if (!removed && NullSafe.areEqual(obj, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(obj);
            }
        }
        return linkedHashSet;
    }

    public static Set minus(Set set, Iterable iterable) {
        // A non-Collection iterable is first turned into a list, so it can be checked for
        // emptiness and then searched.
        Collection other = iterable instanceof Collection ? (Collection) iterable : CollectionUtils2.toList(iterable);
        if (other.isEmpty()) {
            return CollectionUtils2.toSet(set);
        }
        if (other instanceof Set) {
            Set otherSet = (Set) other;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : set) {
                if (!otherSet.contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet result = new LinkedHashSet(set);
        result.removeAll(other);
        return result;
    }

    public static LinkedHashSet plus(Set set, Iterable iterable) {
        // Example: a 3-element set plus a 2-element list reserves mapCapacity(5); plus a plain
        // iterable, mapCapacity(6). Duplicates are dropped by the set.
        Number size = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        // Without a known size, room for twice the current elements is reserved
        LinkedHashSet linkedHashSet = new LinkedHashSet(MathUtils.mapCapacity(size != null ? set.size() + size.intValue() : set.size() << 1));
        linkedHashSet.addAll(set);
        MutableCollectionUtils.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Object element) {
        // Adding an element that is already present leaves the size unchanged and keeps the
        // element's original position.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MathUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }
}
