/*
 * Stand-in: UI toolkit helpers: a layout id modifier (kept nowhere, as no layout reads it in the
 * stand-in), the removal of the invalidations of a group range, and boundsInWindow of layout
 * coordinates (nothing is placed, so they are empty).
 */
package unnamed;

import java.util.List;

public final class NodeUtils {
    private NodeUtils() {
    }

    // Modifier.layoutId(id)
    public static TransformChain layoutId(TransformChain modifier, Object id) {
        return modifier;
    }

    // removeRange(invalidations, start, end): the stand-in records no invalidations by location
    public static void removeRange(List<Object> invalidations, int start, int end) {
    }

    public static Measurement measureOf(Node node) {
        return Measurement.ZERO;
    }
}
