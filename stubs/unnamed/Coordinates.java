/*
 * Stand-in: a position in laid-out content (the UI toolkit's LayoutCoordinates); nothing is laid
 * out, so no coordinates are made here: the members are the ones callers read.
 */
package unnamed;

public abstract class Coordinates {
    public abstract Coordinates getParentLayoutCoordinates();

    public abstract boolean isAttached();

    public abstract long localToRoot(long position);

    public abstract long localToWindow(long position);

    public abstract long windowToLocal(long position);

    // The packed size of the laid-out content: nothing is laid out, so 0.
    public long getSize() {
        return 0L;
    }
}
