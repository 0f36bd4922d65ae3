/*
 * Stand-in (UI toolkit): two 32-bit halves packed in one long.
 */
package unnamed;

public final class LongBox {
    public final long packed;

    public LongBox(long packed) {
        this.packed = packed;
    }
}
