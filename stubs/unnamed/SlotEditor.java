/*
 * Stand-in: a writer of the composer's slot table.
 */
package unnamed;

public class SlotEditor {
}
