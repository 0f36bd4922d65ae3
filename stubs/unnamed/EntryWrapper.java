/*
 * Stand-in (UI toolkit): a remembered entry, its stored value and the state it came from.
 */
package unnamed;

public final class EntryWrapper {
    public final Object value;
    public final Source source;

    public EntryWrapper(Object value, Source source) {
        this.value = value;
        this.source = source;
    }

    /* Where the entry's current value is read. */
    public interface Source {
        Object current();
    }
}
