/*
 * Stand-in: the UI toolkit's Modifier.indication(interactionSource, indication). Nothing is
 * drawn, so it returns the modifier it is given.
 */
package unnamed;

public final class ModifierIndication {
    private ModifierIndication() {
    }

    public static TransformChain indication(TransformChain modifier, Queue interactionSource, IndicationStyle indication) {
        return modifier;
    }
}
