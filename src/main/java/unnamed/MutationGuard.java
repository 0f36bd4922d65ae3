/*
 * A mutex for mutations with priorities. A new claim cancels the coroutine of the current one
 * when its priority is not lower, and is refused otherwise; the claimant then waits for lock
 * and runs its block under it (see ScopedBlockRunner).
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationGuard {
    public final AtomicReference<Mutation> current = new AtomicReference<>();
    public final LockHandle lock = new LockHandle();

    public void claim(Mutation mutation) {
        while (true) {
            Mutation old = current.get();
            if (old != null && !mutation.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, mutation)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
