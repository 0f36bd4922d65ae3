/*
 * Stand-in: the node that a UI toolkit modifier element makes (Modifier.Node) under its minified
 * name. The stand-in attaches no nodes to a layout.
 */
package unnamed;

public abstract class hg1 {
}
