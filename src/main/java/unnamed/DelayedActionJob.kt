/*
 * Runs a press gesture inside a pointer scope as a resumable state machine. It waits for a pointer
 * down, then for that pointer's release, calls the press handler's onPress, and finally waits
 * within a block built from action. The label field records which wait is pending (1 down, 2 up, 3
 * the final wait), and tempResult holds the scope across suspensions. A true result from the last
 * wait consumes qualifying changes of the current event and calls onSuccess. A false result or a
 * cancellation calls onFailure. invoke always runs a fresh copy made by create, so each gesture
 * gets its own state.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.CancellationException

class DelayedActionJob(
    @JvmField val pressHandler: PressHandler,
    @JvmField val onSuccess: Callback0,
    @JvmField val onFailure: Callback0,
    @JvmField val action: SharedState,
    completion: CoroutineContinuation?
) : RestrictedCoroutineLambda(completion), Invokable2 {

    @JvmField var label: Byte = 0

    /**
     * Holds the pointer scope between create and every resumption; it is rewritten before each
     * suspension so a resumed call can read it back.
     */
    @JvmField var tempResult: CoroutineContinuation? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerScope
        // The copy made by create carries the scope in tempResult, and starting it with Unit
        // drives it from label 0.
        return (create(p2 as CoroutineContinuation, pointerScope as Any?) as DelayedActionJob).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val job = DelayedActionJob(pressHandler, onSuccess, onFailure, action, completion)
        job.tempResult = value as CoroutineContinuation
        return job
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val scope = tempResult as PointerScope
        val state = this.label.toInt()
        val suspended = COROUTINE_SUSPENDED

        // Only labels 0 to 3 are valid resume points; any other value ends the call with an
        // illegal-state error.
        if (state !in 0..3) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultChecks.throwOnFailure(value)
        }

        try {
            if (state == 0) {
                this.tempResult = scope
                // Each wait sets label before calling, so a resumed call enters at the next step;
                // the state <= checks then let it fall through the remaining steps in order.
                this.label = 1
                value = DownDetector.awaitDown(scope, this, 2)
                if (value === suspended) {
                    return suspended
                }
            } else {
                ResultChecks.throwOnFailure(value)
            }

            if (state <= 1) {
                // The down change's id ties the up wait to the same pointer.
                val downId = (value as PointerChange).id
                this.tempResult = scope
                this.label = 2
                value = PointerWaits.awaitUp(scope, downId, this)
                if (value === suspended) {
                    return suspended
                }
            }

            if (state <= 2) {
                // no release: nothing to report
                val change = value as PointerChange? ?: return Unit

                // onPress fires only after a release was seen, before the final wait decides
                // between success and failure.
                pressHandler.onPress.invoke()
                val id = change.id
                val waitBlock = MultiLambda(action, 22.toByte())
                this.tempResult = scope
                this.label = 3
                value = PointerWaits.awaitWithin(scope, id, waitBlock, this)
                if (value === suspended) {
                    return suspended
                }
            }

            // At label 3 the resumed value is the Boolean result of awaitWithin.
            if (value as Boolean) {
                val changes = scope.handler.currentEvent.changes
                val size = changes.size
                for (index in 0 until size) {
                    val pointerChange = changes[index] as PointerChange
                    // Only changes that pass shouldConsume are consumed; the rest stay available
                    // to other handlers of the event.
                    if (PointerChecks.shouldConsume(pointerChange)) {
                        pointerChange.consume()
                    }
                }
                this.onSuccess.invoke()
            } else {
                onFailure.invoke()
            }
        } catch (e: CancellationException) {
            onFailure.invoke()
            throw e
        }

        return Unit
    }
}
