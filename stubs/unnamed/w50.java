/*
 * Stand-in: UI toolkit helpers under their minified name; d gives a layout node's default setting.
 */
package unnamed;

public final class w50 {
    private w50() {
    }

    public static w80 d() {
        return new w80();
    }
}
