/*
 * Bridge and stand-ins: the kotlinx.coroutines flow pieces SuspendCallAdapter is made of. A
 * FlowEmitter is a Flow whose collect is its invoke; the sources it collects (EmitterSource,
 * EmitterStream, MessageChannel) are flows, called like functions with a collector. The
 * forwarding collectors pass each value on, and combineEmitters is kotlinx's combineInternal.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

typealias EmitterSource = Flow<Any?>

typealias EmitterStream = Flow<Any?>

typealias MessageChannel = Flow<Any?>

/** Collects a flow into collector, called like a function. */
suspend operator fun Flow<Any?>.invoke(collector: FlowCollector<Any?>) = collect(collector)

interface FlowEmitter : Flow<Any?> {
    suspend operator fun invoke(collector: ValueCollector)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        invoke(collector as? ValueCollector ?: ForwardingCollector(collector, 0))
}

/** Passes each value on to collector; kind names the operator that made it. */
class ForwardingCollector(private val collector: FlowCollector<Any?>, kind: Int) : ValueCollector {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** Passes each value on to collector and keeps the last one in holder. */
class HolderForwardingCollector(
    private val holder: ValueHolder,
    private val collector: FlowCollector<Any?>,
    kind: Int,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        holder.value = value
        collector.emit(value)
    }
}

/** Gives combine a fresh array with one slot per emitter for each combined value. */
class SlotArrayFactory(private val emitters: Array<FlowEmitter>, kind: Int) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = arrayOfNulls(emitters.size)
}

/**
 * The step combine runs for each new set of latest values: emits the values array. The
 * arguments are those of the compiled suspend lambda it stands for (arity, completion, kind).
 */
class CombineStep(arity: Int, completion: CoroutineContinuation?, kind: Int) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values)
    }
}

/** kotlinx.coroutines' combineInternal: collects all emitters and runs step on their latest values. */
suspend fun combineEmitters(
    collector: FlowCollector<Any?>,
    arrayFactory: () -> Array<Any?>?,
    step: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    emitters: Array<out Flow<Any?>>,
) = collector.combineInternal(emitters, arrayFactory, step)
