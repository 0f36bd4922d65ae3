/*
 * Stand-in: a position in laid-out content; nothing is laid out.
 */
package unnamed;

public class Coordinates {
}
