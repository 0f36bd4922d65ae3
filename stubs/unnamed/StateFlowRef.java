/*
 * Stand-in: a StateFlow collected as the UI toolkit's State; getValue is the flow's value.
 */
package unnamed;

public interface StateFlowRef extends StateValue {
}
