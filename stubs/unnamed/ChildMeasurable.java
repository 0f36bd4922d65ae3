/*
 * Stand-in: a child of a layout node under another name (see Measurable), with the intrinsic
 * sizes a node may ask of it.
 */
package unnamed;

public interface ChildMeasurable extends Measurable {
    @Override
    PlaceableItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
