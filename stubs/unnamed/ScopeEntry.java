/*
 * Stand-in: a tracked scope that a RememberTracker holds pending.
 */
package unnamed;

public class ScopeEntry {
}
