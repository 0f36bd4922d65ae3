/*
 * Bridge: kotlinx.coroutines.sync.Mutex as a state machine calls it: lock takes the caller's
 * continuation and returns COROUTINE_SUSPENDED while the lock is held elsewhere.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class LockHandle {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(d10 continuation) {
        return mutex.lock(null, continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
