/*
 * Stand-in: a pointer event that a pointer input node is given; the stand-in sends none.
 */
package unnamed;

public class Stage {
}
