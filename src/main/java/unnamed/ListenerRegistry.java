/*
 * Holds a copy-on-write set of listeners and the volatile Context that other threads can read
 * (androidx.activity's ContextAwareHelper).
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile Context context;
}
