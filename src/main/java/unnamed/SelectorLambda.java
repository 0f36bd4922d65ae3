/*
 * A key selector over the node list's sections (jv1: group id, nodes). Kind 1 gives the position
 * of the section's group in the group list, or null for a group that the list does not hold.
 */
package unnamed;

import java.util.Map;

public final class SelectorLambda implements ValueMapper {
    public final Map positions;
    public final byte kind;

    public SelectorLambda(Map positions, byte kind) {
        this.positions = positions;
        this.kind = kind;
    }

    @Override
    public Object map(Object section) {
        return positions.get(((jv1) section).e);
    }
}
