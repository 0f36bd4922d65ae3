/*
 * Stand-in: an arrangement of the UI toolkit's rows that spaces children by a gap
 * (Arrangement.spacedBy(space, rtlMirror, alignment)). Nothing is placed by the stand-in.
 */
package unnamed;

public final class ShadowPainter {
    public final float space;
    public final boolean rtlMirror;
    public final Callback alignment;

    public ShadowPainter(float space, boolean rtlMirror, Callback alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
