/*
 * Stand-in: the empty set of inline text items.
 */
package unnamed;

public final class EmptyItems {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
