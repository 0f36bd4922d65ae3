/*
 * Stand-in: a UI toolkit icon under its minified name; x gives the icon the add-via menu opens
 * with.
 */
package unnamed;

public final class bg0 {
    private bg0() {
    }

    public static ix0 x() {
        return new ix0("add");
    }
}
