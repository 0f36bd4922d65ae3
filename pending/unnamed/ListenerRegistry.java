/*
 * Holds a copy-on-write set of listeners and one volatile listener handle that other threads can
 * read.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile ListenerHandle listener;
}
