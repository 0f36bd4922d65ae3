/*
 * Stand-ins: the UI toolkit's scrolling pieces that a fling runs through. Nothing scrolls in the
 * stand-in: a scroll controller's fling behavior is what its owner gives it, and the scope a fling
 * scrolls in hands each scroll on to the owner's scope.
 */
package unnamed

/* The scope a fling scrolls in (the toolkit's ScrollScope). */
interface FlingScope

/* How a fling goes on after the finger leaves: fling runs it and gives the velocity left over. */
interface FlingBehavior {
    suspend fun fling(scope: FlingScope, velocity: Float): Float
}

/* A scrollable's controller, as far as a fling reads it. */
open class ScrollingController(@JvmField var resolvedFlingBehavior: FlingBehavior)

/* The scope a fling runs in for its owner: the owner's own scroll scope. */
class OwnerFlingScope(val owner: ScrollingController, val scope: FlingScope) : FlingScope
