/*
 * A shared counter that a coroutine bumps (e). Owned by the VPN part (wt8b, ActionCoroutine
 * kind 8 also runs it): merge theirs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class e21 {
    public final AtomicInteger e = new AtomicInteger();
}
