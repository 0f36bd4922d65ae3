/*
 * Stand-in (plain): FlowWrapper's holder of one input under its minified name; no job of the app
 * reaches it.
 */
package unnamed;

public final class g21 {
    public final hz1 input;

    public g21(hz1 input) {
        this.input = input;
    }
}
