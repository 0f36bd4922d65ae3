/*
 * An operation that ended with a message to show.
 */
package unnamed;

public final class OutcomeMessage extends OutcomeState {
    public final String message;

    public OutcomeMessage(String message) {
        this.message = message;
    }
}
