/*
 * Holds two parallel arrays, values and entries, created with the same fixed size, plus a parent
 * holder and a count that starts at zero.
 */
package unnamed;

public final class SlotTable {
    public int count;
    public final ServiceScopeHolder parent;
    public final Object[] values;
    public final SlotEntry[] entries;

    public SlotTable(int size, ServiceScopeHolder parent) {
        this.parent = parent;
        this.values = new Object[size];
        this.entries = new SlotEntry[size];
    }
}
