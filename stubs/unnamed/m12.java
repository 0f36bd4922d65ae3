/*
 * Plain stand-in: the owner of DelegatingContinuation under its minified name, known only from
 * that frame; a is the suspend function the frame re-enters. No job of the app reaches it.
 */
package unnamed;

public class m12 {
    public Object a(Object value, d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
