/*
 * Stand-in: the UI toolkit text field's offset mapping between the shown and the stored text.
 */
package unnamed;

public class Holder {
}
