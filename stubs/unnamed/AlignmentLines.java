/*
 * Stand-in (UI toolkit): the alignment lines a laid-out child reported (whether they need a new
 * layout, and each line's value), as DispatchFunction kind 4 reads them. Nothing is laid out.
 */
package unnamed;

import java.util.Map;

public final class AlignmentLines {
    public boolean dirty;
    public final Map lineValues;

    public AlignmentLines(boolean dirty, Map lineValues) {
        this.dirty = dirty;
        this.lineValues = lineValues;
    }
}
