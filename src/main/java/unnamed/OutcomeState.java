/*
 * The outcome of an operation as a screen shows it: idle, pending, a message or a failure.
 */
package unnamed;

public abstract class OutcomeState {
}
