/*
 * Stand-in: the UI toolkit's size modifiers under their minified name; a is the fill-width
 * modifier. The stand-in lays nothing out, so it is an element that nothing reads.
 */
package unnamed;

public final class jn2 {
    public static final pj0 a = new pj0();
    /* fillMaxSize */
    public static final pj0 c = new pj0();

    /* height: the modifier as it is, since nothing is laid out */
    public static ig1 c(ig1 modifier, float height) {
        return modifier;
    }

    /* heightIn */
    public static ig1 d(ig1 modifier, float min, float max) {
        return modifier;
    }

    private jn2() {
    }
}
