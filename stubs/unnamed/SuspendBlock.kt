/*
 * Stand-in: the animation job of a scroll indicator (ScrollIndicatorNode.relaunchAnimation; kind
 * tells which of the toolkit's blocks it is), launched while the node is attached after the
 * previous job was cancelled. The stand-in attaches no node, so it is never launched; the
 * animation itself is not rebuilt.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendBlock(
    @JvmField val previous: TaskHandle?,
    @JvmField val node: ScrollIndicatorNode,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
