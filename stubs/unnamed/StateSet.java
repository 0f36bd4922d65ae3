/*
 * Stand-in: a set of state objects of the UI toolkit runtime, made with or without an initial
 * capacity; the stand-in's callers only make it.
 */
package unnamed;

public class StateSet {
    public StateSet() {
    }

    public StateSet(int capacity) {
    }
}
