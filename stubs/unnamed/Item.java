/*
 * Stand-in: a value provided for a composition local (the UI toolkit's ProvidedValue).
 */
package unnamed;

public final class Item {
    public final Object local;
    public final Object value;

    public Item(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
