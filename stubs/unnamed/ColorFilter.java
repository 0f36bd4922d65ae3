/*
 * Stand-in: the UI toolkit's color filter for drawing; nothing is drawn.
 */
package unnamed;

public class ColorFilter {
}
