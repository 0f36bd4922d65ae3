/*
 * Stand-in: the result of measuring a layout: its size, its alignment lines and the block that
 * places its children (which the stand-in never runs, since nothing is placed).
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Map<Object, Integer> alignmentLines;
    public final Function1<?, ?> placement;

    public MeasureResult(int width, int height, Map<Object, Integer> alignmentLines, Function1<?, ?> placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
