/*
 * Stand-in (UI toolkit): helpers under a minified name; e gives the flow of a value, which
 * collects (a) nothing in the stand-in.
 */
package unnamed;

public class h42 {
    public static h42 e(Object value) {
        return new h42();
    }

    public Object a(Object collector, d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    // The suspend functions that FlaggedContinuation (G) and HelperContinuation (k) re-enter; no
    // job of the app reaches them.
    public Object G(Object value, boolean flag, d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object k(Object value, long first, long second, d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
