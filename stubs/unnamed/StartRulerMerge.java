/*
 * Stand-in: merges start rulers into the innermost one (kind tells the toolkit's variant).
 */
package unnamed;

public final class StartRulerMerge {
    public final Ruler[] rulers;
    public final byte kind;

    public StartRulerMerge(Ruler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
