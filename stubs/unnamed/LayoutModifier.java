/*
 * Stand-in: a modifier node that takes part in layout, drawing or semantics; the stand-in does
 * none of these, so it is a node like any other.
 */
package unnamed;

public abstract class LayoutModifier extends ElementNode {
}
