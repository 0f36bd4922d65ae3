/*
 * An operation that still runs.
 */
package unnamed;

public final class OutcomePending extends OutcomeState {
}
