/*
 * Stand-in: the UI toolkit's text field value (TextFieldValue) under its minified name; b is the
 * selection range (start in the high 32 bits, end in the low 32 bits).
 */
package unnamed;

public class w03 {
    public long b;
}
