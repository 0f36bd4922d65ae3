/*
 * Readies the proxy core for a node before its config is built: waits until the process's core
 * setup (ConfigCache) is done, then hands the node back.
 */
package unnamed

open class EngineBuilder {
    open suspend fun prepare(node: ProxyNode): ProxyNode? {
        ConfigCache.prepare()
        return node
    }
}
