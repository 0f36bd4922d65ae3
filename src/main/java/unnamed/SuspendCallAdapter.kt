/*
 * Runs one of several kinds of emission into a collector, chosen by kind, each of which casts
 * delegate to a different type. Kinds 0 to 2 and 4 wrap the collector in a forwarding collector,
 * and kind 4 also gives it a fresh ValueHolder. Kind 3 runs a raw suspend block. Any other kind
 * combines an array of emitters.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SuspendCallAdapter(
    val delegate: Any?,
    val kind: Byte
) : FlowEmitter {

    override suspend fun invoke(collector: ValueCollector) {
        when (kind.toInt()) {
            0 -> (delegate as EmitterSource)(ForwardingCollector(collector, 0))
            1 -> (delegate as EmitterStream)(ForwardingCollector(collector, 1))
            2 -> (delegate as FlowEmitter)(ForwardingCollector(collector, 5))
            3 -> {
                // The block runs against a collector bound to the caller's context and is released afterwards.
                val checkedCollector = ContextBoundCollector(collector, coroutineContext)
                try {
                    (delegate as suspend (ValueCollector) -> Unit)(checkedCollector)
                } finally {
                    checkedCollector.release()
                }
            }

            4 -> {
                val holder = ValueHolder()
                (delegate as MessageChannel)(HolderForwardingCollector(holder, collector, 8))
            }

            else -> {
                // Any kind above 4 takes this branch, so delegate must then be an array of
                // emitters.
                val emitters = delegate as Array<FlowEmitter>
                combineEmitters(collector, SlotArrayFactory(emitters, 2), CombineStep(3, null, 1), emitters)
            }
        }
    }
}
