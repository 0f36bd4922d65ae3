/*
 * Declares one abstract update step taking a float, a long and a FrameContext.
 */
package unnamed;

public abstract class FrameUpdater {
    public abstract void update(float f, long j, FrameContext frameContext);
}
