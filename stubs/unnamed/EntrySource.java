/*
 * Stand-in: the iterator over a map being built (the Compose runtime's
 * PersistentHashMapBuilderEntriesIterator) that owns the entries an EntryIterator returns.
 */
package unnamed;

public interface EntrySource {
}
