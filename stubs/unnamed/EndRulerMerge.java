/*
 * Stand-in: merges end rulers into the innermost one (kind tells the toolkit's variant).
 */
package unnamed;

public final class EndRulerMerge {
    public final Ruler[] rulers;
    public final byte kind;

    public EndRulerMerge(Ruler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
