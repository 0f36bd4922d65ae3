/*
 * Stand-in: pointer events; DEFAULT is the empty one.
 */
package unnamed;

public final class Stages {
    public static final Stage DEFAULT = new Stage();

    private Stages() {
    }
}
