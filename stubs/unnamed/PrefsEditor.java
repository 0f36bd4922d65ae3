/*
 * Stand-in (UI toolkit): the receiver a semantics block sets a node's properties on.
 */
package unnamed;

public interface PrefsEditor {
    void set(PrefKey key, Object value);
}
