/*
 * Stand-in (UI toolkit): an int with a flag, restored from its saved form.
 */
package unnamed;

public final class IntFlagPair {
    public final int value;
    public final boolean flag;

    public IntFlagPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
