/*
 * Stand-in: the UI toolkit's empty modifier (Modifier.Companion) under a readable name; it is
 * EmptyChain, and chains start from INSTANCE.
 */
package unnamed;

public interface BaseModifier extends ig1 {
    BaseModifier INSTANCE = EmptyChain.INSTANCE;
}
