/*
 * Bridge: kotlin.coroutines.CoroutineContext.Key under its minified name, for the app's elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface a20 extends CoroutineContext.Key<CoroutineContext.Element> {
}
