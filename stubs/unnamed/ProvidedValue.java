/*
 * Stand-in: a composition local paired with the value provided for it (the UI toolkit's
 * ProvidedValue).
 */
package unnamed;

public final class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
