/*
 * MainViewModel's startup kinds, run from StartupTask: kind 0 keeps the selected node in step with
 * the stored selection and the node list (the first node when none is stored), kind 1 shows each
 * new VPN error as a connection issue.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch as launchCoroutine

internal object MainStartup {
    @JvmStatic
    suspend fun run(viewModel: MainViewModel, kind: Byte) {
        if (kind.toInt() == 0) {
            combine(AppQuery.selectedNodeId(viewModel.appContext), viewModel.nodes) { id, nodes ->
                nodes.firstOrNull { it.id == id } ?: nodes.firstOrNull()
            }.collect { viewModel.selectedNode.value = it }
        } else {
            viewModel.serviceState.map { it.lastError }.distinctUntilChanged().collect { error ->
                if (error != null) viewModel.showConnectionIssue(error)
            }
        }
    }
}

/* Launches a startup task (a suspend lambda written in Java) in the scope. */
internal fun kotlinx.coroutines.CoroutineScope.launch(block: StartupTask): kotlinx.coroutines.Job {
    @Suppress("UNCHECKED_CAST")
    return launchCoroutine(block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
