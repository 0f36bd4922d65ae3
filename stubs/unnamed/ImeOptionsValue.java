/*
 * Stand-in: the keyboard options of a text field; no keyboard is shown.
 */
package unnamed;

public class ImeOptionsValue {
}
