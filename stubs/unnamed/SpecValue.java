/*
 * Stand-in: a toolkit spec made of a value and a flag; its callers only make it.
 */
package unnamed;

public class SpecValue {
    public final int value;
    public final boolean flag;

    public SpecValue(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
