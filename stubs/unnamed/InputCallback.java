/*
 * Stand-in: the handler a pointer input node runs on pointer events (kind tells which of the
 * toolkit's handlers it is); the stand-in sends no events, so it is never run.
 */
package unnamed;

public final class InputCallback {
    public final Object owner;
    public final byte kind;

    public InputCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
