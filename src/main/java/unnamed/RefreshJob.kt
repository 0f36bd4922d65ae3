/*
 * A suspendable job with two variants, selected by method. Method 0 calls refresh on the model's
 * primary service, and any other value calls reload on the secondary service. The runs flag
 * records that the call has been started, so a resumption only checks the result for failure and
 * returns Unit instead of calling again. invoke and create copy the model into a fresh instance
 * per call; method 0 stays 0 and every other value maps to 1.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RefreshJob(
    @JvmField val model: RefreshModel,
    completion: CoroutineContinuation?,
    @JvmField val method: Byte
) : CoroutineLambda(2, completion), Invokable2 {

    /**
     * False before the service call and true after it. It is set before the call, so that a
     * resumption after suspension takes the result-check path rather than calling the service a
     * second time.
     */
    @JvmField var runs: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val method = this.method
        val unit = Unit
        val scope = p1 as CoroutineScopeHandle
        val completion = p2 as CoroutineContinuation
        when (method.toInt()) {
            // Both branches do the same thing; the variant travels in the copy that create builds.
            0 -> return (create(completion, scope) as RefreshJob).invokeSuspend(unit)
            else -> return (create(completion, scope) as RefreshJob).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val method = this.method
        val model = this.model
        when (method.toInt()) {
            0 -> return RefreshJob(model, completion, 0)
            else -> return RefreshJob(model, completion, 1)
        }
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        val method = this.method
        val model = this.model
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit

        when (method.toInt()) {

            0 -> {
                val runs = this.runs
                if (runs) {
                    if (!runs) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    // A failure passed in on the first call is thrown before the service is
                    // touched.
                    ResultChecks.throwOnFailure(result)
                    val services = model.services
                    this.runs = true
                    // outcome is only compared with the suspended marker; any other value is
                    // dropped and Unit is returned.
                    val outcome = services.primary.refresh(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            else -> {
                val runs = this.runs
                if (runs) {
                    if (!runs) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the service result is only checked for failure; a failure is
                    // thrown to the caller.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val services = model.services
                    this.runs = true
                    // Same flow as variant 0, against the secondary service's reload.
                    val outcome = services.secondary.reload(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
