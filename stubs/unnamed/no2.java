/*
 * Plain stand-in: the owner of the io2 frame under its minified name, known only from that frame;
 * b is the suspend function the frame re-enters. No job of the app reaches it.
 */
package unnamed;

public class no2 {
    public Object b(Object value, float amount, Object extra, d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
