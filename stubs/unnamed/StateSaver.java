/*
 * Stand-in (UI toolkit): a saver, the pair of functions that save a value and restore it.
 */
package unnamed;

public final class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
