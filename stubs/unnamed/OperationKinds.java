/*
 * Stand-in: the kinds of the composer's change operations.
 */
package unnamed;

public final class OperationKinds {
    public static final Object REMOVE_GROUP = "RemoveCurrentGroup";

    private OperationKinds() {
    }
}
