/*
 * Stand-in for the UI toolkit's composer; the renderer itself is not rebuilt. It runs composable
 * content as the toolkit would call it, keeps remembered values per call site, serves composition
 * locals and the activity's strings, and records what the screen shows: each text, and each
 * clickable item with its label and action. ComposeHost runs the content again after a state
 * change and prints the record.
 *
 * Call sites are found as the toolkit finds them: every group (a composable lambda, a replace or
 * restart group, a node) is matched by its key among the children of the enclosing group in call
 * order, and the slots of a group (remembered values, change checks) are read and written in call
 * order. Groups that a pass no longer reaches are dropped with their slots.
 *
 * A remembered value that is a RememberObserver (androidx.compose.runtime) is told when it is
 * remembered and forgotten, after the pass; effects build on that: launchedEffect runs a suspend
 * block in the composition's coroutine scope while its call site and keys stay, sideEffect runs
 * after each pass.
 *
 * The composer's other names (UiComposer, ComposeContext, CompositionBuilder, ComposerHandle, bq0)
 * are classes between this one and bq0, the class the host makes, so that a cast to any of them
 * holds; the members live here under the readable names, bq0 maps its minified ones onto them.
 *
 * The skip check (shouldUpdate) always answers true: each pass runs all content again, so that the
 * record shows the whole screen. Layout nodes are groups only; nothing is measured or drawn.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class Composer {
    /*
     * What an unwritten slot holds (the toolkit's Composer.Empty). Code that compares a slot with
     * this value under another name (ComposerEmpty.EMPTY, dy.a) takes this object; should such a
     * name be typed, Empty implements that type.
     */
    public static final Empty EMPTY = new Empty();

    public static final class Empty implements id3 {
        private Empty() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    /* Key of the group that a layout node opens. */
    public static final int NODE_KEY = 125;

    /* A composition local: its value where no provider gives one. */
    public interface Local {
        Object defaultValue();
    }

    /*
     * One item of the recorded screen: a text, a clickable item with its label and action, or a
     * text field (label=value) with the callback that takes typed text.
     */
    public static final class Item {
        public final String text;
        public final Function0<?> action;
        public final kotlin.jvm.functions.Function1<? super String, ?> input;

        public Item(String text, Function0<?> action) {
            this(text, action, null);
        }

        public Item(String text, Function0<?> action, kotlin.jvm.functions.Function1<? super String, ?> input) {
            this.text = text;
            this.action = action;
            this.input = input;
        }

        @Override
        public String toString() {
            return action == null && input == null ? text : "[" + text + "]";
        }
    }

    /* A group of the composition: its key, its slots and its child groups, in call order. */
    static final class Group {
        final int key;
        final Object dataKey;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        Map<Object, Object> provided;
        int clickStart = -1;
        String clickLabel;
        Function0<?> clickAction;
        kotlin.jvm.functions.Function1<? super String, ?> input;
        String inputValue;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    public final Context context;
    /* True while the current group was made in this pass (the toolkit's inserting). */
    public boolean inserting;
    public long compositeKeyHash;
    /* compositeKeyHash under the name some callers read */
    public long compoundKeyHash;
    public int nodeCount;
    /* The slot table's reader and the change writer, the invalidations and the reuse state, as a
     * composable that removes a group reaches them; the stand-in keeps its groups in Group, so
     * these stand at no group and record nothing. */
    public final SlotReader reader = new SlotReader();
    public final ChangeWriter changeWriter = new ChangeWriter();
    public final List<Object> invalidations = new ArrayList<>();
    public boolean reusing;
    public int reusingGroup = -1;

    private final Group root = new Group(0, null);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Boolean> insertingStack = new ArrayList<>();
    private List<Item> items = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    /* Where effects run: the main thread, cancelled when the composition ends. */
    public final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public Composer(Context context) {
        this.context = context;
    }

    /* Starts a pass from the root: the record is made afresh, remembered values stay. */
    public final void beginPass() {
        stack.clear();
        insertingStack.clear();
        items = new ArrayList<>();
        root.slotCursor = 0;
        root.childCursor = 0;
        stack.add(root);
        inserting = false;
        compositeKeyHash = 0L;
        nodeCount = 0;
        moved();
    }

    /* Called after the current group changed; the fields are mirrored under their other names. */
    protected void moved() {
        compoundKeyHash = compositeKeyHash;
    }

    /* Ends a pass: groups of the root that were not reached are dropped. Returns the record. */
    public final List<Item> endPass() {
        while (stack.size() > 1) {
            endGroup();
        }
        trim(root);
        return items;
    }

    /* After a pass has been applied: tells remembered values they are forgotten or remembered, and
     * runs the side effects. */
    public final void applyEffects() {
        for (RememberObserver observer : new ArrayList<>(forgotten)) {
            observer.onForgotten();
        }
        forgotten.clear();
        List<RememberObserver> newly = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : newly) {
            observer.onRemembered();
        }
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /* Ends the composition: every remembered value is forgotten and the effects are cancelled. */
    public final void dispose() {
        root.childCursor = 0;
        root.slotCursor = 0;
        trim(root);
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    private Group current() {
        return stack.get(stack.size() - 1);
    }

    private void trim(Group group) {
        while (group.children.size() > group.childCursor) {
            forgetAll(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetAll(Group group) {
        for (Group child : group.children) {
            forgetAll(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    /* Opens the child group with this key (and data key), reusing the one of the last pass. */
    public final void startGroup(int key, Object dataKey) {
        Group parent = current();
        Group found = null;
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                found = candidate;
                parent.children.remove(i);
                break;
            }
        }
        insertingStack.add(inserting);
        if (found == null) {
            found = new Group(key, dataKey);
            inserting = true;
        }
        parent.children.add(parent.childCursor++, found);
        found.slotCursor = 0;
        found.childCursor = 0;
        found.provided = null;
        found.clickStart = -1;
        found.clickLabel = null;
        found.clickAction = null;
        found.input = null;
        found.inputValue = null;
        stack.add(found);
        compositeKeyHash = Long.rotateLeft(compositeKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        moved();
    }

    /* Closes the current group; what it no longer holds is dropped. */
    public final void endGroup() {
        Group group = current();
        trim(group);
        if (group.clickStart >= 0) {
            if (group.input != null) {
                collapseInput(group.clickStart, group.inputValue, group.input);
            } else {
                collapse(group.clickStart, group.clickLabel, group.clickAction);
            }
        }
        stack.remove(stack.size() - 1);
        inserting = insertingStack.remove(insertingStack.size() - 1);
        compositeKeyHash = Long.rotateRight(compositeKeyHash ^ group.key ^ (group.dataKey == null ? 0 : group.dataKey.hashCode()), 3);
        moved();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void startRestartGroup(int key) {
        startGroup(key, null);
    }

    /*
     * Closes a restart group and gives its scope, where the caller leaves the block that would run
     * the group again; the host runs all content again instead, so the block is not read.
     */
    public final i82 endRestartGroup() {
        endGroup();
        return new i82();
    }

    /* Closes a group, or a node's group. */
    public final void endGroup(boolean isNode) {
        endGroup();
    }

    /* The group in which a composable works out its default arguments. */
    public final void startDefaults() {
        startGroup(-127, null);
    }

    public final void endDefaults() {
        endGroup();
    }

    /* Defaults are never invalid: the host runs everything again. */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    /* Closes a replaceable group, or a node's group. */
    public final void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void startValueGroup(Object value) {
        startGroup(0, value);
    }

    /* Layout nodes: a node is a group; creating or reusing it does nothing more. */
    public final void startNode() {
        startGroup(NODE_KEY, null);
    }

    public final void createNode(Object factory) {
        nodeCount++;
    }

    public final void useNode() {
        nodeCount++;
    }

    public final void reuseNode() {
        useNode();
    }

    /* Closes a group or a node group. */
    public final void end(boolean isNode) {
        endGroup();
    }

    /* The toolkit's skip check: every pass runs the content (see the header). */
    public final boolean shouldUpdate(int parametersChanged, boolean mayRun) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean mayRun) {
        return shouldUpdate(parametersChanged, mayRun);
    }

    public final boolean shouldExecute(int parametersChanged, boolean mayRun) {
        return shouldUpdate(parametersChanged, mayRun);
    }

    /* The toolkit's skip call; reached only when shouldUpdate refuses, which it never does. */
    public final void skipToGroupEnd() {
    }

    public final void skipGroup() {
    }

    /* The next slot of the current group, EMPTY when it was never written. */
    public final Object rememberedValue() {
        Group group = current();
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(EMPTY);
        group.slotCursor++;
        return EMPTY;
    }

    /* Writes the slot that rememberedValue last read. */
    public final void updateRememberedValue(Object value) {
        Group group = current();
        Object old = group.slots.set(group.slotCursor - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /* Compares a value with the one this call site held in the last pass, and keeps the new one. */
    public final boolean changed(Object value) {
        Object last = rememberedValue();
        if (last == EMPTY || !Objects.equals(last, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    public final boolean changedValue(long value) {
        return changed(value);
    }

    public final boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    public final boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public final boolean changed(float value) {
        return changed(Float.valueOf(value));
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    /* remember { factory() } at this call site. */
    public final Object remember(Function0<?> factory) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /* Composition locals: provided values hold for the current group and the groups in it. */
    public final void provide(Object local, Object value) {
        Group group = current();
        if (group.provided == null) {
            group.provided = new HashMap<>();
        }
        group.provided.put(local, value);
    }

    public final Object consume(Object local) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Map<Object, Object> provided = stack.get(i).provided;
            if (provided != null && provided.containsKey(local)) {
                return provided.get(local);
            }
        }
        return local instanceof Local ? ((Local) local).defaultValue() : null;
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    /* The locals in force here, as a map from local to value. */
    public final my1 currentLocalMap() {
        Map<Object, Object> map = new HashMap<>();
        for (Group group : stack) {
            if (group.provided != null) {
                map.putAll(group.provided);
            }
        }
        return new my1(map);
    }

    public final my1 currentLocals() {
        return currentLocalMap();
    }

    /* The activity's string for a resource id, formatted when arguments are given. */
    public final String stringResource(int id, Object... formatArgs) {
        return formatArgs.length == 0 ? context.getString(id) : context.getString(id, formatArgs);
    }

    /* Records a text that the screen shows. */
    public final void text(String text) {
        if (text != null && !text.isEmpty()) {
            items.add(new Item(text, null));
        }
    }

    /* LaunchedEffect: runs block(scope, continuation) while this call site stays with these keys. */
    public final void launchedEffect(Object[] keys, Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object effect = rememberedValue();
        if (changed || effect == EMPTY) {
            updateRememberedValue(new LaunchedEffect(effectScope, block));
        }
    }

    /* SideEffect: runs effect after this pass. */
    public final void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    static final class LaunchedEffect implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffect(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /*
     * Makes the current group (a node, or the group of a clickable widget) one clickable item.
     * Without a label, the plain texts recorded from here to the end of the group make its label;
     * with one, they stay as texts after the item. Clickable items inside stay items of their own,
     * after it. A null action records the label as plain text (a disabled item).
     */
    public final void clickable(String label, Function0<?> action) {
        Group group = current();
        if (group.clickStart < 0) {
            group.clickStart = items.size();
        }
        group.clickLabel = label;
        group.clickAction = action;
    }

    /*
     * Makes the current group a text field showing value: the plain texts recorded from here to
     * the end of the group (its label) make one item label=value, and text typed into it goes to
     * onValueChange.
     */
    public final void textField(String value, kotlin.jvm.functions.Function1<? super String, ?> onValueChange) {
        Group group = current();
        if (group.clickStart < 0) {
            group.clickStart = items.size();
        }
        group.input = onValueChange;
        group.inputValue = value;
    }

    private void collapseInput(int start, String value, kotlin.jvm.functions.Function1<? super String, ?> input) {
        List<Item> inner = new ArrayList<>(items.subList(start, items.size()));
        items.subList(start, items.size()).clear();
        StringBuilder label = new StringBuilder();
        List<Item> after = new ArrayList<>();
        for (Item item : inner) {
            if (item.action == null && item.input == null) {
                if (label.length() > 0) {
                    label.append(' ');
                }
                label.append(item.text);
            } else {
                after.add(item);
            }
        }
        items.add(new Item(label + "=" + (value == null ? "" : value), null, input));
        items.addAll(after);
    }

    private void collapse(int start, String label, Function0<?> action) {
        List<Item> inner = new ArrayList<>(items.subList(start, items.size()));
        items.subList(start, items.size()).clear();
        StringBuilder joined = new StringBuilder();
        List<Item> after = new ArrayList<>();
        for (Item item : inner) {
            if (item.action == null && item.input == null && label == null) {
                if (joined.length() > 0) {
                    joined.append(' ');
                }
                joined.append(item.text);
            } else {
                after.add(item);
            }
        }
        String text = label != null ? label : joined.toString();
        if (action != null || !text.isEmpty()) {
            items.add(new Item(text, action));
        }
        items.addAll(after);
    }

    /* The UI toolkit text field's notifyFocusedRect: nothing is placed, so there is no rect to report. */
    public static void update(NodeState state, Binder value, Holder offsetMapping) {
    }
}
