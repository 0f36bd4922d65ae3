/*
 * Stand-in (UI toolkit): an int value class, boxed.
 */
package unnamed;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
