/*
 * Backs the per-app proxy picker: loads the installed apps once, filters them by the search text
 * (label or package name, ignoring case), keeps the chosen packages and saves them. draft is the
 * picker's no-backup draft file, kept for the screen.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AppSelectionViewModel(
    private val loadApps: suspend () -> InstalledAppList,
    private val saveSelection: suspend (Set<String>) -> Unit,
    val draft: Any?
) : ViewModel() {
    private val appsState = MutableStateFlow(InstalledAppList.EMPTY)
    private val queryState = MutableStateFlow("")
    val query = queryState.asStateFlow()
    private val selectedState = MutableStateFlow<Set<String>>(emptySet())
    val selected = selectedState.asStateFlow()

    val visibleApps = combine(appsState, queryState) { apps, query ->
        val text = query.trim()
        if (text.isEmpty()) {
            apps.apps
        } else {
            apps.apps.filter { it.label.contains(text, ignoreCase = true) || it.packageName.contains(text, ignoreCase = true) }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch { appsState.value = loadApps() }
    }

    fun setQuery(text: String) {
        queryState.value = text
    }

    fun toggle(packageName: String) {
        selectedState.value = selectedState.value.let { if (packageName in it) it - packageName else it + packageName }
    }

    suspend fun save() {
        saveSelection(selectedState.value)
    }
}
