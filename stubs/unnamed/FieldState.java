/*
 * Stand-in: the state of a text field that its nodes share; colorState holds the text color (a
 * ColorValue); measureParams what the field's default size is measured with.
 */
package unnamed;

import androidx.compose.runtime.State;

public class FieldState {
    public State<?> colorState;
    public MeasureParams measureParams;
}
