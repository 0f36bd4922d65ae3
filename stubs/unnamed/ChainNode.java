/*
 * Stand-in: a modifier node under another of its names (see ElementNode).
 */
package unnamed;

public abstract class ChainNode extends ElementNode {
}
