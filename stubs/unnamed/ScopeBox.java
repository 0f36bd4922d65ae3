/*
 * Stand-in: the UI toolkit's BoxWithConstraints scope: the measure scope and the constraints the
 * content is composed under.
 */
package unnamed;

public final class ScopeBox {
    public final MeasureScope scope;
    public final long constraints;

    public ScopeBox(MeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
