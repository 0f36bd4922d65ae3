/*
 * A context-menu entry that pairs a key with a text label, an int icon value and a ValueMapper
 * callback that belongs to the item.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuEntry {
    public final String label;
    public final int leadingIcon;
    public final ValueMapper callback;

    public TextContextMenuItem(Object key, String label, int leadingIcon, ValueMapper callback) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.callback = callback;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(key);
        sb.append(", label=\"");
        sb.append(label);
        sb.append("\", leadingIcon=");
        sb.append(leadingIcon);
        sb.append(')');
        return sb.toString();
    }
}
