/*
 * The node edit form of one node. It loads the node, keeps the user's edits as a NodeEditDraft that
 * is written to the draft file after every change and read back after a restart, checks the draft
 * and saves the edited node through saveNode. The screen reads state; a failed load or save shows
 * the message that describeError gives for the error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class NodeDraftViewModel(
    val nodeId: Long,
    val loadNode: suspend (Long) -> Any?,
    val draftStore: ProxyNodeDraftStore,
    val saveNode: suspend (ProxyNode, ProxyNode) -> Any?,
    val draftFile: FileStore,
    val describeError: ValueMapper,
) : ViewModel(), NodeEditController {
    val state = MutableStateFlow(NodeEditState(true, false, false, null, null, false))
    val errorMessage = MutableStateFlow<String?>(null)
    private val writeLock = Mutex()
    private val draftWriter = SelectionStore(draftFile)

    init {
        reload()
    }

    override fun reload() {
        viewModelScope.launch {
            state.value = NodeEditState(true, false, false, null, null, false)
            try {
                val node = loadNode(nodeId) as ProxyNode?
                if (node == null) {
                    state.value = NodeEditState(false, true, false, null, null, false)
                    return@launch
                }
                val draft = withContext(Dispatchers.IO) { draftStore.read(draftFile, node) }
                    ?: NodeEditDraft(node, LinkedHashMap<String, String>(), ProxyNodeDraftStore.fingerprintOf(node))
                state.value = NodeEditState(false, false, false, draft, null, false)
            } catch (e: Exception) {
                errorMessage.value = describeError.map(e) as String
                state.value = NodeEditState(false, false, false, null, null, false)
            }
        }
    }

    override fun edit(key: String, value: String) {
        val current = state.value
        val draft = current.draft ?: return
        val edits = LinkedHashMap<String, String>(draft.edits as Map<String, String>)
        edits[key] = value
        val edited = NodeEditDraft(draft.original, edits, draft.sourceFingerprint)
        state.value = NodeEditState(false, false, current.busy, edited, current.errors - key, false)
        // Each write stores the latest draft, so the file never ends older than the form.
        viewModelScope.launch(Dispatchers.IO) {
            writeLock.withLock { state.value.draft?.let { CoroutineTask(draftWriter, it, 5.toByte()).invoke(this) } }
        }
    }

    override fun save() {
        val current = state.value
        val draft = current.draft ?: return
        if (current.busy) return
        val errors = draft.validate()
        if (errors.isNotEmpty()) {
            state.value = NodeEditState(false, false, false, draft, errors, false)
            return
        }
        state.value = NodeEditState(false, false, true, draft, null, false)
        viewModelScope.launch {
            try {
                saveNode(draft.original, draft.applyEdits())
                withContext(Dispatchers.IO) { draftFile.delete() }
                state.value = NodeEditState(false, false, false, draft, null, true)
            } catch (e: Exception) {
                errorMessage.value = describeError.map(e) as String
                state.value = NodeEditState(false, false, false, draft, null, false)
            }
        }
    }
}
