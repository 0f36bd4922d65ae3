/*
 * Stand-in: the UI toolkit's size modifiers under their minified name; a is the fill-width
 * modifier. The stand-in lays nothing out, so it is an element that nothing reads.
 */
package unnamed;

public final class jn2 {
    public static final pj0 a = new pj0();

    private jn2() {
    }
}
