/*
 * Runs one fling with the owner's resolved fling behavior through an OwnerFlingScope, and stores
 * its returned value in initialState.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlingStepTask(
    val owner: ScrollingController,
    val initialState: Ref.FloatRef,
    val velocity: Float,
) {
    suspend fun invoke(scope: FlingScope, state: Any?) {
        val flingScope = OwnerFlingScope(owner, scope)
        val flingBehavior = owner.resolvedFlingBehavior
        initialState.element = flingBehavior.fling(flingScope, velocity)
    }
}
