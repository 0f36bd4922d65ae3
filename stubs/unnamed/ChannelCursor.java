/*
 * Bridge: wraps the kotlinx.coroutines.channels.ChannelIterator of a ChannelSource: hasNext
 * suspends until an element arrives or the channel closes, next takes that element.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

public final class ChannelCursor {
    public final ChannelIterator<Object> iterator;

    public ChannelCursor(ChannelIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public Object hasNext(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
