/*
 * Checks that sorting plain lists with ComparatorByRank gives the order the tests expect, with the
 * byte argument 0 for nodes by latency and 1 for entries by a priority map, and checks the display
 * names that ProxyType spells for three protocols.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.lansazo.data.model.ProxyType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/* Node ordering by latency rank and by priority, and the protocols' display names. */
public class NodeOrderingTest {
    /**
     * Builds a VMESS node named "n" plus its id, on host "h", with the given latency; every other
     * field is null, zero or false.
     */
    private static ProxyNode node(long id, int latency) {
        return new ProxyNode(id, "n" + id, ProxyType.VMESS, "h", 0, null, null, null, null, null, null, null, null, null, null,
                0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, latency, 0, null, null, false, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void nodesSortByLatencyRankWithOverridesByIdAndKeepTheirOrderWithinARank() {
        List<ProxyNode> nodes = new ArrayList<>(Arrays.asList(node(1, 150), node(2, -2), node(3, -3), node(4, 0), node(5, -1), node(6, 30)));
        Map<Long, Integer> testing = new HashMap<>();
        // The map's entry for id 6 replaces that node's own latency of 30 with -2.
        testing.put(6L, -2);
        Collections.sort(nodes, new ComparatorByRank(testing, (byte) 0));
        List<Long> order = new ArrayList<>();
        for (ProxyNode node : nodes) {
            order.add(node.id);
        }
        // Node 1 at 150 comes first, then node 3 at -3. The two at -2 keep their list order: node
        // 2, then node 6 with its override. Node 4 at 0 follows, and node 5 at -1 comes last.
        assertEquals(Arrays.asList(1L, 3L, 2L, 6L, 4L, 5L), order);
    }

    @Test
    public void entriesSortByPriorityAndThoseWithoutOneLast() {
        List<IdEntry> entries = new ArrayList<>(Arrays.asList(new IdEntry(5L), new IdEntry(6L), new IdEntry(7)));
        Map<Long, Integer> priorities = new HashMap<>();
        priorities.put(7L, 0);
        priorities.put(5L, 3);
        // Entry 7 with priority 0 comes before entry 5 with priority 3, and entry 6 goes last
        // because the map has no priority for it.
        Collections.sort(entries, new ComparatorByRank(priorities, (byte) 1));
        assertEquals(Arrays.asList(7, 5L, 6L), Arrays.asList(entries.get(0).id, entries.get(1).id, entries.get(2).id));
    }

    @Test
    public void displayNamesCapitalizeEachWordAndSpellAnyTls() {
        assertEquals("Shadowsocks 2022", ProxyType.SHADOWSOCKS_2022.displayName());
        assertEquals("Hysteria2", ProxyType.HYSTERIA2.displayName());
        assertEquals("AnyTLS", ProxyType.ANYTLS.displayName());
    }
}
