/*
 * Stand-in: the UI toolkit's lazy layout measure policy: measures with the item callback under
 * packed constraints.
 */
package unnamed;

public interface ItemsMeasurer {
    Object measure(ItemsMeasureCallback callback, long constraints);
}
