/*
 * Stand-in: a layout modifier node that measures its child (the toolkit's LayoutModifierNode)
 * under another name (see LayoutMeasurable); nothing is measured.
 */
package unnamed;

public interface LayoutNodeModifier {
    LayoutResult measure(LayoutScope scope, LayoutChild measurable, long constraints);
}
