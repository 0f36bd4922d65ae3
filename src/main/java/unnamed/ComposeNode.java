/*
 * Packs five different callbacks into one ValueMapper, chosen by tag. Each constructor stores its
 * arguments in the same five untyped slots plus a flag, and map casts the slots back according to
 * tag. Tag 0 binds a Node into a NodeState, updates selection output and may forward measurements
 * to a handler. Tags 1 and 3 add one list item per element to a ComposeScope, and tag 2 inserts
 * three settings entries. Tag 4 upserts a CustomRule into a rule list.
 */
package unnamed;

import kotlin.Unit;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ComposeNode implements ValueMapper {

    // selects which of the grouped functions map runs
    public final byte tag;
    /**
     * The slot types depend on tag. Each constructor and the matching branch in map must agree on
     * which object sits in which slot, or the casts in map fail with ClassCastException.
     */
    public final Object input;
    public final Object helper;
    public final Object selector;
    public final Object binder;
    public final Object holder;
    public final boolean flag;

    /**
     * The caller supplies the tag here. Tag 1 expects a List, ValueMapper, Set,
     * NodeSelectionViewModel and Dispatcher, in slot order. Tag 2 expects a SettingsViewModel, a
     * scope and three Dispatchers.
     */
    public ComposeNode(Object input, Object helper, Object selector, Object binder, boolean flag, Dispatcher holder, byte tag) {
        this.tag = tag;
        this.input = input;
        this.helper = helper;
        this.selector = selector;
        this.binder = binder;
        this.flag = flag;
        this.holder = holder;
    }

    /**
     * Fixes tag 0, the node-binding branch of map, with the state, gate, selector, binder and
     * holder in slot order.
     */
    public ComposeNode(NodeState state, boolean flag, Gate gate, Selector selector, Binder binder, Holder holder) {
        this.tag = 0;
        this.input = state;
        this.flag = flag;
        this.helper = gate;
        this.selector = selector;
        this.binder = binder;
        this.holder = holder;
    }

    /**
     * Fixes tag 4, which map handles in its default branch; value must then be the current List of
     * CustomRule.
     */
    public ComposeNode(Long id, SettingsViewModel viewModel, String firstText, String secondText, RuleSetFormat format, CustomRule.Action meta, boolean flag) {
        this.tag = 4;
        this.input = id;
        this.helper = firstText;
        this.selector = secondText;
        this.binder = format;
        this.holder = meta;
        this.flag = flag;
    }

    /**
     * Fixes tag 3, the app-list branch of map.
     */
    public ComposeNode(List items, Set selected, PackageManager packageManager, boolean flag, AppSelectionViewModel viewModel, Dispatcher dispatcher) {
        this.tag = 3;
        this.input = items;
        this.helper = selected;
        this.selector = packageManager;
        this.flag = flag;
        this.binder = viewModel;
        this.holder = dispatcher;
    }

    /**
     * Runs the branch selected by tag. The list branches return Unit, and the default branch
     * returns the new rule list.
     */
    @Override
    public final Object map(Object value) {
        boolean flag = this.flag;
        Object holder = this.holder;
        Object binder = this.binder;
        Object selector = this.selector;
        Object helper = this.helper;
        Object input = this.input;
        switch (this.tag) {
            case 0:
                final NodeState state = (NodeState) input;
                final Gate gate = (Gate) helper;
                final Selector selector2 = (Selector) selector;
                final Binder viewModel = (Binder) binder;
                final Holder holder2 = (Holder) holder;
                Node node = (Node) value;
                // The node is recorded on the state and on its binding before the flag check, so
                // this happens even when flag is false.
                state.current = node;
                Object unit = Unit.INSTANCE;
                NodeBinding binding = state.binding();
                if (binding != null) {
                    binding.node = node;
                }
                if (flag) {
                    // In Selection mode the selector is activated only if the state is enabled and
                    // the gate check passes. The selected and partial flags are then read back
                    // through CursorUtil.resolve with true and false. In Cursor mode only output
                    // is set, from the true lookup.
                    if (state.mode() == SelectionMode.Selection) {
                        if (((Boolean) state.enabled.getValue()).booleanValue() && ((CheckableGate) gate).check()) {
                            selector2.activate();
                        } else {
                            selector2.deactivate();
                        }
                        state.selectedFlag.setValue(Boolean.valueOf(CursorUtil.resolve(selector2, true)));
                        state.partialFlag.setValue(Boolean.valueOf(CursorUtil.resolve(selector2, false)));
                        state.output.setValue(TextConstants.format(viewModel.value));
                    } else if (state.mode() == SelectionMode.Cursor) {
                        state.output.setValue(Boolean.valueOf(CursorUtil.resolve(selector2, true)));
                    }
                    // The update runs after the flags above are written. The handler then receives
                    // a dispatch only if all of these hold: a binding exists, a handler exists and
                    // canHandle allows it, the bound node is attached, a container is present, and
                    // the handler's owner still refers to this same handler.
                    Composer.update(state, viewModel, holder2);
                    final NodeBinding binding2 = state.binding();
                    if (binding2 != null) {
                        final Handler handler = state.handler;
                        if (handler != null && state.canHandle()) {
                            Node node2 = binding2.node;
                            if (node2 != null && node2.isAttached()) {
                                final Node node3 = binding2.container;
                                if (node3 != null) {
                                    final BindingKey bindingKey = binding2.key;
                                    final Callback callback = new Callback(node2, (byte) 6);
                                    final Measurement bounds = NodeUtils.measureOf(node2);
                                    final Measurement relativeBounds = node2.measure(node3, false);
                                    if (NullSafe.same((Handler) handler.owner.ref.get(), handler)) {
                                        handler.delegate.dispatch(viewModel, holder2, bindingKey, callback, bounds, relativeBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 1:
                final List list = (List) input;
                final ValueMapper valueMapper = (ValueMapper) helper;
                final Set set = (Set) selector;
                final NodeSelectionViewModel viewModel2 = (NodeSelectionViewModel) binder;
                final Dispatcher dispatcher = (Dispatcher) holder;
                // Registers list.size() items. Item keys come from ItemKeyer through KeyFn, item
                // types come from TypeFn, and each item's content captures the list, mapper,
                // selected set, view model, flag and dispatcher.
                ComposeScope composeScope = (ComposeScope) value;
                composeScope.getClass();
                ItemKeyer itemKeyer = new ItemKeyer((byte) 27);
                final int size = list.size();
                composeScope.addItems(size, new KeyFn(itemKeyer, list, (byte) 6), new TypeFn(list, (byte) 1), new ow(802480018, true, new ItemContent(list, valueMapper, set, viewModel2, flag, dispatcher)));
                return Unit.INSTANCE;
            case 2:
                final SettingsViewModel viewModel3 = (SettingsViewModel) input;
                final l20 scope = (l20) helper;
                final Dispatcher dispatcher2 = (Dispatcher) selector;
                final Dispatcher dispatcher3 = (Dispatcher) binder;
                final Dispatcher dispatcher4 = (Dispatcher) holder;
                final ComposeScope composeScope3 = (ComposeScope) value;
                // Inserts three entries in order: the SettingsRow of variant 1, then variant 0,
                // then the toggle that receives flag.
                final SettingsRow row = new SettingsRow(viewModel3, scope, dispatcher2, dispatcher3, (byte) 1);
                ComposeScope.insert(composeScope3, null, new ow(-642529185, true, row), 3);
                final SettingsRow row2 = new SettingsRow(viewModel3, scope, dispatcher2, dispatcher3, (byte) 0);
                ComposeScope.insert(composeScope3, null, new ow(248627350, true, row2), 3);
                final SettingsToggle toggle = new SettingsToggle(flag, viewModel3, dispatcher4, scope, dispatcher3);
                ComposeScope.insert(composeScope3, null, new ow(-1466971241, true, toggle), 3);
                return Unit.INSTANCE;
            case 3:
                final List list2 = (List) input;
                final Set set2 = (Set) helper;
                final PackageManager packageManager = (PackageManager) selector;
                final AppSelectionViewModel viewModel4 = (AppSelectionViewModel) binder;
                final Dispatcher dispatcher5 = (Dispatcher) holder;
                ComposeScope composeScope2 = (ComposeScope) value;
                composeScope2.getClass();
                TaggedFunction taggedFunction = new TaggedFunction((byte) 5);
                final int size2 = list2.size();
                // Same shape as tag 1, but TaggedFunction supplies the keys and each item's
                // content also gets the PackageManager.
                composeScope2.addItems(size2, new KeyFn(taggedFunction, list2, (byte) 14), new TypeFn(list2, (byte) 7), new ow(802480018, true, new ItemContent(list2, set2, packageManager, flag, viewModel4, dispatcher5)));
                return Unit.INSTANCE;
            default:
                Long requestedId = (Long) input;
                String firstText = (String) helper;
                String secondText = (String) selector;
                RuleSetFormat format = (RuleSetFormat) binder;
                CustomRule.Action ruleMeta = (CustomRule.Action) holder;
                List<CustomRule> rules = (List) value;
                rules.getClass();
                // A null, zero or negative requestedId means a fresh id. A negative requestedId is
                // still the value the replacement loop below compares against.
                long id = (requestedId == null || requestedId.longValue() <= 0) ? 0L : requestedId.longValue();
                if (id == 0) {
                    // no usable id given: start from the current time and step past ids already in use
                    Set<Long> usedIds = new LinkedHashSet();
                    Iterator<CustomRule> it = rules.iterator();
                    while (it.hasNext()) {
                        usedIds.add(Long.valueOf(it.next().id));
                    }
                    // Starting from the current time, the candidate is stepped past ids already
                    // used. With used ids 1000 and 1001 and a clock reading of 1000, the result is
                    // 1002.
                    long candidate = System.currentTimeMillis();
                    while (candidate <= 0 || usedIds.contains(Long.valueOf(candidate))) {
                        candidate++;
                    }
                    id = candidate;
                }
                CustomRule item = new CustomRule(id, firstText, secondText, format, ruleMeta, flag);
                // A new rule is appended when no id was requested or the list is empty. The append
                // goes through CollectionUtils2.plus, and the input list is not altered.
                if (requestedId == null || rules.isEmpty()) {
                    return CollectionUtils2.plus(rules, item);
                }
                // If any rule has the requested id, a new list is built in the same order, with
                // every matching rule swapped for item. Otherwise the item is appended.
                for (CustomRule customRule : rules) {
                    if (customRule.id == requestedId.longValue()) {
                        ArrayList arrayList = new ArrayList(nu.p0(rules, 10));
                        for (CustomRule customRule2 : rules) {
                            if (customRule2.id == requestedId.longValue()) {
                                customRule2 = item;
                            }
                            arrayList.add(customRule2);
                        }
                        return arrayList;
                    }
                }
                return CollectionUtils2.plus(rules, item);
        }
    }
}
