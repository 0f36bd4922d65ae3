/*
 * Stand-in: a UI toolkit arrangement that spaces children by a gap (Arrangement.spacedBy), with
 * its mirroring flag and its alignment; nothing is laid out, so the values are only kept.
 */
package unnamed;

public final class ug implements id3 {
    public final float space;
    public final boolean rtlMirror;
    public final c alignment;

    public ug(float space, boolean rtlMirror, c alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
