/*
 * Bridge: kotlin.jvm.functions.Function0 under another of its names; see uo0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SelectionCallbacks extends Function0<Object> {
}
