/*
 * Stand-in (UI toolkit): the collector that ActionCoroutine variants 19 and 20 make over a holder
 * and their source.
 */
package unnamed;

public final class nl0 {
    public final Object holder;
    public final Object source;
    public final byte kind;

    public nl0(Object holder, Object source, byte kind) {
        this.holder = holder;
        this.source = source;
        this.kind = kind;
    }
}
