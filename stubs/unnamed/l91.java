/*
 * Stand-in (UI toolkit): the value reader over an ae1 that ActionCoroutine variant 10 turns into
 * a flow with rh0.K.
 */
package unnamed;

public final class l91 {
    public final Object target;
    public final byte kind;

    public l91(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
