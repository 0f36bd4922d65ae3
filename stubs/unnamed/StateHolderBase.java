/*
 * Stand-in (UI toolkit, owned by wt10b: merge theirs): the base of the holders of a node's state.
 */
package unnamed;

public abstract class StateHolderBase {
}
