/*
 * A view-backed object that TaggedFunction kind 7 releases while it is attached to a window.
 */
package unnamed;

public interface AttachedView {
    boolean isAttachedToWindow();

    void release();
}
