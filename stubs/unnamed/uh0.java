/*
 * Stand-in: the UI toolkit's cancellation of an effect whose call left the composition.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class uh0 extends CancellationException {
    public uh0() {
        super("The coroutine scope left the composition");
    }
}
