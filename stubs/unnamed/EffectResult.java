/*
 * Stand-in: what a disposable effect of the UI toolkit gives back to be disposed later
 * (DisposableEffectResult), chosen by kind, over the selection manager it was made for.
 */
package unnamed;

public final class EffectResult {
    public final SelectionManager owner;
    public final byte kind;

    public EffectResult(SelectionManager owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
