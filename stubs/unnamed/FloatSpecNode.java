/*
 * Stand-in: the node of FloatSpecElement; it keeps the spec, which nothing in the stand-in reads.
 */
package unnamed;

public final class FloatSpecNode extends ElementNode {
    public FloatSpec spec;
}
