/*
 * The node edit form's fields, section by section: each field shows its label and its text (the
 * draft's edit, else the node's value), and the message of its error from the last check under
 * it. A switch field is pressed to turn it on or off (an optional one also to unset it); a field
 * with choices, marked by the dropdown arrow, opens them when pressed (clickState holds its key), and a choice is written into
 * it; every other field takes typed text. Each change goes to the controller; while a save runs,
 * the fields take nothing.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class NodeFieldsContent implements ValueMapper {
    public final long selectedId;
    public final Map edits;
    public final Map sections;
    public final bj1 uiState;
    public final bj1 clickState;
    public final bj1 selectState;
    public final ProxyNode node;
    public final bj1 showAdvanced;
    public final NodeEditDraft form;
    public final NodeEditController controller;

    public NodeFieldsContent(long selectedId, Map edits, Map sections, bj1 uiState, bj1 clickState, bj1 selectState,
            ProxyNode node, bj1 showAdvanced, NodeEditDraft form, NodeEditController controller) {
        this.selectedId = selectedId;
        this.edits = edits;
        this.sections = sections;
        this.uiState = uiState;
        this.clickState = clickState;
        this.selectState = selectState;
        this.node = node;
        this.showAdvanced = showAdvanced;
        this.form = form;
        this.controller = controller;
    }

    @Override
    public Object map(Object scope) {
        for (Object bucket : sections.values()) {
            for (Object item : (List) bucket) {
                FieldSpec field = (FieldSpec) item;
                ((ListScope) scope).item(field.key, (itemScope, composer, changed) -> {
                    field((bq0) composer, field);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }

    private void field(bq0 composer, FieldSpec field) {
        NodeEditState state = (NodeEditState) uiState.getValue();
        String key = field.key;
        String text = edits.containsKey(key) ? (String) edits.get(key) : (String) field.reader.map(form.original);
        String label = composer.stringResource(field.label);
        boolean enabled = !state.busy;
        List options = (List) field.options.map(node);
        if (field.inputType == FieldInputType.BOOLEAN || field.inputType == FieldInputType.OPTIONAL_BOOLEAN) {
            String next = "true".equals(text) ? "false"
                    : field.inputType == FieldInputType.OPTIONAL_BOOLEAN && "false".equals(text) ? "" : "true";
            composer.startGroup(1301, null);
            composer.clickable(label + ": " + (text.isEmpty() ? "-" : text), enabled ? () -> {
                controller.edit(key, next);
                return Unit.INSTANCE;
            } : null);
            composer.endGroup();
        } else if (!options.isEmpty()) {
            composer.startGroup(1302, null);
            composer.clickable(label + ": " + text, enabled ? () -> {
                clickState.setValue(key.equals(clickState.getValue()) ? null : key);
                return Unit.INSTANCE;
            } : null);
            ComposeSheetStyle.TYPE_1.DropdownArrow(key.equals(clickState.getValue()), EmptyTransformChain.INSTANCE, composer, 0);
            composer.endGroup();
            if (key.equals(clickState.getValue())) {
                for (Object option : options) {
                    composer.startGroup(1303, option);
                    composer.clickable((option.equals(text) ? "* " : "") + option, enabled ? () -> {
                        controller.edit(key, (String) option);
                        clickState.setValue(null);
                        return Unit.INSTANCE;
                    } : null);
                    composer.endGroup();
                }
            }
        } else {
            composer.startGroup(1304, null);
            composer.textField(text, enabled ? value -> {
                controller.edit(key, value);
                return Unit.INSTANCE;
            } : null);
            composer.text(label);
            composer.endGroup();
        }
        Integer error = state.errors.get(key);
        if (error != null) {
            composer.text(composer.stringResource(error));
        }
    }
}
