/*
 * Turns the owner's name into a repository request and clears the view model's error afterwards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Requests the name held by [owner], if any, and then clears the error message of [viewModel].
 */
class ValueCheckCoroutine(
    val owner: InputHolder,
    val repository: RequestLimiter,
    val viewModel: NodeSelectionViewModel,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        // A null value exits early and keeps the existing error message; a value that is not a
        // String throws at the cast.
        val name = owner.value as String? ?: return
        RequestLimiter.requestByName(
            repository,
            name
        )
        viewModel.errorMessage.setValue(null)
    }
}
