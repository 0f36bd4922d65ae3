/*
 * Stand-in: a pointer event, the changes of the pointers it concerns. The stand-in sends none.
 */
package unnamed;

import java.util.List;

public class PointerEventData {
    public final List<PointerChange> changes;

    public PointerEventData(List<PointerChange> changes) {
        this.changes = changes;
    }
}
