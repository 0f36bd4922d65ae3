/*
 * Stand-in: the state of a lazy list, as its beyond-bounds node holds it.
 */
package unnamed;

public class ListStateHandle {
}
