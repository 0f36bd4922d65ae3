/*
 * Stand-in: the UI toolkit's edit command (EditCommand), applied to an EditingBuffer.
 */
package unnamed;

public interface InputCommand {
    void applyTo(EditingBuffer editingBuffer);
}
