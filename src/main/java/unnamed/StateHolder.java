/*
 * StateHolderBase subclass that only keeps the StateSource it was given.
 */
package unnamed;

public final class StateHolder extends StateHolderBase {
    public final StateSource source;

    public StateHolder(StateSource source) {
        this.source = source;
    }
}
