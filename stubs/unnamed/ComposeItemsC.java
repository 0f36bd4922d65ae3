/*
 * Stand-in: the third composition local that a settings entry is provided under.
 */
package unnamed;

public final class ComposeItemsC {
    public static final ComposeItems LOCAL = new ComposeItems();

    private ComposeItemsC() {
    }
}
