/*
 * Stand-in: the scope a layout measures in under another name (see MeasureScope).
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutScope extends MeasureScope {
    @Override
    default LayoutResult layout(int width, int height, Map<Object, Integer> alignmentLines, Function1<?, ?> placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
