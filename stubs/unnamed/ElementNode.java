/*
 * Stand-in: the node a modifier element makes (Modifier.Node) under its readable name; see hg1.
 * attached tells whether the node is in a layout, which in the stand-in it never is.
 */
package unnamed;

public abstract class ElementNode extends hg1 {
    public boolean attached;
}
