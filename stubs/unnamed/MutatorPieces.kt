/*
 * Stand-in: the toolkit's priority mutator as VpnSuspendTask kind 0 drives it (a mutate at a
 * priority, and whether one is ongoing), the follow-up task run with the busy flag, and the
 * collector that animates an Animatable to each progress value (kind 1). No screen of the app
 * reaches them.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

interface PriorityMutator {
    suspend fun mutate(priority: MutatePriority)

    fun isMutating(): Boolean
}

class MutatorTask(val mutator: PriorityMutator, completion: Any?, val kind: Int) : suspend (MutableStateFlow<Boolean>) -> Unit {
    override suspend fun invoke(busy: MutableStateFlow<Boolean>) = Unit
}

object CoroutineHelpers {
    suspend fun runWith(value: MutableStateFlow<Boolean>, block: suspend (MutableStateFlow<Boolean>) -> Unit) = block(value)
}

class ProgressCollector(val animatable: Animatable<Float, AnimationVector1D>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        animatable.animateTo((value as Number).toFloat())
    }
}
