/*
 * How the node edit form takes a field's value: plain, hidden or multi-line text, a number, an
 * on/off switch, or a switch that may also stay unset.
 */
package unnamed;

public enum FieldInputType {
    TEXT,
    SECRET,
    MULTILINE,
    NUMBER,
    BOOLEAN,
    OPTIONAL_BOOLEAN
}
