/*
 * Stand-in: a key into a ModelStore, with the store (null when there is none).
 */
package unnamed;

public final class StoreKey {
    public final Object store;
    public final Object key;

    public StoreKey(Object store, Object key) {
        this.store = store;
        this.key = key;
    }
}
