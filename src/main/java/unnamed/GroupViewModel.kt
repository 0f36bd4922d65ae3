/*
 * The subscription management screen's view model: the subscriptions and local groups of the
 * store (a group is a row with an empty url; its nodes are the user's own), and the jobs on them:
 * edit a group or subscription (SubscriptionNotifyTask), delete one (a subscription with its
 * nodes), import a subscription URL, from the screen or from a deep link's ImportRequest, and
 * refresh all remote subscriptions (ActionCoroutine variant 16, which reads refreshing, messages,
 * updater and the string functions). Each job runs in viewModelScope and ends by rereading the
 * list.
 */
package unnamed

import android.app.Application

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GroupViewModel(app: Application, @JvmField val store: ListStore) : BaseViewModel(app) {
    @JvmField val manager = SubscriptionManager(app, store.database)
    @JvmField val updater = SubscriptionUpdater(manager)
    @JvmField val refreshing = sq2(false)
    @JvmField val messages = MessageQueue()
    // The state that waits for a ResultEvent (ViewModelActionHandler kind 0).
    @JvmField val pending = StateFlowCell(null)

    init {
        viewModelScope.launch { store.reloadSubscriptions() }
    }

    fun getString(id: Int, vararg args: Any?): String = getApplication<Application>().getString(id, *args)

    // The count is the plural's first format argument, before the others.
    fun getQuantityString(id: Int, quantity: Int, vararg args: Any?): String =
        getApplication<Application>().resources.getQuantityString(id, quantity, quantity, *args)

    // The error's text as DispatchFunction kind 9 gives it.
    fun describeError(error: Throwable): String = DispatchFunction(getApplication<Application>(), 9).map(error) as String

    // Saves the edited name (blank keeps it), url, auto update and interval, then shows the
    // modified message with the group or subscription noun.
    @Suppress("UNCHECKED_CAST")
    fun update(item: Subscription, title: String, subtitle: String, autoUpdate: Boolean, updateInterval: Long): Job =
        viewModelScope.launch(
            block = SubscriptionNotifyTask(this, item, title, subtitle, autoUpdate, updateInterval, isLocal(item), null)
                as suspend CoroutineScope.() -> Unit,
        )

    // Refreshes every remote subscription and shows the summary of the results (ActionCoroutine 16).
    @Suppress("UNCHECKED_CAST")
    fun refreshAll(): Job = viewModelScope.launch {
        (ActionCoroutine(this@GroupViewModel, null, 16.toByte()) as suspend CoroutineScope.() -> Unit).invoke(this)
        store.reloadSubscriptions()
    }

    // Deletes a group or subscription in one transaction (ChapterSyncTask's second job): a group's
    // nodes stay, ungrouped; a subscription's go with it, and when the selected node was one of
    // them, the first node left is selected.
    fun delete(item: Subscription): Job = viewModelScope.launch {
        val context = getApplication<Application>()
        val current = store.proxyNodeDao.getNodeById(AppQuery.selectedNodeId(context).first())
        val changed = BoolHolder()
        val latest = ValueHolder()
        TransactionRunner.run(store.database) {
            suspendCoroutineUninterceptedOrReturn<Any?> { ChapterSyncTask(store, item, changed, current, latest, null).invoke(it) }
        }
        if (changed.value) AppQuery.setSelectedNodeId(context, latest.value as Long)
        store.reloadSubscriptions()
    }

    fun importSubscription(request: ImportRequest): Job = viewModelScope.launch {
        try {
            manager.importSubscription(request.url)
        } catch (e: Exception) {
            messages.show(describeError(e))
        }
        store.reloadSubscriptions()
    }

    companion object {
        @JvmStatic
        fun isLocal(subscription: Subscription): Boolean = SubscriptionRules.isExcludedFromRefresh(subscription)

        // Shows text, followed by its detail when there is one (ViewModelActionHandler kind 1).
        @JvmStatic
        fun showMessage(viewModel: GroupViewModel, text: String, detail: String) {
            viewModel.messages.show(if (detail.isEmpty()) text else "$text $detail")
        }
    }
}

// The name the refresh-all body gives this view model.
typealias SubscriptionViewModel = GroupViewModel
