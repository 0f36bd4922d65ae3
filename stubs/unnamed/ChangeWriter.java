/*
 * Stand-in: the composer's writer of changes to apply to the node tree. The stand-in applies
 * none: the operations are only listed.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ChangeWriter {
    public final ChangeList changeList = new ChangeList();

    public void realizeLocation(boolean forParent) {
    }

    /* The pending operations. */
    public static final class ChangeList {
        public final ArrayDeque<Object> operations = new ArrayDeque<>();
    }
}
