/*
 * Stand-in: the semantics node of a text field; the stand-in keeps no semantics tree, so it holds
 * the settings its element gives it.
 */
package unnamed;

public final class CoreTextFieldSemanticsNode extends LayoutModifier {
    public TransformedText transformedText;
    public FieldValue value;
    public FieldState state;
    public boolean readOnly;
    public boolean enabled;
    public boolean isPassword;
    public bq1 offsetMapping;
    public SelectionManager manager;
    public ImeOptionsValue imeOptions;
    public FocusRequesterHandle focusRequester;
}
