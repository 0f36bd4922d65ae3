/*
 * A single value that TaggedFunction kind 5 unwraps.
 */
package unnamed;

public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
