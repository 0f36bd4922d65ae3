/*
 * Stand-in: a child of a layout under another name (see Measurable).
 */
package unnamed;

public interface LayoutChild extends Measurable {
    @Override
    PlacedChild measure(long constraints);
}
