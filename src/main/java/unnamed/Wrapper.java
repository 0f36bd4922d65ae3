/*
 * A single value that TaggedFunction kind 5 unwraps: the key of a per-app list item, which is an
 * AppInfo holding its package name.
 */
package unnamed;

public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
