/*
 * Stand-in: the scope of one item of a lazy list (the UI toolkit's LazyItemScope); nothing is laid
 * out, so it offers nothing.
 */
package unnamed;

public interface ItemScope {
}
