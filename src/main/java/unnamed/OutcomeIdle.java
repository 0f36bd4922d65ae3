/*
 * An operation that has not run.
 */
package unnamed;

public final class OutcomeIdle extends OutcomeState {
    public static final OutcomeIdle INSTANCE = new OutcomeIdle();

    private OutcomeIdle() {
    }
}
