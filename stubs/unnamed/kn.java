/*
 * Stand-in: the measure policy of a box under its minified name: children at an alignment, with
 * or without the box's minimum constraints passed on to them.
 */
package unnamed;

public final class kn implements qe1 {
    public final pl alignment;
    public final boolean propagateMinConstraints;

    public kn(pl alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
