/*
 * Stand-in: the UI toolkit's node invalidation helpers under their minified name; h asks for a
 * node to be drawn again, which the stand-in, drawing nothing, has no need of.
 */
package unnamed;

public final class bg3 {
    private bg3() {
    }

    public static void h(hg1 node) {
    }
}
