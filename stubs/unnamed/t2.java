/*
 * Stand-in: a registered callback with its contract (CallbackAndContract) under its minified
 * name.
 */
package unnamed;

public final class t2 {
    public final x2 callback;
    public final cn contract;

    public t2(x2 callback, cn contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
