/*
 * An operation that failed with an error.
 */
package unnamed;

public final class OutcomeFailure extends OutcomeState {
    public final Throwable error;

    public OutcomeFailure(Throwable error) {
        this.error = error;
    }
}
