/*
 * Stand-in (UI toolkit): the action over an ae1 that ActionCoroutine variant 10 runs on each
 * value of its flow through bf0.g.
 */
package unnamed;

public final class c4 {
    public final Object target;
    public final byte kind;

    public c4(Object target, d10 continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
