/*
 * Runs one of twenty-six short suspend bodies, chosen by the byte stored in variant, against a
 * single captured object held in state. Callers invoke the instance with an argument and a
 * continuation. invoke calls create to make a fresh instance that shares the same variant and
 * state, then starts it through invokeSuspend. Each body uses the started flag to tell a first run
 * from a resumption after it suspended. On resumption a body rethrows any failure carried in the
 * resumed value, or else returns the body's final value.
 */
package unnamed

import android.content.ComponentName
import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.impl.background.systemalarm.RescheduleReceiver

import com.lansazo.R
import com.lansazo.service.LansaZoTileService

import io.nekohasekai.libbox.Libbox

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

/* Several suspend lambdas merged into one class; [variant] selects the body that runs. */
class ActionCoroutine : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * The first argument is the coroutine's input and the second is the continuation. Variant 23
     * always reports Unit, and variant 0 always reports COROUTINE_SUSPENDED, whatever
     * invokeSuspend returned. Every other variant passes through the value of invokeSuspend, which
     * may be COROUTINE_SUSPENDED or a finished result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (variant) {
            // For this variant the first argument is a Boolean, not a scope, because create stores
            // it as the flag that invokeSuspend passes on.
            23.toByte() -> {
                (create(p2 as Continuation<Any?>, p1 as Boolean) as ActionCoroutine)
                    .invokeSuspend(Unit)
                Unit
            }
            0.toByte() -> {
                (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ActionCoroutine).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ActionCoroutine).invokeSuspend(Unit)
        }

    /**
     * Builds a new instance that carries this instance's state and variant, so every invoke runs
     * on its own fresh started flag. The other argument is used only by variant 23. Variant 3 goes
     * through the arity constructor and starts with a null state, which its body fills in later.
     */
    override fun create(continuation: Continuation<Any?>, other: Any?): Continuation<Any?> =
        when (variant) {
            0.toByte() -> ActionCoroutine(state as LansaZoTileService, continuation, 0.toByte())
            1.toByte() -> ActionCoroutine(state as jc, continuation, 1.toByte())
            2.toByte() -> ActionCoroutine(state as CoroutineWorker, continuation, 2.toByte())
            3.toByte() -> ActionCoroutine(2, continuation)
            4.toByte() -> ActionCoroutine(state as q60, continuation, 4.toByte())
            5.toByte() -> ActionCoroutine(state as og0, continuation, 5.toByte())
            6.toByte() -> ActionCoroutine(state as gl0, continuation, 6.toByte())
            7.toByte() -> ActionCoroutine(state as hn0, continuation, 7.toByte())
            8.toByte() -> ActionCoroutine(state as e21, continuation, 8.toByte())
            9.toByte() -> ActionCoroutine(state as pz0, continuation, 9.toByte())
            10.toByte() -> ActionCoroutine(state as ae1, continuation, 10.toByte())
            11.toByte() -> ActionCoroutine(state as bh1, continuation, 11.toByte())
            12.toByte() -> ActionCoroutine(state as va, continuation, 12.toByte())
            13.toByte() -> ActionCoroutine(state as vv, continuation, 13.toByte())
            14.toByte() -> ActionCoroutine(state as vh2, continuation, 14.toByte())
            15.toByte() -> ActionCoroutine(state as String, continuation, 15.toByte())
            16.toByte() -> ActionCoroutine(state as SubscriptionViewModel, continuation, 16.toByte())
            17.toByte() -> ActionCoroutine(state as g30, continuation, 17.toByte())
            18.toByte() -> ActionCoroutine(state as p03, continuation, 18.toByte())
            19.toByte() -> ActionCoroutine(state as ea1, continuation, 19.toByte())
            20.toByte() -> ActionCoroutine(state as u23, continuation, 20.toByte())
            21.toByte() -> ActionCoroutine(state as k4, continuation, 21.toByte())
            22.toByte() -> ActionCoroutine(state as k53, continuation, 22.toByte())
            // For variant 23 the started field holds the Boolean from invoke, not a marker of
            // resumption.
            23.toByte() -> {
                val coroutine = ActionCoroutine(state as Context, continuation, 23.toByte())
                coroutine.started = other as Boolean
                coroutine
            }
            24.toByte() -> ActionCoroutine(state as pa3, continuation, 24.toByte())
            else -> ActionCoroutine(state as ib3, continuation, 25.toByte())
        }

    /**
     * p1 is the value the coroutine resumed with. ResultKt.throwOnFailure rethrows it when it
     * carries a failure, so an error from a suspended call comes out here. The started flag is set
     * just before the call that may suspend, so that a later resumption goes straight to the
     * finishing branch.
     */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(p1: Any?): Any? {
        return when (variant) {
            23.toByte() -> {
                ResultKt.throwOnFailure(p1)
                val ctx = state as Context
                // Passes the flag given to invoke as the third argument of cu1.a. The call never
                // suspends, so this body has no resume branch.
                cu1.a(ctx.packageManager, ComponentName(ctx, RescheduleReceiver::class.java), started, au1.l)
                Unit
            }
            // Collects the flow derived from target.a with a TileStateCollector collector. The body
            // returns Unit once collection ends.
            24.toByte() -> {
                val target = state as pa3
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val flow = h42.e(target.a)
                val collector = TileStateCollector(target, 8.toByte())
                started = true
                if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            // Hands the flow at source.a.a to rl2.n with a collector that wraps a fresh ni1. The
            // result of that call is not checked, so this body always suspends on its first run
            // and returns Unit when resumed.
            19.toByte() -> {
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val source = state as ea1
                started = true
                val counter = ni1()
                rl2.n(source.a.a, nl0(counter, source, 5.toByte()), this)
                COROUTINE_SUSPENDED
            }
            // Same pattern as variant 19, using source.s.a and a fresh h92 holder. The first run
            // always returns COROUTINE_SUSPENDED.
            20.toByte() -> {
                val source = state as u23
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val holder = h92()
                val flow = source.s.a
                val collector = nl0(holder, source, 9.toByte())
                started = true
                rl2.n(flow, collector, this)
                COROUTINE_SUSPENDED
            }
            14.toByte() -> {
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val target = state as vh2
                started = true
                if (target.D(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            6.toByte() -> {
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val target = state as gl0
                started = true
                if (target.a(xo1.e, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            1.toByte() -> {
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val target = state as jc
                started = true
                // Passes 0f as the second argument, with 14 as the last argument of jc.a.
                if (jc.a(target, 0f, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            22.toByte() -> {
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val target = state as k53
                started = true
                if (target.f(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            8.toByte() -> {
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val target = state as e21
                started = true
                if (target.a(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            7.toByte() -> {
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val target = state as hn0
                started = true
                if (je1.i(target, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            13.toByte() -> {
                // Unlike most variants, this one returns the resumed value itself, so the result
                // of target.B becomes the coroutine's result whether B finished at once or later.
                if (started) { ResultKt.throwOnFailure(p1); return p1 }
                ResultKt.throwOnFailure(p1)
                val target = state as vv
                started = true
                target.B(this)
            }
            5.toByte() -> {
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val target = (state as og0).a
                started = true
                if (target.d(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            17.toByte() -> {
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val target = state as g30
                started = true
                if (target.a(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            // Refreshes every stored subscription that SubscriptionRules does not exclude, then
            // posts one summary message. While the update runs, refreshing is set through its n
            // to true, and it is set back to false once the summary is posted.
            16.toByte() -> {
                val viewModel = state as SubscriptionViewModel
                val refreshing = viewModel.refreshing
                val messages = viewModel.messages
                val outcome: Any?
                if (started) {
                    ResultKt.throwOnFailure(p1)
                    outcome = p1
                } else {
                    ResultKt.throwOnFailure(p1)
                    val subs = viewModel.store.subscriptions.value as List<Subscription>
                    val eligible = subs.filter { !SubscriptionRules.isExcludedFromRefresh(it) }
                    // With nothing eligible, only the no_refreshable_subscription message is
                    // posted. refreshing is never set, so no reset is needed on this path.
                    if (eligible.isEmpty()) {
                        messages.show(viewModel.getString(R.string.no_refreshable_subscription))
                        return Unit
                    }
                    refreshing.n(null, true)
                    started = true
                    outcome = viewModel.updater.updateAll(eligible, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Each entry is a Result. Successes are gathered and their change counts are
                // summed. For example, the list [ok(added 1, removed 0, updated 2), failure e1,
                // ok(added 3, removed 1, updated 0)] gives successCount 2, failedCount 1 and
                // totals of 4 added, 1 removed and 2 updated.
                val results = outcome as List<Result<SubscriptionUpdateResult>>
                val successes = mutableListOf<SubscriptionUpdateResult>()
                for (result in results) {
                    val success = result.getOrNull()
                    if (success != null) successes += success
                }
                val successCount = successes.size
                val failedCount = results.size - successCount
                // Scans the list from its end, so the error reported is that of the last failed
                // entry in list order, not the first.
                val firstError: Throwable? = results.asReversed().firstNotNullOfOrNull { it.exceptionOrNull() }
                var totalAdd = 0; for (it in successes) totalAdd += it.changes.added
                var totalRemove = 0; for (it in successes) totalRemove += it.changes.removed
                var totalUpdate = 0; for (it in successes) totalUpdate += it.changes.updated
                val successesWithMetadataUpdate = successes.count { it.metadataUpdated }
                // When nothing failed, the message is the plural form chosen by successCount, with
                // a metadata suffix when any success updated its metadata.
                if (failedCount == 0) {
                    val builder = StringBuilder(viewModel.getQuantityString(R.plurals.subscription_update_complete_all_format, successCount, totalAdd, totalRemove, totalUpdate))
                    if (successesWithMetadataUpdate > 0) builder.append(viewModel.getQuantityString(R.plurals.subscription_update_metadata_suffix, successesWithMetadataUpdate))
                    messages.show(builder.toString())
                } else {
                    // The root-cause text is appended last, after the optional metadata suffix. It
                    // is empty when no failure carried an exception.
                    val rootCause = if (firstError != null) {
                        viewModel.getString(R.string.subscription_update_partial_fail_error_suffix, viewModel.describeError(firstError))
                    } else {
                        ""
                    }
                    val builder = StringBuilder(viewModel.getString(R.string.subscription_update_partial_fail_format, successCount, failedCount, totalAdd, totalRemove, totalUpdate))
                    if (successesWithMetadataUpdate > 0) builder.append(viewModel.getQuantityString(R.plurals.subscription_update_metadata_suffix, successesWithMetadataUpdate))
                    builder.append(rootCause)
                    messages.show(builder.toString())
                }
                refreshing.n(null, false)
                Unit
            }
            // Cuts the current selection. The text and the manager's state are updated first, and
            // then the selected text is placed on the clipboard.
            18.toByte() -> {
                val manager = state as p03
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                var selectedText: xd? = null
                // Runs only when the t13.c check on the selection range fails, manager.h() holds,
                // and manager.f is not an ow1. Otherwise nothing changes and nothing is copied.
                if (!t13.c(manager.l().b) && manager.h() && manager.f !is ow1) {
                    selectedText = if0.x(manager.l())
                    val before = if0.z(manager.l(), manager.l().a.f.length)
                    val after = if0.y(manager.l(), manager.l().a.f.length)
                    val builder = vd(before)
                    builder.a(after)
                    val remaining = builder.c()
                    val cursor = t13.f(manager.l().b)
                    // Joins the before and after pieces into the new text and collapses the range
                    // to the cursor taken from t13.f, so the selected span is removed from the
                    // value sent to c_2.
                    val pending = p03.b(remaining, qg0.f(cursor, cursor))
                    manager.c_2.f(pending)
                    manager.r(ns0.None)
                    manager.a.e = true
                }
                // The clip is set only when a selection was taken and the clipboard holder
                // manager.h is present. A missing holder drops the cut text without copying it.
                if (selectedText != null) {
                    val clipboard = manager.h
                    if (clipboard != null) {
                        val clip = w50.I(selectedText)
                        started = true
                        (clipboard as z6).a.N().setPrimaryClip(clip.a)
                    }
                }
                Unit
            }
            // Animates the md target to 0f, using the spec that w50.F builds, through vg0.k.
            9.toByte() -> {
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val animatable = (state as pz0).g as md
                val spec = w50.F(0f, 400f, 0.5f, 1)
                started = true
                if (vg0.k(animatable, 0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            // Collects from source.s.a() with a wr collector that shares three fresh h92 holders
            // with source, so they keep their values across emissions.
            4.toByte() -> {
                val source = state as q60
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val firstRef = h92()
                val secondRef = h92()
                val thirdRef = h92()
                val chan = source.s.a()
                val collector = wr(firstRef, secondRef, thirdRef, source, 2.toByte())
                started = true
                if (chan.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            11.toByte() -> {
                if (started) { ResultKt.throwOnFailure(p1); return p1 }
                ResultKt.throwOnFailure(p1)
                val channel = (state as bh1).i
                started = true
                // Passes the channel wrapped in an n to je1.p and returns that call's result
                // directly. A later resumption returns the resumed value.
                je1.p(n(channel, null, 24.toByte()), this)
            }
            21.toByte() -> {
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val target = state as k4
                started = true
                if (target.f(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            // Builds a flow with rh0.K from an l91 over the target and runs it with a c4 action
            // through bf0.g.
            10.toByte() -> {
                val target = state as ae1
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val flow = rh0.K(l91(target, 1.toByte()))
                val action = c4(target, null, 4.toByte())
                started = true
                if (bf0.g(flow, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            // Calls animatable.f with 0f and suspends until it completes.
            12.toByte() -> {
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val animatable = (state as va).z
                started = true
                if (animatable.f(this, 0f) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            0.toByte() -> {
                // Variant 0 returns null on resumption, while most variants return Unit.
                if (started) { ResultKt.throwOnFailure(p1); return null }
                ResultKt.throwOnFailure(p1)
                val service = state as LansaZoTileService
                started = true
                // Registers a TileStateCollector callback on eb3.b.e. The body does not check that
                // call's result and always suspends on its first run.
                eb3.b.e.a(TileStateCollector(service, 0.toByte()), this)
                COROUTINE_SUSPENDED
            }
            // Takes PendingFileStore.mutex, then clears the stored pending state while holding it.
            3.toByte() -> {
                val lock: pj1
                if (started) {
                    lock = state as pj1
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    lock = PendingFileStore.mutex
                    // The lock is stored in state before the suspending acquire, so the resumed
                    // run can read it back and release the same lock.
                    state = lock
                    started = true
                    if (lock.e(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                try {
                    // The max keeps the saved timestamp from moving backwards. For example, if
                    // lastSavedAt is 1000 and the clock reads 900, 1000 is saved again.
                    val timestamp = max(PendingFileStore.lastSavedAt, System.currentTimeMillis())
                    val cleared = emptyList<Any?>()
                    // Order matters here: the cleared value is saved, the pending file is deleted,
                    // lastSavedAt advances, and only then is the state flow published, so
                    // observers see a state that is already on disk.
                    PendingFileStore.save(cleared, timestamp)
                    PendingFileStore.pendingFile.delete()
                    PendingFileStore.lastSavedAt = timestamp
                    val stateFlow = PendingFileStore.state
                    stateFlow.n(null, cleared)
                } finally {
                    // The lock is released in finally, so a failure while saving or deleting does
                    // not leave the mutex held.
                    lock.g(null)
                }
                Unit
            }
            2.toByte() -> {
                // Returns worker.b's result directly, or the resumed value if b suspended.
                if (started) { ResultKt.throwOnFailure(p1); return p1 }
                ResultKt.throwOnFailure(p1)
                val worker = state as CoroutineWorker
                started = true
                worker.b(this)
            }
            // First suspends through rm2.a, then checks the config text held in state. The result
            // is null when the check passes and an error message when it does not.
            15.toByte() -> {
                if (started) {
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    started = true
                    if (rm2.a(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                try {
                    Libbox.checkConfig(state as String)
                    null
                } catch (e: Exception) {
                    // A thrown exception without a message is reported as "unknown error", so a
                    // failed check never yields null.
                    e.message ?: "unknown error"
                }
            }
            else -> {
                // Variant 25: suspends on the v call of the e channel of ib3, then returns Unit.
                if (started) { ResultKt.throwOnFailure(p1); return Unit }
                ResultKt.throwOnFailure(p1)
                val channel = (state as ib3).e
                started = true
                if (channel.v(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
        }
    }

    /**
     * Always passes arity 2 to the superclass, matching the two-argument invoke. completion is the
     * continuation resumed when the body finishes.
     */
    constructor(state: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.state = state
    }

    /**
     * Used only by variant 3, which has no captured object. state stays null until the body stores
     * the lock there.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) { variant = 3 }
    /**
     * False on a fresh instance. Bodies set it before suspending so that resumption skips the
     * first-run code. Variant 23 uses it instead to carry the Boolean input.
     */
    var started: Boolean = false
    /**
     * Fixed at construction and copied by create. Values 0 to 25 select the body, and any value
     * not listed falls to the else branch.
     */
    val variant: Byte
    /**
     * The object the body works on, cast to the type its variant expects. Variant 3 later
     * overwrites it with the lock it holds.
     */
    var state: Any? = null
}
