/*
 * Stand-in: what tracks remembered values while changes are applied: the scopes pending (a SlotArray),
 * the stack of frames and the current frame.
 */
package unnamed;

public class RememberTracker {
    public Object pendingScopes;
    public Object frameStack;
    public TrackerFrame currentFrame;
}
