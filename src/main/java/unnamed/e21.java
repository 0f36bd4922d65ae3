/*
 * A shared counter that a coroutine bumps (e, MultiActionCoroutine kind 6); ActionCoroutine kind 8
 * awaits it through a.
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
