/*
 * Stand-in: the cached material icons (Icons.Filled), built when first drawn.
 */
package unnamed;

public final class IconCache {
    public static VectorIcon arrowDropDown;

    private IconCache() {
    }
}
