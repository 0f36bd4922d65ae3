/*
 * Stand-in (UI toolkit): a semantics property key, the name a node's property is set under.
 */
package unnamed;

public class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }
}
