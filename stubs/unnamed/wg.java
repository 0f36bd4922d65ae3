/*
 * Stand-in: the UI toolkit's arrangements under their minified name: c places children from the
 * top, e spreads them with the space between.
 */
package unnamed;

public final class wg {
    public static final id3 c = new id3() {
    };
    public static final id3 e = new id3() {
    };

    private wg() {
    }
}
