/*
 * Stand-in: the UI toolkit's arrangement of a row's, column's or lazy list's children, with the
 * space between them and the alignment of the group. Nothing is placed.
 */
package unnamed;

public final class SpacedArrangement implements id3 {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
