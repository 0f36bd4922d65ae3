/*
 * Measures the child with the incoming maximums but with a minimum of 0 on one axis, then reports
 * a size clamped back into the original constraints.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class MeasuredLayoutModifier extends LayoutModifier implements LayoutMeasurable {
  public kotlin.jvm.functions.Function2 layoutPolicy;
  public Orientation orientation;

  @Override
  public final MeasureResult modifyAndLayout(MeasureScope measureScope, Measurable measurable, long constraints) {
    // Vertical keeps only the width minimum and Horizontal only the height minimum; any other
    // orientation drops both.
    int minWidth = this.orientation != Orientation.Vertical ? 0 : Constraints.minWidth(constraints);
    int minHeight = this.orientation == Orientation.Horizontal ? Constraints.minHeight(constraints) : 0;
    Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, Constraints.maxWidth(constraints), minHeight, Constraints.maxHeight(constraints)));
    // A child 50 wide under a minimum of 100 is still reported as 100 wide.
    int width = RangeUtils.coerceIn(placeable.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
    int height = RangeUtils.coerceIn(placeable.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
    return measureScope.layout(width, height, Alignment.NONE, new MeasureLambda(this, width, placeable, height, measureScope));
  }
}
