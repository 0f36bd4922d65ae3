/*
 * Carries the settings a text field needs for its semantics: create builds a
 * CoreTextFieldSemanticsNode from them, and update copies a newer modifier onto an existing node.
 * Both hook the node into the SelectionManager by giving the manager a NodeAction callback, with
 * kind 4 on creation and kind 0 when the manager changes. update invalidates the node's semantics
 * when enabled, editability, IME options or password mode change, or whenever the selection is not
 * collapsed. equals and hashCode let an unchanged modifier be recognised.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends NodeElement {
    public final TransformedText transformedText;
    public final FieldValue value;
    public final FieldState state;
    public final boolean readOnly;
    public final boolean enabled;
    public final boolean isPassword;
    public final bq1 offsetMapping;
    public final SelectionManager manager;
    public final ImeOptionsValue imeOptions;
    public final FocusRequesterHandle focusRequester;

    public CoreTextFieldSemanticsModifier(TransformedText transformedText, FieldValue value, FieldState state, boolean readOnly, boolean enabled,
                                          boolean isPassword, bq1 offsetMapping, SelectionManager manager, ImeOptionsValue imeOptions,
                                          FocusRequesterHandle focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        } else {
            // state and manager are compared by identity, imeOptions and focusRequester with
            // null-tolerant equality, and the remaining fields with equals or ==.
            CoreTextFieldSemanticsModifier modifier = (CoreTextFieldSemanticsModifier) other;

            boolean same = this.transformedText.equals(modifier.transformedText);
            if (!same) {
                return false;
            } else if (!this.value.equals(modifier.value)) {
                return false;
            } else if (this.state != modifier.state) {
                return false;
            } else {
                // The three flags are checked in turn, and any mismatch falls through to the false
                // below.
                same = this.readOnly;
                if (same == modifier.readOnly) {
                    same = this.enabled;
                    if (same == modifier.enabled) {
                        same = this.isPassword;
                        if (same == modifier.isPassword) {
                            same = this.offsetMapping.equals(modifier.offsetMapping);
                            if (!same) {
                                return false;
                            } else if (this.manager != modifier.manager) {
                                return false;
                            } else if (NullSafe.areEqual(this.imeOptions, modifier.imeOptions)) {
                                return NullSafe.areEqual(this.focusRequester, modifier.focusRequester);
                            } else {
                                return false;
                            }
                        }
                    }
                }

                return false;
            }
        }
    }

    @Override
    public final LayoutModifier create() {
        CoreTextFieldSemanticsNode node = new CoreTextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.readOnly = this.readOnly;
        node.enabled = this.enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        node.manager = this.manager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // The manager's callback is pointed at the new node with kind 4, replacing whatever
        // callback the manager had before.
        SelectionManager manager = node.manager;
        manager.callback = new NodeAction(node, (byte) 4);
        return node;
    }

    @Override
    public final void update(LayoutModifier node) {
        CoreTextFieldSemanticsNode cur = (CoreTextFieldSemanticsNode) node;
        // The node's old values are read before any field is overwritten, because the checks below
        // compare them with the new ones.
        boolean prevEnabled = cur.enabled;
        // Enabled-and-editable means enabled and not read-only; for example, turning readOnly on
        // while enabled stays true still changes it and triggers invalidation.
        boolean wasEnabledAndEditable = prevEnabled && !cur.readOnly;
        boolean isPassword = cur.isPassword;
        ImeOptionsValue prevImeOptions = cur.imeOptions;
        SelectionManager prevSemanticsManager = cur.manager;
        boolean readOnly = this.readOnly;
        boolean enabled = this.enabled;
        boolean newEnabledAndEditable = enabled && !readOnly;

        cur.transformedText = this.transformedText;
        cur.isPassword = this.isPassword;
        // value is kept in a local because its selection is checked below.
        FieldValue value = cur.value = this.value;
        cur.state = this.state;
        cur.readOnly = readOnly;
        cur.enabled = enabled;
        cur.offsetMapping = this.offsetMapping;
        SelectionManager manager = this.manager;
        cur.manager = manager;
        ImeOptionsValue imeOptions = cur.imeOptions = this.imeOptions;
        cur.focusRequester = this.focusRequester;
        // A selection that is not collapsed always invalidates semantics, even when no other
        // setting changed.
        if (enabled != prevEnabled || newEnabledAndEditable != wasEnabledAndEditable
                || !NullSafe.areEqual(imeOptions, prevImeOptions) || this.isPassword != isPassword
                || !TextConstants.isCollapsed(value.selection)) {
            NodeInvalidation.invalidateSemantics(cur);
        }

        // The callback is replaced only when the manager object itself changes, and here with kind
        // 0 rather than the kind 4 used in create.
        if (manager != prevSemanticsManager) {
            manager.callback = new NodeAction(cur, (byte) 0);
        }

    }

    @Override
    public final int hashCode() {
        // Mixes every field in declaration order with multiplier 31, passing the booleans through
        // Helpers.mixBoolean, so modifiers with the same fields hash alike.
        int textHash = this.transformedText.hashCode();
        int valueHash = this.value.hashCode();
        int stateHash = this.state.hashCode();
        byte prime = 31;
        int hash = prime * (valueHash + textHash * prime) + stateHash;
        int shifted = prime * hash;
        int combined = Helpers.mixBoolean(Helpers.mixBoolean(Helpers.mixBoolean(shifted, prime, this.readOnly), prime, this.enabled), prime, this.isPassword);
        shifted = this.offsetMapping.hashCode();
        combined = prime * (shifted + combined);
        hash = this.manager.hashCode();
        shifted = this.imeOptions.hashCode();
        valueHash = this.focusRequester.hashCode();
        return valueHash + (shifted + (hash + combined) * prime) * prime;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order.
        StringBuilder sb = new StringBuilder("CoreTextFieldSemanticsModifier(transformedText=");
        sb.append(this.transformedText);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", isPassword=");
        sb.append(this.isPassword);
        sb.append(", offsetMapping=");
        sb.append(this.offsetMapping);
        sb.append(", manager=");
        sb.append(this.manager);
        sb.append(", imeOptions=");
        sb.append(this.imeOptions);
        sb.append(", focusRequester=");
        sb.append(this.focusRequester);
        sb.append(')');
        return sb.toString();
    }
}
