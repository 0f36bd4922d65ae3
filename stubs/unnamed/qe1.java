/*
 * Stand-in: the UI toolkit's measure policy of a layout node under its minified name. Nothing is
 * measured by the stand-in, so a policy only says which layout a node is.
 */
package unnamed;

public interface qe1 extends LayoutPolicy {
}
