/*
 * Stand-in: the measure policy of the UI toolkit's box layout, with its content alignment.
 * Nothing is measured.
 */
package unnamed;

public final class BoxPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
