/*
 * Stand-in: the UI toolkit text field's layout result holder: the text's layout coordinates, those
 * of the field's decoration box, and the layout result itself.
 */
package unnamed;

public class NodeBinding {
    public Node node;
    public Node container;
    public BindingKey key;
}
