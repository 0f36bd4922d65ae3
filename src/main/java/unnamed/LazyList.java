/*
 * Answers beyond-bounds layout queries for a list and passes its single child through measurement
 * unchanged. Directions are int codes: 1 and 2 always apply, 5 and 6 are refused for a horizontal
 * orientation, and 3 and 4 are refused for a vertical one. Codes 3 and 4 also flip with the layout
 * direction. hasItemsBeyondBounds combines isForward with itemProvider's count to tell whether
 * items lie past an interval.
 */
package unnamed;

public final class LazyList extends ChainNode implements LayoutNodeModifier {

    public static final BoundsScope EMPTY_SCOPE = new BoundsScope();
    public androidx.compose.foundation.gestures.Orientation orientation;
    public ItemCountSource itemProvider;
    public ListStateHandle listState;

    /**
     * Codes 2 and 6 are forward and 1 and 5 backward. Code 3 is forward only when the layout
     * direction's ordinal is 1, and code 4 only when it is 0. An unknown code returns false after
     * illegalState.
     */
    public final boolean isForward(int direction) {
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 5) {
                    if (direction != 6) {
                        if (direction == 3) {
                            int ordinal = NodeLookup.requireLayoutNode(this).layoutDirection.ordinal();
                            if (ordinal == 0) {
                                return false;
                            }
                            if (ordinal == 1) {
                                return true;
                            }
                            CoroutineCheck.noWhenBranch();
                        } else if (direction == 4) {
                            int ordinal = NodeLookup.requireLayoutNode(this).layoutDirection.ordinal();
                            if (ordinal == 0) {
                                return true;
                            }
                            if (ordinal == 1) {
                                return false;
                            }
                            CoroutineCheck.noWhenBranch();
                        } else {
                            CoroutineCheck.illegalState(
                                "Lazy list does not support beyond bounds layout for the specified direction");
                        }
                        return false;
                    }

                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public final boolean hasItemsBeyondBounds(BoundsInterval interval, int direction) {

        // When the direction's axis does not match orientation, there is nothing beyond bounds.
        if (direction == 5 || direction == 6) {
            if (this.orientation == ScrollOrientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == ScrollOrientation.Vertical) {
                return false;
            }
        } else if (!(direction == 1 || direction == 2)) {
            CoroutineCheck.illegalState(
                "Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward asks whether the interval ends before the last index; backward asks whether it
        // starts after 0. For example, with 10 items an interval 3..9 has nothing forward but has
        // items backward.
        return isForward(direction) ? interval.end < this.itemProvider.itemCount() - 1 : interval.start > 0;
    }


    @Override
    public final LayoutResult measure(LayoutScope scope, LayoutChild measurable, long constraints) {

        // The child is measured with the incoming constraints. This node takes exactly the
        // child's size and places it through TaggedPlacer with no alignment lines.
        PlacedChild placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        TaggedPlacer placer = new TaggedPlacer(
            placeable, (byte) 8);

        return scope.layout(width, height, LineMaps.EMPTY, placer);


    }


}
