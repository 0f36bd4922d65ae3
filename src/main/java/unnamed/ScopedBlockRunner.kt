/*
 * Runs a block under a mutex as a three-state machine. State 0 builds a Mutation from priority
 * and the Job of the current coroutine context, claims the guard with it, and waits for the
 * guard's lock. State 1 resumes after the lock is taken and invokes block with key. State 2
 * resumes after block has finished. Fields such as registration, lockHandle, carried and
 * savedGuard hold values across suspension, and carried changes meaning between states. On both
 * success and failure the mutation is removed from the guard's current reference and the lock is
 * released before the result or error leaves.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs [block] on [key] while holding the lock of [mutex], releasing the claim and the lock afterwards.
 */
class ScopedBlockRunner(
    @JvmField val priority: MutationPriority,
    @JvmField val mutex: MutationGuard,
    @JvmField val block: Invokable2,
    @JvmField val key: Any?,
    completion: CoroutineContinuation?,
) : CoroutineLambda(2, completion), Invokable2 {

    @JvmField var registration: Mutation? = null
    @JvmField var lockHandle: LockHandle? = null
    /**
     * Holds block while the lock is awaited (label 1) and the guard while block runs (label 2).
     */
    @JvmField var carried: Any? = null
    @JvmField var carriedReceiver: Any? = null
    @JvmField var savedGuard: MutationGuard? = null
    @JvmField var label: Byte = 0
    @JvmField var tempResult: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHandle
        return (create(p2 as CoroutineContinuation, scope) as ScopedBlockRunner).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val runner = ScopedBlockRunner(priority, mutex, block, key, completion)
        runner.tempResult = value
        return runner
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        // The scope is read only at label 0; later states rebuild their values from the fields.
        val scope = this.tempResult as CoroutineScopeHandle?
        val state = this.label.toInt()
        val suspended = COROUTINE_SUSPENDED

        val guard: MutationGuard
        val handle: LockHandle
        val mutation: Mutation
        var failure: Throwable? = null

        // Label 2 means block suspended and has now resumed; a failure result is kept in failure
        // instead of being thrown at once, so the cleanup below still runs.
        if (state == 2) {
            guard = this.carried as MutationGuard
            handle = this.lockHandle!!
            mutation = this.registration!!
            try {
                ResultChecks.throwOnFailure(value)
            } catch (e: Throwable) {
                failure = e
            }
        } else if (state == 0 || state == 1) {
            val runBlock: Invokable2
            val receiver: Any?
            if (state == 1) {
                guard = this.savedGuard!!
                receiver = this.carriedReceiver
                runBlock = this.carried as Invokable2
                handle = this.lockHandle!!
                mutation = this.registration!!
                ResultChecks.throwOnFailure(value)
            } else {
                ResultChecks.throwOnFailure(value)
                // Requires a Job element in the coroutine context; the !! throws if the scope has
                // none.
                val element = scope!!.currentContext().get(ContextKeys.JOB_KEY)!!
                val parentJob = element as ParentJob
                mutation = Mutation(priority, parentJob)
                guard = mutex
                // The claim is made before waiting for the lock, and both happen before block
                // runs.
                guard.claim(mutation)
                handle = guard.lock
                this.tempResult = null
                this.registration = mutation
                this.lockHandle = handle
                runBlock = block
                this.carried = runBlock
                receiver = key
                this.carriedReceiver = receiver
                this.savedGuard = guard
                this.label = 1
                // If the lock is not free the call suspends with label 1, and the values needed to
                // continue are already saved in the fields.
                if (handle.lock(this) === suspended) {
                    return suspended
                }
            }

            try {
                this.tempResult = null
                this.registration = mutation
                this.lockHandle = handle
                this.carried = guard
                this.carriedReceiver = null
                this.savedGuard = null
                // The fields are rewritten for label 2 before block runs: carried now holds the
                // guard, and the lock-phase slots are cleared.
                this.label = 2
                value = runBlock.invoke(receiver, this)
            } catch (e: Throwable) {
                failure = e
            }
            // A suspending block returns here with label 2 and the lock still held; it is released
            // only when the call resumes.
            if (failure == null && value === suspended) {
                return suspended
            }
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        if (failure != null) {
            try {
                val current = guard.current
                // Clears current only if it still holds this mutation. The loop retries while
                // compareAndSet fails and current still points at this mutation, and stops once
                // another mutation has replaced it.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
                // Rethrowing inside the try routes the original failure through the catch, so
                // unlock runs before it propagates.
                throw failure
            } catch (e: Throwable) {
                handle.unlock(null)
                throw e
            }
        }

        try {
            val current = guard.current
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        } catch (e: Throwable) {
            handle.unlock(null)
            throw e
        }
        // On success the lock is released after current is cleared, and block's value is returned.
        handle.unlock(null)
        return value
    }
}
