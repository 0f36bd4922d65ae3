/*
 * Plain stand-in: the owner of SuspendingContinuation, known only from that frame; invoke is the
 * suspend function the frame re-enters. No job of the app reaches it.
 */
package unnamed;

public class SuspendBody {
    public Object invoke(Object value, d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
