/*
 * Stand-in (UI toolkit): an int value class, boxed.
 */
package unnamed;

public final class IntegerValue {
    public final int value;

    public IntegerValue(int value) {
        this.value = value;
    }
}
