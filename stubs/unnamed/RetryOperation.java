/*
 * Plain stand-in: the owner of RetryContinuation, known only from that frame; attempt is the
 * suspend function the frame re-enters. No job of the app reaches it.
 */
package unnamed;

public class RetryOperation {
    public Object attempt(d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
