/*
 * Stand-in (UI toolkit): the collector that ActionCoroutine variant 4 makes over three holders and
 * its source.
 */
package unnamed;

public final class wr {
    public final h92 first;
    public final h92 second;
    public final h92 third;
    public final Object source;
    public final byte kind;

    public wr(h92 first, h92 second, h92 third, Object source, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.source = source;
        this.kind = kind;
    }
}
