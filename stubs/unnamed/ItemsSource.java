/*
 * Stand-in: the UI toolkit's lazy layout item provider holder: what gives the current items, and
 * the scope the items are composed in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ItemsSource {
    public final Function0<?> itemProvider;
    public final Object itemScope;

    public ItemsSource(Function0<?> itemProvider, Object itemScope) {
        this.itemProvider = itemProvider;
        this.itemScope = itemScope;
    }
}
