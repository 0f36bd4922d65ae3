/*
 * Stand-in: the scope a layout measures in; layout gives the result of a given size.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    default MeasureResult layout(int width, int height, Map<Object, Integer> alignmentLines, Function1<?, ?> placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }

    /* SubcomposeMeasureScope.subcompose: the stand-in composes no subcomposition, so there is nothing to measure. */
    default java.util.List subcompose(Object content, Object slotId) {
        return java.util.Collections.emptyList();
    }
}
