/*
 * Bridge: kotlin.jvm.functions.Function0 under another of its names (see uo0); a Thunk is a
 * SelectionCallbacks, so it can initialize a SafeLazy.
 */
package unnamed;

public interface Thunk extends SelectionCallbacks {
}
