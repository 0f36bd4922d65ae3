/*
 * Stand-in: the pass of a pointer event (initial, main, final); no events are sent.
 */
package unnamed;

public class InputPass {
}
