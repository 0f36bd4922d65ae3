/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): the scope a gated state hands to the work it runs.
 */
package unnamed;

public interface DispatchScope {
}
