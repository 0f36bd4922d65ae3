/*
 * Stand-in: the animation spec a transition uses for one of its values; nothing is animated.
 */
package unnamed;

public class ColorSpec {
}
