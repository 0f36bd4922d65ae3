/*
 * Bridge: kotlin.jvm.functions.Function0 under another of its minified names (see uo0).
 */
package unnamed;

public interface kf extends SelectionCallbacks {
}
