/*
 * Stand-in: the result of measuring a layout under another name (see MeasureResult).
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class LayoutResult extends MeasureResult {
    public LayoutResult(int width, int height, Map<Object, Integer> alignmentLines, Function1<?, ?> placement) {
        super(width, height, alignmentLines, placement);
    }
}
