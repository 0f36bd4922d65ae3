/*
 * Stand-in: the UI toolkit's edit command (EditCommand, its other name here), applied to an
 * EditingBuffer.
 */
package unnamed;

public interface InputCommand extends EditCommand {
    void applyTo(EditingBuffer editingBuffer);
}
