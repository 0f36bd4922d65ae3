/*
 * Stand-in: the owner a layout node is attached to (the toolkit's Owner) under its minified name;
 * the stand-in attaches no node.
 */
package unnamed;

public class s7 {
}
