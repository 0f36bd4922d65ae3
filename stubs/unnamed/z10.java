/*
 * Bridge: kotlin.coroutines.CoroutineContext.Element under its minified name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface z10 extends CoroutineContext.Element {
}
