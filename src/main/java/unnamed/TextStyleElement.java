/*
 * Describes text styling settings for a node: create builds a TextStyleNode from them, and update
 * copies a newer element's settings onto an existing node. update marks the node dirty and asks
 * for new measurement only when something that matters has changed. equals and hashCode compare
 * all the settings, with colors compared by identity there, so an unchanged element can be
 * recognised.
 */
package unnamed;

final class TextStyleElement extends NodeElement {
    public final TextStyleSpec style;
    public final byte weight;
    public final int lines;
    public final boolean softWrap;
    public final boolean singleLine;
    public final FieldState colors;

    public TextStyleElement(TextStyleSpec style, int weight, int lines, boolean softWrap, boolean singleLine, FieldState colors) {
        this.style = style;
        // weight is narrowed to a byte, so only its low 8 bits are kept; 300 would be stored as
        // 44.
        this.weight = (byte) weight;
        this.lines = lines;
        this.softWrap = softWrap;
        this.singleLine = singleLine;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextStyleElement)) {
            return false;
        } else {
            TextStyleElement element = (TextStyleElement) other;
            if (!NullSafe.areEqual(this.style, element.style)) {
                return false;
            } else if (this.weight != element.weight) {
                return false;
            } else if (this.lines != element.lines) {
                return false;
            } else if (this.softWrap != element.softWrap) {
                return false;
            } else if (this.singleLine != element.singleLine) {
                return false;
            } else {
                return this.colors == element.colors;
            }
        }
    }

    @Override
    public final LayoutModifier create() {
        TextStyleNode node = new TextStyleNode();
        node.style = this.style;
        node.weight = this.weight;
        node.lines = this.lines;
        node.softWrap = this.softWrap;
        node.singleLine = this.singleLine;
        node.colors = this.colors;
        node.cachedMinWidth = -1;
        node.cachedMaxWidth = -1;
        node.cachedHeight = -1;
        return node;
    }

    @Override
    public final void update(LayoutModifier node) {
        TextStyleNode cur = (TextStyleNode) node;
        TextStyleSpec previous = cur.style;
        TextStyleSpec newStyle = this.style;
        // A changed style is resolved against the node's layout direction and loaded with the
        // current font loader before it is stored; the unresolved style is also kept, to compare
        // against next time.
        if (!NullSafe.areEqual(previous, newStyle)) {
            TextStyleSpec resolved = TextStyles.resolveDefaults(newStyle, NodeLocals.requireLayoutNode(cur).layoutDirection);
            cur.updateStyle(resolved, (FontLoader) NodeLocals.currentValueOf(cur, LocalKeys.fontLoader));
            cur.resolvedStyle = resolved;
            cur.style = newStyle;
            cur.dirty = true;
        }

        // Unlike equals, colors are compared here by their current color value, so a different
        // FieldState holding the same color does not dirty the node.
        if (cur.weight != weight || cur.lines != lines || cur.softWrap != softWrap || cur.singleLine != singleLine
                || !ColorValue.sameValue(((ColorValue) cur.colors.colorState.getValue()).value,
                        ((ColorValue) colors.colorState.getValue()).value)) {
            cur.weight = weight;
            cur.lines = lines;
            cur.softWrap = softWrap;
            cur.singleLine = singleLine;
            cur.colors = colors;
            cur.dirty = true;
        }

        // This method never clears dirty, so a flag set earlier and still set also causes an
        // invalidation.
        if (cur.dirty) {
            LayoutNodes.invalidateMeasurement(cur);
        }

    }

    @Override
    public final int hashCode() {
        // Combines style, weight and lines with the multiplier 31, then mixes in the two booleans,
        // and finally adds the hash of colors, so it covers the same fields that equals checks.
        int hash = Helpers.mixBoolean(Helpers.mixBoolean(((this.style.hashCode() * 31 + this.weight) * 31 + this.lines) * 31,
                31, this.softWrap), 31, this.singleLine);
        return this.colors.hashCode() + hash;
    }
}
