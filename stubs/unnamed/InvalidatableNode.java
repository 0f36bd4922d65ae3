/*
 * Stand-in: a modifier node of the UI toolkit whose layer, measurement and semantics are
 * invalidated together once its pending change is cleared.
 */
package unnamed;

public class InvalidatableNode extends ModifierNodeBase {
    public Object pending;
}
