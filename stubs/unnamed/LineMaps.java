/*
 * Stand-in: alignment line maps; EMPTY is Alignment.NONE.
 */
package unnamed;

import java.util.Map;

public final class LineMaps {
    public static final Map<Object, Integer> EMPTY = Alignment.NONE;

    private LineMaps() {
    }
}
