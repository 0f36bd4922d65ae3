/*
 * Pairs a BufferOwner with a mutable list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class EventBuffer {
    public final BufferOwner owner;
    public final ArrayList items;

    public EventBuffer(BufferOwner owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }
}
