/*
 * The node selection screen: the stored nodes, the ids the user selected (kept in the saved state,
 * so they outlive a restart), the title field and the selection count. It selects all, removes
 * nodes from the selection, deletes or duplicates the selected nodes, and keeps the ids to export
 * under a name (exportStore) until the chosen file is written by NodeExportWriter.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class NodeSelectionViewModel(
    application: Application,
    val handle: SavedStateHandle,
    val listStore: ListStore,
    val nodeDao: ProxyNodeDao,
    val settings: Any?,
) : ViewModel() {
    val context: Context = application
    val nodes = MutableStateFlow<List<ProxyNode>>(emptyList())
    val selected = MutableStateFlow<Set<Long>>(handle.get<LongArray>("selected")?.toSet() ?: emptySet())
    val title = MutableStateFlow(handle.get<String>("title") ?: "")
    val count = MutableStateFlow(selected.value.size)
    @JvmField
    val nodeEvent = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val errorMessage = MutableStateFlow<String?>(null)

    // The stored nodes with an id, looked up by NodeExportWriter.
    val nodesById = NodeLookup()

    // The ids to export, by request name, in the saved state.
    val exportStore = ExportStore()

    inner class NodeLookup {
        operator fun get(id: Long): List<ProxyNode> = nodes.value.filter { it.id == id }
    }

    inner class ExportStore {
        operator fun get(name: String): List<Long>? = handle.get<LongArray>("export_$name")?.toList()

        operator fun set(name: String, ids: Collection<Long>) {
            handle["export_$name"] = ids.toLongArray()
        }
    }

    init {
        viewModelScope.launch { refresh() }
    }

    suspend fun refresh() {
        @Suppress("UNCHECKED_CAST")
        nodes.value = call { nodeDao.getAllNodes(it) } as List<ProxyNode>
    }

    fun setTitle(text: String) {
        title.value = text
        handle["title"] = text
    }

    // Toggles the node at the list position in the selection.
    fun select(index: Int, node: ProxyNode) {
        val ids = selected.value
        setSelection(if (node.id in ids) ids - node.id else ids + node.id)
    }

    fun selectAll() = setSelection(nodes.value.map { it.id }.toSet())

    fun removeFromSelection(ids: Collection<Long>) = setSelection(selected.value - ids.toSet())

    // Deletes the nodes (ChapterSyncTask's first job: loaded by id, deleted, their subscriptions'
    // node counts synced).
    fun delete(ids: Collection<Long>) {
        viewModelScope.launch {
            call { ChapterSyncTask(ids.toSet(), listStore, null).invoke(it) }
            setSelection(selected.value - ids.toSet())
            refresh()
            nodeEvent.tryEmit(Unit)
        }
    }

    // Stores a copy of each node under a new id, in the same subscription.
    fun duplicate(ids: Collection<Long>) {
        viewModelScope.launch {
            val copies = nodes.value.filter { it.id in ids }.map {
                ProxyNodeEntity.from(it).apply { id = 0L }.toNode()
            }
            // Stored per subscription, so that each one's node count is synced.
            for ((subscriptionId, group) in copies.groupBy { it.subscriptionId }) {
                call { listStore.storeNodes(group, subscriptionId, false, it) }
            }
            refresh()
            nodeEvent.tryEmit(Unit)
        }
    }

    private fun setSelection(ids: Set<Long>) {
        selected.value = ids
        count.value = ids.size
        handle["selected"] = ids.toLongArray()
    }

    private suspend fun call(block: (d10) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { block(d10.of(it)) }
}
