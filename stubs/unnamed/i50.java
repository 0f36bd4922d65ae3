/*
 * Plain stand-in: the owner of ValueContinuation under its minified name, known only from that
 * frame; h is the suspend function the frame re-enters. No job of the app reaches it.
 */
package unnamed;

public class i50 {
    public Object h(Object value, boolean flag, d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
