/*
 * Saves edited subscription fields through the manager's store, then shows a confirmation message.
 * The runs flag splits the first call, which starts updateSubscription, from the resumption after
 * it suspended. Both paths reach the message only if no failure result was thrown. The message
 * uses the group or subscription noun depending on isGroup, and falls back to the item's name when
 * title is blank.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.lansazo.R

class SubscriptionNotifyTask(
    @JvmField val manager: GroupViewModel,
    @JvmField val item: Subscription,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val autoUpdate: Boolean,
    @JvmField val updateInterval: Long,
    @JvmField val isGroup: Boolean,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), Invokable2 {

    @JvmField var runs: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHandle
        return (create(p2 as CoroutineContinuation, scope) as SubscriptionNotifyTask).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return SubscriptionNotifyTask(manager, item, title, subtitle, autoUpdate, updateInterval, isGroup, completion)
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        val runs = this.runs
        val title = this.title
        val item = this.item
        val manager = this.manager

        if (runs) {
            if (!runs) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val store = manager.store
            // Set before the update so that a resumption only checks the result and does not save
            // again.
            this.runs = true
            val outcome: Any? = store.updateSubscription(item, title, this.subtitle, autoUpdate, updateInterval, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }

        // Shown only after the update has completed without a thrown failure.
        val nounRes = if (isGroup) R.string.group_noun else R.string.subscription_noun
        val noun = manager.getString(nounRes)
        manager.messages.show(manager.getString(
            R.string.modified_item_format,
            noun,
            if (StringOps.isBlank(title)) item.name else title
        ))

        return Unit
    }
}
