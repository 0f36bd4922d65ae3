/*
 * Stand-in: the UI toolkit's DisposableEffectResult under its minified name; its holder's
 * launcher is dropped when the effect leaves.
 */
package unnamed;

public final class y2 {
    public final q2 holder;
    public final byte kind;

    public y2(q2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
