/*
 * Wraps a delegate. b turns each input into a pz0 built from a pw0 around a g21.
 */
package unnamed;

public final class FlowWrapper extends j60 {
    @Override
    public final pz0 b(hz1 input) {
        return new pz0(new pw0(new g21(input)), (byte) 5);
    }

    public FlowWrapper(ih1 delegate) {
        super(delegate);
    }
}
