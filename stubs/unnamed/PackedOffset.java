/*
 * Stand-in: a packed offset of the UI toolkit (x high, y low), under its used name.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
