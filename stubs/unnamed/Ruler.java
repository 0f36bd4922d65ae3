/*
 * Stand-in: a ruler of the UI toolkit's layout (a line children can align to); merge, when given,
 * combines other rulers into this one, and kind is 1 for a start and 0 for an end. Nothing is
 * laid out, so no ruler is ever read.
 */
package unnamed;

public final class Ruler {
    public final Object merge;
    public final byte kind;

    public Ruler(Object merge, byte kind) {
        this.merge = merge;
        this.kind = kind;
    }
}
