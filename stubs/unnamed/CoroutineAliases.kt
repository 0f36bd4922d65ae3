/*
 * Bridge: the names that the app's Kotlin files give to Kotlin and kotlinx.coroutines types,
 * joined to the real types.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias CoroutineContinuation = Continuation<Any?>

typealias Invokable1 = Function1<Any?, Any?>

typealias Invokable2 = Function2<Any?, Any?, Any?>

typealias CoroutineScopeHandle = CoroutineScope

fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext
