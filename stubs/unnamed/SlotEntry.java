/*
 * Stand-in: an entry of a SlotTable.
 */
package unnamed;

public class SlotEntry {
}
