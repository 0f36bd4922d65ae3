/*
 * Stand-in (UI toolkit): the saver of an IntHolder (saved as its int).
 */
package unnamed;

public final class Savers {
    public static final StateSaver intHolderSaver = new StateSaver(
            (ValueMapper) holder -> ((IntHolder) holder).value,
            (ValueMapper) saved -> new IntHolder((Integer) saved));

    private Savers() {
    }
}
