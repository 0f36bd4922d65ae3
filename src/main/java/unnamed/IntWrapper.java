/*
 * A single int as one value, as TaggedFunction's default kind builds it.
 */
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
