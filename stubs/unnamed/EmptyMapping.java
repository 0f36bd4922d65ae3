/*
 * Stand-in: the empty map of alignment lines under another name; it is Alignment.NONE.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapping {
    public static final Map<Object, Integer> INSTANCE = Alignment.NONE;

    private EmptyMapping() {
    }
}
