/*
 * Stand-in: how a layout measures and places its children (the toolkit's MeasurePolicy); nothing
 * is measured.
 */
package unnamed;

public interface LayoutPolicy {

    /* Nothing is measured: the layout is empty. */
    default Object measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return scope.layout(0, 0, Alignment.NONE, null);
    }
}
