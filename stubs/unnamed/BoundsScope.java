/*
 * Stand-in: the scope of a beyond-bounds layout query of a lazy list.
 */
package unnamed;

public final class BoundsScope {
}
