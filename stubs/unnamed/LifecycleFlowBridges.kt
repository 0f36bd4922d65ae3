/*
 * Bridges for CoroutineTask kinds 2 and 3: a lifecycle host is an androidx LifecycleOwner, its
 * stage a Lifecycle.State and repeatOnStage is repeatOnLifecycle; an observable value is a
 * compose State, ValueReader reads it, and emitterOf gives the collect of the snapshot flow over
 * the reader.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

typealias LifecycleHost = LifecycleOwner

typealias LifecycleStage = Lifecycle.State

typealias ObservableValue = State<*>

suspend fun repeatOnStage(owner: LifecycleHost, stage: LifecycleStage, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycle(stage, block)

class ValueReader(val source: ObservableValue, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

fun emitterOf(reader: () -> Any?): suspend (FlowCollector<Any?>) -> Unit = { snapshotFlow(reader).collect(it) }
