/*
 * What CoroutineTask's kind 2 and its default branch start, as far as they read it: the task run
 * while a screen is resumed, with the context and three observed values, and the collector that
 * hands each event of a source to its relay within the scope it was started in. No screen of the
 * app in main starts either, so they hold the values and do nothing more.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResumedTask(
    val context: Context,
    val first: ObservableValue,
    val second: ObservableValue,
    val third: ObservableValue,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

typealias EventSource = Flow<Any?>

interface ValueSnapshot

interface ChangeRelay

interface ScopeBinding

class EventTask(
    val scope: CoroutineScope,
    val snapshot: ValueSnapshot,
    val relay: ChangeRelay,
    val binding: ScopeBinding,
    completion: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

suspend fun collectFrom(source: EventSource, collector: FlowCollector<Any?>) = source.collect(collector)
