/*
 * Stand-in: the UI toolkit's ImageVector.Builder: collects paths and builds the icon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    public final String name;
    private final List<Object> paths = new ArrayList<>();

    // Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror; mask: defaults)
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    // Builder.addPath(pathData, fillType, fill, fillAlpha, strokeLineCap, strokeLineMiter)
    public static void addPath(VectorIconBuilder builder, List pathData, int fillType, SolidFill fill, float fillAlpha, int strokeLineCap, float strokeLineMiter) {
        builder.paths.add(new ArrayList<Object>(pathData));
    }

    public VectorIcon build() {
        return new VectorIcon(name, paths);
    }
}
