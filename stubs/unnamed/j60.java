/*
 * Stand-in (plain): the base of FlowWrapper under its minified name: it holds a delegate and maps
 * each input through b. No job of the app reaches it.
 */
package unnamed;

public abstract class j60 {
    public final ih1 delegate;

    protected j60(ih1 delegate) {
        this.delegate = delegate;
    }

    public abstract pz0 b(hz1 input);
}
