/*
 * Bridge: the dispatcher DNS answers are delivered on (Dispatchers.IO).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DnsTypes {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DnsTypes() {
    }
}
