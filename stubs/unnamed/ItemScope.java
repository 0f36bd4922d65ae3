/*
 * Stand-in: the scope of one item of a lazy list (the UI toolkit's LazyItemScope); nothing is laid
 * out, so it offers nothing. INSTANCE is the scope the lazy list stand-ins hand their items.
 */
package unnamed;

public interface ItemScope {
    ItemScope INSTANCE = new ItemScope() {
    };
}
