/*
 * Bridge: kotlin.coroutines.jvm.internal.SuspendLambda as the base of CoroutineLambda. Kotlin
 * reads the base's invokeSuspend as taking a Result; this class gives it a body so that a Kotlin
 * subclass of CoroutineLambda may override the invokeSuspend(Any?) that CoroutineLambda declares
 * (the same method on the JVM, so the subclass's body is the one that runs).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class KotlinSuspendLambda : SuspendLambda {
    constructor(arity: Int) : super(arity)

    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? =
        throw UnsupportedOperationException(javaClass.name + " has no body")
}

/*
 * The same for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda, the base of
 * RestrictedCoroutineLambda.
 */
abstract class KotlinRestrictedSuspendLambda : kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    constructor(arity: Int) : super(arity)

    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? =
        throw UnsupportedOperationException(javaClass.name + " has no body")
}
