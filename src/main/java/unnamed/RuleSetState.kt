/*
 * Where the routing rule-set files stand: missing, being downloaded, ready, or failed with a
 * message. RuleSetFiles keeps the process's one state; RuleSetLoader moves it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RuleSetState {
    enum class Phase { MISSING, DOWNLOADING, READY, FAILED }

    private val phaseState = MutableStateFlow(Phase.MISSING)
    val phase = phaseState.asStateFlow()
    private val errorState = MutableStateFlow<String?>(null)
    val error = errorState.asStateFlow()

    fun set(phase: Phase, error: String? = null) {
        errorState.value = error
        phaseState.value = phase
    }
}
