/*
 * A shared counter that a coroutine bumps (e). Owned by the VPN part (wt8b, ActionCoroutine
 * kind 8 also runs it): merge theirs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class e21 {
    public final AtomicInteger e = new AtomicInteger();

    // The awaiting call of ActionCoroutine variant 8; no job of the app reaches it.
    public Object a(d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
