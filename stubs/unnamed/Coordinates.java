/*
 * Stand-in: a position in laid-out content; nothing is laid out.
 */
package unnamed;

public class Coordinates {

    // The packed size of the laid-out content: nothing is laid out, so 0.
    public long getSize() {
        return 0L;
    }
}
