/*
 * Composes a node-selection screen as one column. The column holds an outlined title field bound
 * to titleState, then a toolbar row with a select-all checkbox, a selected-count label and remove,
 * delete and duplicate buttons. Below that come an optional caption for a subscription with a url,
 * a linear progress bar while busy is true, and either a centered empty message or a lazy
 * list of the nodes. Callback objects are kept in composer slots and rebuilt only when the
 * instances they capture change, so recompositions reuse them. Every node or group opened on the
 * composer is closed by a matching end call in the same order.
 */
package unnamed;

import kotlin.Unit;
import com.lansazo.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content run through b with (ContentPadding, UiComposer, change flags). Everything it
 * draws from comes through the constructor as final references, and it keeps no other state
 * between calls.
 */
public final class NodeSelectionContent implements kp0 {
    public final List nodes;
    /**
     * Holds the ids of selected nodes. The checkbox state, the count label and the enabled
     * state of the toolbar buttons all read it.
     */
    public final Set selectedIds;
    /**
     * May be null. When it is null or jr2.m0 returns true for its url, the overwritten-nodes
     * caption is skipped.
     */
    public final Subscription remoteSource;
    public final NodeSelectionViewModel viewModel;
    /**
     * When true, the select-all checkbox and the three toolbar buttons are disabled and a progress
     * bar appears under the toolbar. It is also captured by the list item content.
     */
    public final boolean busy;
    public final ValueMapper listContent;
    public final l20 scope;
    public final MoveHandler onMove;
    public final Dispatcher titleState;
    public final Dispatcher onRemove;
    public final Dispatcher onDuplicate;
    public final Dispatcher onToggle;

    public NodeSelectionContent(Dispatcher titleState, Subscription remoteSource, boolean busy, List nodes, NodeSelectionViewModel viewModel, ValueMapper listContent, Set selectedIds, l20 scope, MoveHandler onMove, Dispatcher onRemove, Dispatcher onDuplicate, Dispatcher onToggle) {
        this.titleState = titleState;
        this.remoteSource = remoteSource;
        this.busy = busy;
        this.nodes = nodes;
        this.viewModel = viewModel;
        this.listContent = listContent;
        this.selectedIds = selectedIds;
        this.scope = scope;
        this.onMove = onMove;
        this.onRemove = onRemove;
        this.onDuplicate = onDuplicate;
        this.onToggle = onToggle;
    }

    /**
     * obj is the content padding, obj2 the composer and obj3 an int of change flags. The method
     * returns Unit.INSTANCE whether it composed or skipped.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = ComposeSheetStyle.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeSheetStyle.SET_KEY_HASH;
        NodeSetter setLocals = ComposeSheetStyle.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeSheetStyle.SET_MEASURE_POLICY;
        ContentPadding padding = (ContentPadding) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Bits 2 and 4 (mask 6) say whether padding changed. When the caller left both clear, the
        // composer is asked and 4 (changed) or 2 (same) is or-ed in.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // (changed & 19) equals 18 only when padding is known unchanged (2), bit 16 is set and
        // bit 0 is clear. Any other value forces the body to run; for example flags 6 give 6 & 19
        // = 2, so it runs.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Column: title field, selection toolbar, notices and the node list
        TransformChain columnModifier = ComposeKit.padding(SizeModifiers.FILL_MAX_SIZE, padding);
        ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.TOP, ComposeSheetStyle.VERTICAL_TOP, composer, 0);
        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap columnLocals = composer.currentLocals();
        TransformChain columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
        // The same pattern recurs for the row and the empty box. A node is created while
        // inserting, otherwise the node at this slot is reused, and then measure policy, locals,
        // key hash and modifier are applied to it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
        NodeUpdater.set(setLocals, composer, columnLocals);
        DraftFormatter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, columnMaterialized);
        Dispatcher titleState = this.titleState;
        String title = (String) titleState.getValue();
        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
        TransformChain titleModifier = ComposeKit.symmetricPadding(fillWidth, 16.0F, 0.0F, 2);
        boolean titleChanged = composer.changed(titleState);
        Object titleSetter = composer.rememberedValue();
        Object empty = ComposerSlots.EMPTY;
        // The title callback is rebuilt only when a different titleState instance arrives or the
        // slot is still empty on first composition. Otherwise the remembered StateAction is
        // reused, so the text field keeps the same callback.
        if (titleChanged || titleSetter == empty) {
            titleSetter = new StateAction(titleState, (byte) 6);
            composer.updateRememberedValue(titleSetter);
        }
        ValueMapper onTitleChange = (ValueMapper) titleSetter;
        TextFieldKit.outlinedField(title, onTitleChange, titleModifier, false, false, null, UiStatics.LABEL, null, UiStatics.LEADING_ICON, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
        TransformChain rowModifier = ComposeKit.symmetricPadding(fillWidth, 8.0F, 0.0F, 2);
        LineAlignment centerAlignment = ComposeSheetStyle.HORIZONTAL_CENTER;
        RowPolicy rowPolicy = RowMeasure.policy(Arrangements.START, centerAlignment, composer, 48);
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap rowLocals = composer.currentLocals();
        TransformChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
        NodeUpdater.set(setLocals, composer, rowLocals);
        DraftFormatter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, rowMaterialized);
        List list = this.nodes;
        boolean listEmpty = list.isEmpty();
        Set set = this.selectedIds;
        // Checked only when the list is non-empty and every node in it is selected
        boolean allSelected;
        if (!listEmpty) {
            allSelected = true;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Membership is tested with each node's id, and the loop stops at the first
                // unselected node. For example, nodes with ids 1 and 2 and a selection of {1} give
                // false.
                if (!set.contains(((ProxyNode) iterator.next()).id)) {
                    allSelected = false;
                    break;
                }
            }
        } else {
            allSelected = false;
        }
        boolean listChanged = composer.changedInstance(list);
        // The non-short-circuit | runs all three changedInstance checks on every pass, even after
        // an earlier one already reported a change.
        boolean selectAllChanged = listChanged | composer.changedInstance(viewModel) | composer.changedInstance(set);
        Object selectAll = composer.rememberedValue();
        if (selectAllChanged || selectAll == empty) {
            selectAll = new ListAction(list, viewModel, set, (byte) 15);
            composer.updateRememberedValue(selectAll);
        }
        ValueMapper onSelectAll = (ValueMapper) selectAll;
        boolean busy = this.busy;
        // Enabled only when busy is false and the list has nodes. Three nodes with
        // busy false give true; an empty list or busy true give false.
        boolean checkboxEnabled = !(busy || list.isEmpty());
        Object[] formatArgs = new Object[1];
        ComposeKit.checkbox(allSelected, onSelectAll, null, checkboxEnabled, null, composer, 0);
        // Fills the nodes_selected format with the selection size, so 3 selected ids pass 3.
        formatArgs[0] = Integer.valueOf(set.size());
        TextKit.text(ResourceStrings.format(R.string.nodes_selected, formatArgs, composer), new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        // Remembered with no change keys, so it is built on the first composition only and keeps
        // the onRemove dispatcher present then.
        Object removeAction = composer.rememberedValue();
        if (removeAction == empty) {
            removeAction = new DispatcherAction(this.onRemove, (byte) 7);
            composer.updateRememberedValue(removeAction);
        }
        // Remove, delete and duplicate share one enable rule: busy is false and at least
        // one id is selected.
        IconButtons.iconButton((SelectionCallbacks) removeAction, null, !busy && !set.isEmpty(), null, null, UiStatics.REMOVE_ICON, composer, 1572870, 58);
        l20 deleteScope = this.scope;
        boolean deleteChanged = composer.changedInstance(deleteScope) | composer.changedInstance(viewModel) | composer.changedInstance(set);
        MoveHandler moveHandler = this.onMove;
        // The delete action captures scope, viewModel, selectedIds and onMove, and it is rebuilt
        // when any of those four instances changes.
        boolean deleteActionChanged = deleteChanged | composer.changedInstance(moveHandler);
        Object deleteAction = composer.rememberedValue();
        if (deleteActionChanged || deleteAction == empty) {
            deleteAction = new BatchAction(deleteScope, viewModel, set, moveHandler);
            composer.updateRememberedValue(deleteAction);
        }
        IconButtons.iconButton((SelectionCallbacks) deleteAction, null, !busy && !set.isEmpty(), null, null, UiStatics.DELETE_ICON, composer, 1572864, 58);
        // Like the remove action, it is built once, with the onDuplicate dispatcher seen on first
        // composition.
        Object duplicateAction = composer.rememberedValue();
        if (duplicateAction == empty) {
            duplicateAction = new DispatcherAction(this.onDuplicate, (byte) 8);
            composer.updateRememberedValue(duplicateAction);
        }
        IconButtons.iconButton((SelectionCallbacks) duplicateAction, null, !busy && !set.isEmpty(), null, null, UiStatics.DUPLICATE_ICON, composer, 1572870, 58);
        // Closes the toolbar row node.
        composer.end(true);
        Subscription subscription = this.remoteSource;
        // Each branch opens a replace group with its own key, which keeps the caption's slots
        // apart from the empty branch. The empty branch still opens and ends a group.
        if (subscription == null || jr2.m0(subscription.url)) {
            composer.startReplaceGroup(-948196071);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-948410808);
            String overwrittenNotice = ResourceStrings.get(R.string.remote_nodes_overwritten, composer);
            TransformChain noticeModifier = ComposeKit.symmetricPadding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
            // Both the caption typography and the muted color are read from the theme local under
            // SwitchHelper.defaults.
            LocalKey themeKey = SwitchHelper.defaults;
            TypeStyle captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.captionStyle;
            TextKit.text(overwrittenNotice, noticeModifier, ((ThemeValues) composer.consume(themeKey)).colors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            composer.end(false);
        }
        // The else branch opens an empty group, so the single end call below closes whichever
        // group was opened.
        if (busy) {
            composer.startReplaceGroup(-1000417511);
            ProgressIndicators.linear(SizeModifiers.FILL_MAX_WIDTH, 0L, 0L, 0, 0.0f, composer, 6);
        } else {
            composer.startReplaceGroup(-948125639);
        }
        composer.end(false);
        if (list.isEmpty()) {
            composer.startReplaceGroup(-948076287);
            BoxPolicy boxPolicy = SurfaceComposables.resolveStyle(ComposeSheetStyle.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            TransformChain boxMaterialized = ModifierMaterializer.materialize(composer, SizeModifiers.FILL_MAX_SIZE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            DraftFormatter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            String emptyNotice = ResourceStrings.get(R.string.group_empty_nodes, composer);
            LocalKey bodyKey = SwitchHelper.defaults;
            TypeStyle bodyStyle = ((ThemeValues) composer.consume(bodyKey)).typography.bodyStyle;
            TextKit.text(emptyNotice, null, ((ThemeValues) composer.consume(bodyKey)).colors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // end(true) closes the box node and end(false) closes the replace group, in that
            // order.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-947654625);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            // Puts 16 of padding on every side of the list and 8 between items.
            PaddingSpec listPadding = new PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f);
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new c((byte) 3));
            boolean itemsListChanged = composer.changedInstance(list);
            ValueMapper listContent = this.listContent;
            boolean contentChanged = itemsListChanged | composer.changed(listContent);
            boolean selectionChanged = contentChanged | composer.changedInstance(set);
            boolean viewModelChanged = selectionChanged | composer.changedInstance(viewModel);
            // The item content is keyed on list, listContent, selectedIds, viewModel and
            // busy. onToggle is captured but is not a key, so a new onToggle alone does not
            // rebuild it.
            boolean itemsChanged = viewModelChanged | composer.changedBoolean(busy);
            Object itemsContent = composer.rememberedValue();
            if (itemsChanged || itemsContent == empty) {
                itemsContent = new ComposeNode(list, listContent, set, viewModel, busy, this.onToggle, (byte) 1);
                composer.updateRememberedValue(itemsContent);
            }
            LazyLists.column(fillSize, null, listPadding, spacing, null, null, false, null, null, (ValueMapper) itemsContent, composer, 24966, 1002);
            composer.end(false);
        }
        // Closes the column node opened at the start of the body.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
