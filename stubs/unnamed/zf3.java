/*
 * Stand-in: a class of the minified UI toolkit (issue 10 adds the static members the UI files
 * call on it). The base class that SuspendBase extends; z gives the value a placement derives for
 * a key.
 */
package unnamed;

public class zf3 {

    // The value a placement derives for a key; nothing is placed, so there is none.
    public static Object z(l81 placement, Object key) {
        return null;
    }
}
