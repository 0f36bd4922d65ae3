/*
 * Stand-in: the bounds of window insets during an insets animation.
 */
package unnamed;

public class AnimationBounds {
}
