/*
 * Stand-in: an entry of the UI toolkit's persistent map, which a map's toString appends; it
 * prints through its own toString.
 */
package unnamed;

public interface gg1 {
}
