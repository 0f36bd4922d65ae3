/*
 * Stand-in (UI toolkit runtime): how PersistentMap.withEntry computes a key's new value from the
 * value it holds (null when the key is absent).
 */
package unnamed;

public interface EntryUpdate {
    Object update(Object current);
}
