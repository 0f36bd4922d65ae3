/*
 * Stand-in (UI toolkit): the focusable modifier node as StateSyncLambda kind 1 reacts to a focus
 * change, and what it touches: the focus state, the node's focus listener, the pinnable handle it
 * keeps while focused, its interaction source with the focus interactions, the coroutine it starts
 * on a gain and the read observer that finds the pinnable handle. Nothing is laid out or focused
 * in the stand-in, so no job of the app reaches these.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlin.jvm.internal.Ref

interface FocusState {
    fun isFocused(): Boolean
}

fun interface FocusListener {
    fun onFocusChanged(focused: Boolean)
}

interface PinnableHandle {
    fun pin()
    fun release()
}

interface InteractionSource

class FocusGained

class FocusLost(@JvmField val gained: FocusGained)

open class FocusableNode : hg1() {
    @JvmField var attached = false
    @JvmField var focusListener: FocusListener? = null
    @JvmField var pinHandle: PinnableHandle? = null
    @JvmField var interactionSource: InteractionSource? = null
    @JvmField var focusInteraction: FocusGained? = null
    private val scope by lazy { MainScope() }

    fun coroutineScope(): CoroutineScope = scope

    open fun emitInteraction(source: InteractionSource, interaction: Any) {
    }
}

/* The coroutine a focus gain starts (bring into view): the stand-in has no view to scroll. */
class NodeCoroutineLambda(@JvmField val node: FocusableNode, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/* Reads the node's current pinnable handle into the reference; the stand-in has none. */
class ObserverLambda(@JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val node: FocusableNode, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
    }
}
