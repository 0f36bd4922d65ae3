/*
 * Stand-in: alignment values of the UI toolkit's layout; NONE is the empty map of alignment lines
 * that a layout result reports when it has none.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Alignment {
    public static final Map<Object, Integer> NONE = Collections.emptyMap();

    private Alignment() {
    }

    public static final BiasPoint CENTER = new BiasPoint(0.0f, 0.0f);
}
