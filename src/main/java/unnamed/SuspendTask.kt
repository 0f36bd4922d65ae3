/*
 * Runs small suspend actions chosen by a byte tag, with target and input holding different things
 * for each tag. Tag 2 launches one tag-1 task per IP family in the given scope and returns at
 * once. Each tag-1 task runs a tag-3 lookup on the IO dispatcher and writes a found or missing
 * result into the checker's state flow. Tag 0 runs a block through a TaskRunner, tag 4 toggles a
 * target, and every other tag animates a float.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

// Runs one of several small suspend blocks, selected by [variant].
class SuspendTask(
    val target: Any?,
    val input: Any?,
    val enabled: Boolean,
    val variant: Byte,
) {
    // Only read by variant 2: whether the IPV6 lookup is started as well.
    var includeIpv6: Boolean = false

    /**
     * Tag 5 has no branch of its own, so it falls to the else case: enabled animates to 1.0,
     * disabled to 0.8, using spec.
     */
    constructor(
        animation: Animatable<Float, AnimationVector1D>,
        enabled: Boolean,
        spec: AnimationSpec<Float>,
    ) : this(animation, spec, enabled, 5)

    /**
     * config is not stored. The runner becomes target and the block becomes input.
     */
    constructor(
        runner: TaskRunner,
        config: Any?,
        enabled: Boolean,
        block: suspend CoroutineScope.() -> Any?,
    ) : this(runner, block, enabled, 0)

    /**
     * target stays null because tag 2 reads the checker from input.
     */
    constructor(
        includeIpv6: Boolean,
        checker: AddressChecker,
        enabled: Boolean,
    ) : this(null, checker, enabled, 2) {
        // Set after the primary constructor runs, because includeIpv6 is not one of its
        // parameters.
        this.includeIpv6 = includeIpv6
    }

    suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0.toByte() -> {
                val runner = target as TaskRunner
                @Suppress("UNCHECKED_CAST")
                val block = input as suspend CoroutineScope.() -> Any?
                coroutineScope { runner.run(enabled, block) }
            }
            1.toByte() -> {
                val kind = input as IpFamily
                val checker = target as AddressChecker
                val lookup = checker.lookup
                // The lookup runs on Dispatchers.IO. A null address becomes AddressMissing.
                val address = withContext(Dispatchers.IO) {
                    SuspendTask(lookup, kind, enabled, 3).invoke(this)
                } as String?
                val result = if (address != null) AddressFound(address) else AddressMissing
                // update retries its read-modify-write, so the concurrent IPV4 and IPV6 tasks do
                // not overwrite each other's field.
                checker.state.update { current ->
                    if (kind == IpFamily.IPV4) current.copy(ipv4 = result) else current.copy(ipv6 = result)
                }
                Unit
            }
            2.toByte() -> {
                val checker = input as AddressChecker
                for (family in IpFamily.entries) {
                    if (family == IpFamily.IPV6 && !includeIpv6) continue
                    // launch does not wait, so tag 2 returns Unit while the lookups are still
                    // running. With includeIpv6 false, IPV6 is skipped and every other family gets
                    // a task.
                    scope.launch { SuspendTask(checker, family, enabled, 1).invoke(this) }
                }
                Unit
            }
            3.toByte() -> {
                val kind = input as IpFamily
                val lookup = target as AddressLookup
                // A result that is not a List fails this cast with ClassCastException.
                val endpoints = lookup.endpointsFor(kind, enabled) as List<*>
                // In a supervisor scope, one failing child coroutine started there does not cancel
                // the others.
                supervisorScope { lookup.firstResponse(endpoints, kind) }
            }
            4.toByte() -> {
                (target as ToggleController).toggle(input as ToggleTarget, enabled)
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val animation = target as Animatable<Float, AnimationVector1D>
                @Suppress("UNCHECKED_CAST")
                animation.animateTo(if (enabled) 1.0f else 0.8f, input as AnimationSpec<Float>)
                Unit
            }
        }
    }
}
