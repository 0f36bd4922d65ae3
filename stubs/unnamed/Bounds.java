/*
 * Stand-in: a range of laid-out content; nothing is laid out.
 */
package unnamed;

public class Bounds {
}
