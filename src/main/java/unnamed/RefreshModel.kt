/*
 * What RefreshJob calls: the model's services, a primary one that refreshes and a secondary one
 * that reloads. Each call takes the job as its continuation and may suspend.
 */
package unnamed

class RefreshModel(@JvmField val services: RefreshServices)

class RefreshServices(@JvmField val primary: Refreshable, @JvmField val secondary: Reloadable)

interface Refreshable {
    fun refresh(continuation: CoroutineContinuation): Any?
}

interface Reloadable {
    fun reload(continuation: CoroutineContinuation): Any?
}
