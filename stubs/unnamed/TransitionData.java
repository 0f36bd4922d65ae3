/*
 * Stand-in: what an enter or exit transition does, as its appliers read it; a missing part is
 * null.
 */
package unnamed;

public class TransitionData {
    public SpecHolder specHolder;
    public Assertions assertions;
}
