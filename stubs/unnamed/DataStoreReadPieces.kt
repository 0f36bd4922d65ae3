/*
 * Stand-in: the read side of a DataStore as VpnSuspendTask kind 3 walks it (the app's DataStores
 * are the real library's, so no job of the app reaches these). The store's states (data with its
 * version, not yet read, a failed read, final), the store's scope, first read and cache, and the
 * flow steps over its cache updates: StartFlow is onStart (an action, then the flow) or dropWhile
 * (a flow, then a predicate), FilterFlow takeWhile (kind 2) or onCompletion (kind 0), ValueFlow
 * the map to the data's value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

sealed class StoreState(val version: Int)

class DataState(val value: Any?, version: Int) : StoreState(version)

object UninitializedState : StoreState(-1)

class ReadFailedState(val error: Throwable, version: Int) : StoreState(version)

class FinalState(val error: Throwable, version: Int) : StoreState(version)

object PendingState : StoreState(-1)

abstract class PreferenceStore {
    abstract val scope: CoroutineScope
    abstract val cache: Cache

    abstract suspend fun readState(): StoreState

    abstract suspend fun incrementCollector()

    abstract suspend fun decrementCollector()

    interface Cache {
        val flow: Flow<StoreState>
    }
}

/* Counts the collector in before the first cache update (kind 1). */
class StoreTask(val store: PreferenceStore, completion: Any?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = store.incrementCollector()
}

/* Counts the collector out when the updates end. */
class CollectorRelease(val store: PreferenceStore, completion: Any?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) = store.decrementCollector()
}

/* Keeps states until the final one. */
class StateFilter(val arity: Int, completion: Any?, val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is FinalState
}

/* Skips data the collector has seen: a version not newer than the starting state's. */
class VersionFilter(val start: DataState, completion: Any?, val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state is DataState && state.version <= start.version
}

@Suppress("UNCHECKED_CAST", "FunctionName")
fun StartFlow(first: Any?, second: Any?): Flow<Any?> =
    if (first is Flow<*>) (first as Flow<Any?>).dropWhile(second as suspend (Any?) -> Boolean)
    else (second as Flow<Any?>).onStart(first as suspend FlowCollector<Any?>.() -> Unit)

@Suppress("UNCHECKED_CAST", "FunctionName")
fun FilterFlow(upstream: Flow<Any?>, step: Any?, kind: Int): Flow<Any?> =
    if (kind == 2) upstream.takeWhile(step as suspend (Any?) -> Boolean)
    else upstream.onCompletion(step as suspend FlowCollector<Any?>.(Throwable?) -> Unit)

@Suppress("FunctionName")
fun ValueFlow(upstream: Flow<Any?>, kind: Int): Flow<Any?> = upstream.map { (it as DataState).value }
