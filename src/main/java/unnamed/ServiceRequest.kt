/*
 * What RequestLimiter queues: a request (its name and how long it stays shown), and the request
 * that is active, together with the continuation its caller waits on.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

enum class TimerMode { Short }

class ServiceRequest(val name: String, val timerMode: TimerMode)

class ActiveRequest(val request: ServiceRequest, val continuation: CancellableContinuation<Any?>)
