/*
 * Stand-in: a holder of a state written to make its readers run again.
 */
package unnamed;

public final class Refresher {
    public final SnapshotState<Object> trigger;

    public Refresher(SnapshotState<Object> trigger) {
        this.trigger = trigger;
    }
}
