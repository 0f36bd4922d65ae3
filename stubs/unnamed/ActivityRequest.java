/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): one piece of work for a gated state: a suspend function of the state's scope.
 */
package unnamed;

public interface ActivityRequest extends jp0 {
}
