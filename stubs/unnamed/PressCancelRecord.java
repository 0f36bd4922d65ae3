/*
 * Stand-in: the cancel of a press the UI toolkit emits on an interaction source
 * (PressInteraction.Cancel).
 */
package unnamed;

public final class PressCancelRecord {
    public final PressRecord press;

    public PressCancelRecord(PressRecord press) {
        this.press = press;
    }
}
