/*
 * Stand-in: the UI toolkit's ImageVector: a named icon of a size and its paths.
 */
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final List<Object> paths;

    public VectorIcon(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
