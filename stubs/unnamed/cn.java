/*
 * Stand-in: a UI toolkit icon under its minified name; v gives the delete icon.
 */
package unnamed;

public final class cn {
    private cn() {
    }

    public static ix0 v() {
        return new ix0("delete");
    }
}
