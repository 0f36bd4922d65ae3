/*
 * Stand-in: the UI toolkit's Modifier type; EMPTY is the empty modifier (EmptyChain).
 */
package unnamed;

public interface Modifier extends TransformChain {
    Modifier EMPTY = EmptyChain.INSTANCE;
}
