/*
 * Stand-in: a toolkit options value made from its flags; its callers only make it.
 */
package unnamed;

public class Options {
    public final int flags;

    public Options(int flags) {
        this.flags = flags;
    }
}
