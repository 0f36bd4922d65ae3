/*
 * Stand-in: the UI toolkit's box measure policy factory under its minified name.
 */
package unnamed;

public final class in {
    private in() {
    }

    public static qe1 c(pl alignment, boolean propagateMinConstraints) {
        return new qe1() {
        };
    }
}
