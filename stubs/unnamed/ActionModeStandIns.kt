/*
 * Stand-ins: the pieces of the platform text toolbar (an ActionMode) that TextActionModeHelper
 * holds. The stand-in shows no toolbar: the handlers and the update session keep what they are
 * given and do nothing more.
 */
package unnamed

/* What the text toolbar's content comes from. */
interface AbstractSampleProducer

/* The toolbar's menu callbacks. */
interface ToolbarCallback

/* What is told to update the toolbar. */
interface ActionModeCallback {
    suspend fun onUpdate(source: AbstractSampleProducer)
}

/* One of the helper's handlers (kind 0, 1 or 2). */
class ActionHandler(val helper: TextActionModeHelper, val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/* One toolbar update, run under the helper's mutex. */
class ActionModeSession(val helper: TextActionModeHelper, val source: AbstractSampleProducer, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {}
}

/* A lazy value made from its initializer (synchronized, as Kotlin's lazy { }). */
fun LazyValue(initializer: () -> Any?): LazyValue = DeferredValue.of(lazy(initializer))
