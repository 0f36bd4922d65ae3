/*
 * Stand-in: the node that a UI toolkit modifier element makes (Modifier.Node) under its minified
 * name (L0 is onDetach). The stand-in attaches no nodes to a layout.
 */
package unnamed;

public abstract class hg1 {

    /* onDetach: the stand-in attaches no node, so nothing detaches it. */
    public void L0() {
    }
}
