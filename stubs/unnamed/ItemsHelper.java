/*
 * Stand-in: the UI toolkit's composition of one lazy item. No lazy list of the app reaches it in
 * the stand-in, so it composes nothing.
 */
package unnamed;

public final class ItemsHelper {
    private ItemsHelper() {
    }

    public static void item(ItemsList items, Object scope, int index, Object key, Composer composer, int changed) {
    }
}
