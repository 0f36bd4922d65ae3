/*
 * Holds the view, callbacks and menu state of a text action mode. onUpdate runs each update under
 * MutatorMutex at Default priority, so a new update cancels one that is still in progress rather
 * than waiting for it.
 */
package unnamed

import android.view.ActionMode
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

/**
 * Shows the text action mode for [view]; updates run one at a time through [mutex].
 */
class TextActionModeHelper(
    val view: View,
    val callbacks: (Any?) -> Any?,
    val selectionCallbacks: SelectionCallbacks,
) : ActionModeCallback {
    val mutex = MutatorMutex()
    /**
     * This handler is wrapped in LazyValue, while the other two are built eagerly with the helper.
     */
    val channel = LazyValue(ActionHandler(this, 0))
    val dispatchQueue = ActionHandler(this, 1)
    val startHandler = ActionHandler(this, 2)

    var actionMode: ActionMode? = null
    var hideRunnable: Runnable? = null
    var pendingMenu: ToolbarCallback? = null

    override suspend fun onUpdate(
        source: AbstractSampleProducer,
    ) {
        mutex.mutate(MutatePriority.Default, ActionModeSession(this, source, 1))
    }
}
