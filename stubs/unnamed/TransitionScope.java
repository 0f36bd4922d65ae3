/*
 * Stand-in: a segment of a running transition, from one state to another.
 */
package unnamed;

public interface TransitionScope {
    /* True when the segment goes from initial to target. */
    boolean isTransition(Object initial, Object target);
}
