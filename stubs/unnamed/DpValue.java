/*
 * Stand-in: a size of the UI toolkit in density-independent units (Dp), under its used name.
 */
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
