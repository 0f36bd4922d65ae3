/*
 * Stand-in: what a frame update of an animation reads; no frames run.
 */
package unnamed;

public class FrameContext {
}
