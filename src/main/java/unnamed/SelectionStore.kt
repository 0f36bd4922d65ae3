/*
 * A view model's draft file with the lock its writes take (CoroutineTask kinds 1 and 5 write a
 * selection or a node edit draft into it), and the saved selection of the node the VPN connects
 * with. validate refuses a selection list with an item that is not a name.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex

class SelectionStore(val file: FileStore) {
    val lock = Mutex()

    companion object {
        suspend fun save(context: Context, id: Long) = AppQuery.setSelectedNodeId(context, id)

        fun validate(items: List<*>) {
            require(items.all { it is String && it.isNotBlank() })
        }
    }
}

/* The original and the chosen items of a selection screen (CoroutineTask kind 1). */
class NodeSelection(val original: List<String>, val selected: List<String>)

/* The bytes a draft write puts into its file (kind 0 a selection, kind 1 a node edit draft). */
class PayloadWriter(val payload: ByteArray, val kind: Int)

// kotlin.collections.toList over a copy of the collection.
fun copyToList(items: Collection<*>): List<Any?> = ArrayList(items)

/* The node of a node edit draft: the original it was made on. */
val NodeEditDraft.node: ProxyNode get() = original
