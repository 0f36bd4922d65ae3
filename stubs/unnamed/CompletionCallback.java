/*
 * Stand-in: the base of the Compose runtime's frame awaiter (BroadcastFrameClock.FrameAwaiter, a
 * private class there), which holds a continuation until a frame arrives. clear is its cancel,
 * which drops what it holds; fail is its resumeWithException.
 */
package unnamed;

public abstract class CompletionCallback {
    public abstract void clear();

    public abstract void fail(Throwable th);
}
