/*
 * Bridge: kotlin.collections.SetsKt plus under a minified name.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class dk2 {
    private dk2() {
    }

    // Set.plus(element).
    public static LinkedHashSet h0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    // Set.plus(elements).
    public static LinkedHashSet g0(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
