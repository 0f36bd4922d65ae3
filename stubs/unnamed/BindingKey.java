/*
 * Stand-in: the UI toolkit text field's text layout result, handed to the text input session.
 */
package unnamed;

public class BindingKey {
}
