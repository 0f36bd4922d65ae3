/*
 * Plain stand-in: the owner of ResumeContinuation, known only from that frame; resume is the
 * suspend function the frame re-enters. No job of the app reaches it.
 */
package unnamed;

public class Resumer {
    public Object resume(Object value, d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
