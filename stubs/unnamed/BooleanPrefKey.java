/*
 * Stand-in (UI toolkit): a semantics property key whose value is a Boolean.
 */
package unnamed;

public final class BooleanPrefKey extends PrefKey {
    public BooleanPrefKey(String name) {
        super(name);
    }
}
