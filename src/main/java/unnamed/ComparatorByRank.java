/*
 * Comparator whose ordering depends on kind. Kind 0 orders ProxyNode values by a latency rank. Any
 * other kind orders IdEntry values by an integer priority read from the same map.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorByRank implements Comparator {
    public final byte kind;
    public final Map priorities;

    public ComparatorByRank(Map priorities, byte kind) {
        this.kind = kind;
        this.priorities = priorities;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Positive latency first, then -3, then -2, then everything else
                ProxyNode first = (ProxyNode) obj;
                ProxyNode second = (ProxyNode) obj2;
                Map map = this.priorities;
                // A map entry for the node's id replaces its latency, so a stored -2 ranks 2
                // even when the latency is 150.
                Integer num = (Integer) map.get(first.id);
                if (num == null) {
                    num = Integer.valueOf(first.latency);
                }
                // Positive values rank 0, -3 ranks 1, -2 ranks 2, and everything else, including 0
                // and -1, ranks 3. For example, 120 against -2 gives 0 against 2, so the first
                // node sorts earlier. Nodes of equal rank compare as equal.
                Integer rank = num.intValue() > 0 ? 0 : num.intValue() == -3 ? 1 : num.intValue() == -2 ? 2 : 3;
                Integer num2 = (Integer) map.get(second.id);
                if (num2 == null) {
                    num2 = Integer.valueOf(second.latency);
                }
                return rank.compareTo(num2.intValue() > 0 ? 0 : num2.intValue() == -3 ? 1 : num2.intValue() == -2 ? 2 : 3);
            default:
                // Ids without a priority sort last
                IdEntry entry = (IdEntry) obj;
                // The id is turned into a long and looked up as a boxed Long. Two missing
                // priorities compare as equal.
                long id = ((Number) entry.id).longValue();
                Map map2 = this.priorities;
                Integer num3 = (Integer) map2.get(id);
                if (num3 == null) {
                    num3 = Integer.MAX_VALUE;
                }
                Integer num4 = (Integer) map2.get(((Number) ((IdEntry) obj2).id).longValue());
                return num3.compareTo(num4 != null ? num4 : Integer.MAX_VALUE);
        }
    }
}
