/*
 * Stand-in: a running coroutine job as a node holds it; cancel stops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskHandle {
    void cancel(CancellationException cause);
}
