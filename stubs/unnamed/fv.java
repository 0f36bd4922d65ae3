/*
 * Stand-in: the UI toolkit's column measure policy factory under its minified name.
 */
package unnamed;

public final class fv {
    private fv() {
    }

    public static hv a(id3 arrangement, ol alignment, bq0 composer, int changed) {
        return new hv() {
        };
    }
}
