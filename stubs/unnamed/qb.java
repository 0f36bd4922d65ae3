/*
 * Stand-in: a UI toolkit callback over a state holder under its minified name, chosen by kind
 * (27: the pointer interceptor).
 */
package unnamed;

public final class qb {
    public final bj1 state;
    public final byte kind;

    public qb(bj1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
