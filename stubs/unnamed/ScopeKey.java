/*
 * Stand-in: the key of a tracked scope.
 */
package unnamed;

public class ScopeKey {
}
