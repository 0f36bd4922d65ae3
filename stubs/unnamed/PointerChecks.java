/*
 * Stand-in: checks on a pointer change; shouldConsume tells whether a gesture that has succeeded
 * takes the change, which it does while no other handler has.
 */
package unnamed;

public final class PointerChecks {
    private PointerChecks() {
    }

    public static boolean shouldConsume(PointerChange change) {
        return !change.isConsumed();
    }
}
