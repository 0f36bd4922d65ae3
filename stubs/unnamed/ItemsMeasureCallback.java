/*
 * Stand-in: the UI toolkit's lazy layout measure scope: the item source with the measure scope.
 */
package unnamed;

public final class ItemsMeasureCallback {
    public final ItemsSource source;
    public final MeasureScope scope;

    public ItemsMeasureCallback(ItemsSource source, MeasureScope scope) {
        this.source = source;
        this.scope = scope;
    }
}
