/*
 * Stand-in: a holder of a path of the UI toolkit (a shape outline), under its used name.
 */
package unnamed;

public final class PathHolder {
    public final UtilsBlock path;

    public PathHolder(UtilsBlock path) {
        this.path = path;
    }
}
