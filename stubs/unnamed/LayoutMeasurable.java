/*
 * Stand-in: a layout modifier node (LayoutModifierNode): it measures its child and reports its own
 * size, and answers intrinsic size queries. Its callers name the measuring step in two ways
 * (modifyAndLayout, measure); a node implements the one its file names. Nothing is measured in the
 * stand-in, so neither is called.
 */
package unnamed;

public interface LayoutMeasurable {
    default MeasureResult modifyAndLayout(MeasureScope measureScope, Measurable measurable, long constraints) {
        throw new UnsupportedOperationException(getClass().getName() + " measures in measure");
    }

    default LayoutResult measure(LayoutScope scope, ChildMeasurable measurable, long constraints) {
        throw new UnsupportedOperationException(getClass().getName() + " measures in modifyAndLayout");
    }

    default int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
        throw new UnsupportedOperationException(getClass().getName() + " answers no intrinsic sizes");
    }

    default int minIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
