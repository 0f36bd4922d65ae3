/*
 * Stand-in: a press the UI toolkit emits on an interaction source (PressInteraction.Press).
 */
package unnamed;

public final class PressRecord {
    public final long position;

    public PressRecord(long position) {
        this.position = position;
    }
}
