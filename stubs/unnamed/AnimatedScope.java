/*
 * Stand-in: the UI toolkit's AnimatedContentScope. The stand-in animates nothing.
 */
package unnamed;

public interface AnimatedScope {
}
