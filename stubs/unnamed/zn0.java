/*
 * Stand-in: the UI toolkit's font weights under their minified name; j is the semi-bold one.
 * Text is not drawn, so the weight is only handed on.
 */
package unnamed;

public final class zn0 {
    public static final Object j = "SemiBold";

    private zn0() {
    }
}
