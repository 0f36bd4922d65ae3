/*
 * Stand-in: the second composition local that a settings entry is provided under.
 */
package unnamed;

public final class ComposeItemsB {
    public static final ComposeItems LOCAL = new ComposeItems();

    private ComposeItemsB() {
    }
}
