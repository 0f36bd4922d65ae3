/*
 * The outcome of a settings change run through the reconnect loop: whether it took effect,
 * whether the running connection was being restarted for it, and why it failed (ErrorMessage,
 * NodeUnavailable or ExceptionError), else null.
 */
package unnamed

class ApplyResult(val success: Boolean, val applying: Boolean, val error: Any?)

class ErrorMessage(val text: String)

object NodeUnavailable

class ExceptionError(val throwable: Throwable)
