/*
 * Stand-in (UI toolkit): the wrapper around a channel that ActionCoroutine variant 11 hands to
 * je1.p.
 */
package unnamed;

public final class n {
    public final Object channel;
    public final byte kind;

    public n(Object channel, d10 continuation, byte kind) {
        this.channel = channel;
        this.kind = kind;
    }
}
