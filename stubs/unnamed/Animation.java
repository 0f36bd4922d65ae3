/*
 * Stand-in: the animation of a layout size (the toolkit's Animatable); nothing is animated.
 */
package unnamed;

public class Animation {
}
