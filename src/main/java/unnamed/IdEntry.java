/*
 * An item known by its id, ordered by ComparatorByRank against a map of priorities by id.
 */
package unnamed;

public final class IdEntry {
    public final Object id;

    public IdEntry(Object id) {
        this.id = id;
    }
}
