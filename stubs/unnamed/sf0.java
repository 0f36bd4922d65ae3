/*
 * Bridge: kotlin.collections.EmptyList under a minified name; e is the empty list itself.
 */
package unnamed;

import java.util.List;

public final class sf0 {
    private sf0() {
    }

    // EmptyList (emptyList()), the same instance as EmptyListValue.
    @SuppressWarnings("rawtypes")
    public static final List e = EmptyListValue.INSTANCE;
}
