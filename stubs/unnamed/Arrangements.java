/*
 * Stand-in: the UI toolkit's standard arrangements (Arrangement.Top, Arrangement.Start); START
 * places children from the start.
 */
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement TOP = new SpacedArrangement(0.0f, false, LineAlignment.TOP);
    public static final SpacedArrangement START = new SpacedArrangement(0.0f, true, LineAlignment.TOP);

    private Arrangements() {
    }
}
