/*
 * Pairs fetched nodes with stored ones during a refresh. A fetched node takes the first stored
 * node not yet taken that has the same setup and name, else the same setup under another name,
 * else the same type and name; each stored node is taken at most once.
 */
package unnamed

class NodeMatcher(private val stored: List<ProxyNode>) {
    private val taken = HashSet<Long>()

    fun findMatch(node: ProxyNode): ProxyNode? {
        val withName = ItemKeys.describe(node, true)
        val withoutName = ItemKeys.describe(node, false)
        val match = stored.firstOrNull { it.id !in taken && ItemKeys.describe(it, true) == withName }
            ?: stored.firstOrNull { it.id !in taken && ItemKeys.describe(it, false) == withoutName }
            ?: stored.firstOrNull { it.id !in taken && it.type == node.type && it.name == node.name }
        if (match != null) taken += match.id
        return match
    }
}
