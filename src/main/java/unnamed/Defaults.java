/*
 * Provides a shared StateSet built with 0 and a factory that makes a new default StateSet on each
 * call.
 */
package unnamed;

public abstract class Defaults {
    public static final StateSet EMPTY_STATE = new StateSet(0);

    public static final StateSet createState() {
        return new StateSet();
    }
}
