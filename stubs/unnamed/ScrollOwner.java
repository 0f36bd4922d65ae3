/*
 * Stand-in: the UI toolkit's Brush, what a shape is painted with. The stand-in draws nothing.
 */
package unnamed;

public interface ScrollOwner {
}
