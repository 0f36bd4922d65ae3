/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): where a state holder's state comes from.
 */
package unnamed;

public interface StateSource {
}
