/*
 * Stand-in: what gives a lazy list its number of items.
 */
package unnamed;

public interface ItemCountSource {
    int itemCount();
}
