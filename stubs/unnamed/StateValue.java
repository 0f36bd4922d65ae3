/*
 * Stand-in: the UI toolkit's State, a value read during composition.
 */
package unnamed;

public interface StateValue {
    Object getValue();
}
