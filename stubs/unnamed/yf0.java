/*
 * Bridge: kotlin.collections.EmptySet under a minified name; e is the empty set itself.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class yf0 {
    private yf0() {
    }

    // EmptySet (emptySet()).
    @SuppressWarnings("rawtypes")
    public static final Set e = SetsKt.emptySet();
}
