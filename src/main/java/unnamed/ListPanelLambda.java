/*
 * Draws one of three panels from a single b method, chosen by kind. Kind 0 lays out a node list
 * with group tabs, a search field and a per-group order taken from lookup. Kind 1 wraps a kind-0
 * instance in lr.e. Any other kind, which only the first constructor sets, shows a node's fields,
 * a loading indicator or an error with a retry button. The Object fields hold different things per
 * kind, so each branch casts them itself. Derived values live in composer slots: L() reads the
 * next slot and g0 stores a rebuilt one, so these reads must run in the same order on every call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.lansazo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListPanelLambda implements kp0 {

    /**
     * Picks the branch in b: 0 is the list body, 1 is the wrapper, and any other value, such as
     * the 2 set by the first constructor, is the field editor.
     */
    public final byte kind;
    /**
     * These fields are Object because their meaning depends on kind: in kind 0 and 1 they are the
     * node list, group list, selection string, title and ValueMapper callbacks, while in the field
     * editor title, onClick, onSelect and onDismiss hold bj1 state holders.
     */
    public final Object content;
    public final Object filter;
    public final Object selection;
    public final Object title;
    public final Object onClick;
    public final Object onSelect;
    public final Object onDismiss;
    /**
     * Kind 0 passes this to the selection effect and the list content, and the field editor uses
     * it as a change key for its content.
     */
    public final long selectedId;
    /**
     * In kind 0 this maps a group id to a list of node ids that orders that group's nodes. In the
     * field editor, a field.key found here keeps an advanced field visible.
     */
    public final Map lookup;

    /**
     * Always sets kind to 2, so instances built here take the default branch of b. The parameter
     * names do not match the fields they fill: title, onClick, onSelect and onDismiss receive bj1
     * values.
     */
    public ListPanelLambda(ProxyNode content, NodeEditDraft filter, Map lookup, NodeEditController selection, bj1 title,
            bj1 onClick, long selectedId, bj1 onSelect, bj1 onDismiss) {
        this.kind = 2;
        this.content = content;
        this.filter = filter;
        this.lookup = lookup;
        this.selection = selection;
        this.title = title;
        this.onClick = onClick;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object arg0, Object arg1, Object arg2) {
        fg1 modifierCompanion = fg1.a;
        // A cached slot equal to emptySlot forces a rebuild even when no key has changed. unit is
        // the value that every branch returns.
        id3 emptySlot = dy.a;
        pp nodeFactory = c51.T;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                zw setModifier = c5.B;
                zw setKeyHash = c5.E;
                zw setLocals = c5.C;
                zw setMeasurePolicy = c5.D;
                List nodes = (List) content;
                Iterable groups = (List) filter;
                String selection = (String) this.selection;
                ValueMapper onClick = (ValueMapper) this.onClick;
                ValueMapper onSelect = (ValueMapper) this.onSelect;
                String title = (String) this.title;
                ValueMapper onDismiss = (ValueMapper) this.onDismiss;
                mn colOuter = (mn) arg0;
                bq0 compOuter = (bq0) arg1;
                int mod = (Integer) arg2;
                ol centerVertically = c5.p;
                colOuter.getClass();
                // If the caller set neither bit 2 nor bit 4, this adds 4 when f reports colOuter
                // changed and 2 otherwise. For example, mod 0 with f false gives 2, and 2 & 0x13
                // is 2, not 18, so O gets true as its second argument.
                if ((mod & 6) == 0) {
                    mod |= compOuter.f(colOuter) ? 4 : 2;
                }
                // The body is emitted only when O returns true. Otherwise the else branch calls
                // compOuter.R() and no layout is produced.
                if (compOuter.O(mod & 1, (mod & 0x13) != 18)) {
                    // The upper height bound for the list is 65% of colOuter.a(); for example, 800
                    // gives 520, which is later passed to jn2.d.
                    float maxListHeight = colOuter.a() * 0.65F;
                    ig1 columnModifier = o53.S(modifierCompanion, 16.0F, 0.0F, 2);
                    hv columnPolicy = fv.a(wg.c, c5.r, compOuter, 0);
                    int columnKeyHash = Long.hashCode(compOuter.U);
                    my1 columnLocals = compOuter.l();
                    ig1 columnMaterialized = ToolkitComposables.materializeModifier(compOuter, columnModifier);
                    vx.b.getClass();
                    // Starts a node. When T is set, a new node is made with nodeFactory; otherwise
                    // j0 is called. The bf0.J and qs1.v calls then write the measure policy,
                    // locals, key hash and modifier, and a later p(true) closes the node. Every
                    // row and box below repeats this sequence.
                    compOuter.a0();
                    if (compOuter.T) {
                        compOuter.k(nodeFactory);
                    } else {
                        compOuter.j0();
                    }
                    bf0.J(setMeasurePolicy, compOuter, columnPolicy);
                    bf0.J(setLocals, compOuter, columnLocals);
                    qs1.v(columnKeyHash, compOuter, setKeyHash, compOuter);
                    bf0.J(setModifier, compOuter, columnMaterialized);
                    // With no nodes, only the title row and the empty hint are shown. Groups,
                    // tabs, search and the list are built only when at least one node exists.
                    boolean empty = nodes.isEmpty();
                    id3 spaceBetween = wg.e;
                    if (empty) {
                        // The empty and non-empty branches open groups with different X keys, and
                        // each group is closed by its own p(false).
                        compOuter.X(1338080800);
                        pj0 fillWidth = jn2.a;
                        nd2 rowPolicy = md2.a(spaceBetween, centerVertically, compOuter, 54);
                        int rowKeyHash = Long.hashCode(compOuter.U);
                        my1 rowLocals = compOuter.l();
                        ig1 rowMaterialized = ToolkitComposables.materializeModifier(compOuter, fillWidth);
                        compOuter.a0();
                        if (compOuter.T) {
                            compOuter.k(nodeFactory);
                        } else {
                            compOuter.j0();
                        }
                        bf0.J(setMeasurePolicy, compOuter, rowPolicy);
                        bf0.J(setLocals, compOuter, rowLocals);
                        qs1.v(rowKeyHash, compOuter, setKeyHash, compOuter);
                        bf0.J(setModifier, compOuter, rowMaterialized);
                        zd0 themeLocal = ie1.a;
                        b23 titleStyle = ((fe1) compOuter.j(themeLocal)).b.g;
                        h13.b(title, null, 0L, 0L, zn0.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, compOuter, 1572864, 0,
                                131006);
                        compOuter.p(true);
                        // The hint box is fill-width with 200 passed to jn2.c, and it holds the
                        // node_list_empty_hint text.
                        ig1 hintModifier = jn2.c(fillWidth, 200.0F);
                        qe1 boxPolicy = in.c(c5.j, false);
                        int boxKeyHash = Long.hashCode(compOuter.U);
                        my1 boxLocals = compOuter.l();
                        ig1 boxMaterialized = ToolkitComposables.materializeModifier(compOuter, hintModifier);
                        compOuter.a0();
                        if (compOuter.T) {
                            compOuter.k(nodeFactory);
                        } else {
                            compOuter.j0();
                        }
                        bf0.J(setMeasurePolicy, compOuter, boxPolicy);
                        bf0.J(setLocals, compOuter, boxLocals);
                        qs1.v(boxKeyHash, compOuter, setKeyHash, compOuter);
                        bf0.J(setModifier, compOuter, boxMaterialized);
                        h13.b(mi0.Q(R.string.node_list_empty_hint, compOuter), null,
                                ((fe1) compOuter.j(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                compOuter, 0, 0, 262138);
                        // p(true) closes the hint box, and p(false) closes the group opened by
                        // X(1338080800).
                        compOuter.p(true);
                        compOuter.p(false);
                    } else {
                        compOuter.X(1339259203);

                        // group id -> position of the group in the group list
                        boolean groupsChanged = compOuter.f(groups);
                        // This map is rebuilt when f(groups) reports a change or the slot is still
                        // empty. dy0 over d3 pairs each group with its position in indexed.a, so
                        // the first group's id maps to 0, the second's to 1, and so on. If an id
                        // repeats, the later position wins.
                        Object indexCache = compOuter.L();
                        if (groupsChanged || indexCache == emptySlot) {
                            groups.getClass();
                            dy0 indexedGroups = new dy0(new d3(groups, (byte) 12), (byte) 0);
                            int capacity = xd1.P(nu.p0(indexedGroups, 10));
                            // Capacity is never below 16: a computed 5 becomes 16, while 40 stays
                            // 40. The same floor is applied to the name map and to the id map
                            // built further down.
                            int cap = capacity < 16 ? 16 : capacity;
                            LinkedHashMap indexById = new LinkedHashMap<>(cap);
                            indexCache = indexById;
                            Iterator iterator = indexedGroups.iterator();
                            while (true) {
                                pd0 indexedIterator = (pd0) iterator;
                                if (!indexedIterator.f.hasNext()) {
                                    break;
                                }
                                cy0 indexed = (cy0) indexedIterator.next();
                                indexById.put(((Subscription) indexed.b).id, indexed.a);
                            }
                            compOuter.g0(indexCache);
                        }
                        Map groupIndex = (Map) indexCache;

                        // group id -> group name
                        boolean groupsChanged2 = compOuter.f(groups);
                        // This cache sits in its own slot, but it is keyed on groups just like the
                        // index map, so a change to groups rebuilds both maps in one pass. If a
                        // group id repeats, the last name is kept.
                        Object labelCache = compOuter.L();
                        if (groupsChanged2 || labelCache == emptySlot) {
                            int capacity = xd1.P(nu.p0(groups, 10));
                            int cap = capacity < 16 ? 16 : capacity;
                            LinkedHashMap names = new LinkedHashMap<>(cap);
                            labelCache = names;
                            for (Subscription group : (Iterable<Subscription>) groups) {
                                names.put(group.id, group.name);
                            }
                            compOuter.g0(labelCache);
                        }
                        Map labelMap = (Map) labelCache;

                        // nodes grouped by group id, in group order
                        boolean groupingChanged = compOuter.f(nodes) | compOuter.f(groupIndex) | compOuter.f(labelMap)
                                | compOuter.f(selection);
                        // Rebuilt when the nodes, the index map, the name map or selection change.
                        // Nodes are bucketed by groupId in first-seen order, and each bucket keeps
                        // the nodes' original order. wd1.V turns the buckets into entries, which
                        // mu.P0 then orders with a GroupComparator built from the index selector,
                        // the names and selection.
                        Object groupedCache = compOuter.L();
                        if (groupingChanged || groupedCache == emptySlot) {
                            LinkedHashMap byGroup = new LinkedHashMap<>();
                            Iterator iterator = nodes.iterator();
                            while (iterator.hasNext()) {
                                Object elem = iterator.next();
                                Long groupId = ((ProxyNode) elem).subscriptionId;
                                Object bucket = byGroup.get(groupId);
                                if (bucket == null) {
                                    bucket = new ArrayList<>();
                                    byGroup.put(groupId, bucket);
                                }
                                ((List) bucket).add(elem);
                            }
                            List entries = wd1.V(byGroup);
                            SelectorLambda indexSelector = new SelectorLambda(groupIndex, (byte) 1);
                            ComparatorLambda byIndex = new ComparatorLambda(indexSelector, labelMap, (byte) 1);
                            groupedCache = mu.P0(entries, new GroupComparator(byIndex, labelMap, selection, (byte) 0));
                            compOuter.g0(groupedCache);
                        }
                        // Each section is a jv1 whose e holds the group id as a Number and whose f
                        // holds that group's node list, as the code below reads them.
                        List sections = (List) groupedCache;

                        boolean sectionsChanged = compOuter.f(sections);
                        Object idsCache = compOuter.L();
                        if (sectionsChanged || idsCache == emptySlot) {
                            // groupIds lists the section ids in section order and is rebuilt only
                            // when sections changes.
                            ArrayList ids = new ArrayList<>(nu.p0(sections, 10));
                            idsCache = ids;
                            Iterator iterator = sections.iterator();
                            while (iterator.hasNext()) {
                                ids.add(Long.valueOf(((Number) ((jv1) iterator.next()).e).longValue()));
                            }
                            compOuter.g0(idsCache);
                        }
                        List groupIds = (List) idsCache;

                        Object stateCache = compOuter.L();
                        // The slot is written only while it is empty, so xh0.J(null) runs once and
                        // selectedGroup starts as null. The same holder later goes to the
                        // selection effect and the tabs lambda.
                        if (stateCache == emptySlot) {
                            stateCache = xh0.J(null);
                            compOuter.g0(stateCache);
                        }
                        bj1 selectedGroup = (bj1) stateCache;

                        long selectedId = this.selectedId;
                        Long selectedKey = selectedId;
                        // GroupSelectionEffect is rebuilt when sections, selectedId or groupIds
                        // change. ToolkitComposables.launchedEffect then receives it together with
                        // selectedKey and groupIds.
                        boolean effectChanged = compOuter.h(sections) | compOuter.e(selectedId) | compOuter.h(groupIds);
                        Object effectCache = compOuter.L();
                        if (effectChanged || effectCache == emptySlot) {
                            effectCache = new GroupSelectionEffect(sections, groupIds, selectedId, selectedGroup, null);
                            compOuter.g0(effectCache);
                        }
                        ToolkitComposables.launchedEffect(selectedKey, groupIds, (jp0) effectCache, compOuter);

                        // nodes of the selected group, ordered by the stored order first
                        Long currentGroup = (Long) selectedGroup.getValue();
                        // The key includes selectedGroup's current value, so picking a different
                        // group recomputes the visible nodes. Changes to sections or lookup do the
                        // same.
                        boolean visibleChanged = compOuter.f(sections) | compOuter.f(currentGroup);
                        Map lookup = this.lookup;
                        boolean visibleOrLookupChanged = visibleChanged | compOuter.f(lookup);
                        Object visibleCache = compOuter.L();
                        if (visibleOrLookupChanged || visibleCache == emptySlot) {
                            // A linear search finds the section whose id equals the selected
                            // group. When nothing is selected or no section matches, groupNodes
                            // falls back to CollectionsKt.emptyList().
                            Iterator iterator = sections.iterator();
                            Object match;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                long sectionId = ((Number) ((jv1) match).e).longValue();
                                Long current = (Long) selectedGroup.getValue();
                                if (current != null && sectionId == current.longValue()) {
                                    break;
                                }
                            }
                            jv1 section = (jv1) match;
                            List groupNodes = section != null ? (List) section.f : null;
                            if (groupNodes == null) {
                                groupNodes = CollectionsKt.emptyList();
                            }
                            visibleCache = groupNodes;
                            Number current = (Long) selectedGroup.getValue();
                            Iterable order;
                            // When lookup holds an order for the selected group, nodes named in it
                            // come first in that order, ids that are not in the group are skipped,
                            // and the remaining nodes follow in their original order. For example,
                            // order [3, 9, 1] over nodes 1, 2, 3 gives ordered [3, 1] and rest
                            // [2]. Without an order, groupNodes is used as it is.
                            if (current != null) {
                                order = (List) lookup.get(current.longValue());
                            } else {
                                order = null;
                            }
                            if (order != null) {
                                int capacity = xd1.P(nu.p0(groupNodes, 10));
                                int cap = capacity >= 16 ? capacity : 16;
                                LinkedHashMap byId = new LinkedHashMap<>(cap);
                                for (Object elem : groupNodes) {
                                    byId.put(((ProxyNode) elem).id, elem);
                                }
                                ArrayList ordered = new ArrayList<>();
                                for (Number id : (Iterable<Number>) order) {
                                    ProxyNode node = (ProxyNode) byId.get(id.longValue());
                                    if (node != null) {
                                        ordered.add(node);
                                    }
                                }
                                // mu.X0 turns the order into a set of ids, so rest keeps only the
                                // nodes that the order does not name.
                                Set orderedIds = mu.X0(order);
                                ArrayList rest = new ArrayList<>();
                                for (Object elem : groupNodes) {
                                    if (!orderedIds.contains(((ProxyNode) elem).id)) {
                                        rest.add(elem);
                                    }
                                }
                                visibleCache = mu.L0(ordered, rest);
                            }
                            compOuter.g0(visibleCache);
                        }
                        Iterable visibleNodes = (List) visibleCache;

                        pj0 fillWidth = jn2.a;
                        nd2 rowPolicy = md2.a(spaceBetween, centerVertically, compOuter, 54);
                        int rowKeyHash = Long.hashCode(compOuter.U);
                        my1 rowLocals = compOuter.l();
                        ig1 rowMaterialized = ToolkitComposables.materializeModifier(compOuter, fillWidth);
                        vx.b.getClass();
                        compOuter.a0();
                        if (compOuter.T) {
                            compOuter.k(nodeFactory);
                        } else {
                            compOuter.j0();
                        }
                        bf0.J(setMeasurePolicy, compOuter, rowPolicy);
                        bf0.J(setLocals, compOuter, rowLocals);
                        qs1.v(rowKeyHash, compOuter, setKeyHash, compOuter);
                        bf0.J(setModifier, compOuter, rowMaterialized);
                        b23 titleStyle = ((fe1) compOuter.j(ie1.a)).b.g;
                        h13.b(title, null, 0L, 0L, zn0.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, compOuter, 1572864, 0,
                                131006);

                        // The header action is a ClickLambda over onDismiss and visibleNodes,
                        // which are the selected group's nodes before the search filter. It is
                        // rebuilt when either of them changes.
                        boolean actionChanged = compOuter.f(onDismiss) | compOuter.h(visibleNodes);
                        Object actionCache = compOuter.L();
                        if (actionChanged || actionCache == emptySlot) {
                            actionCache = new ClickLambda(onDismiss, visibleNodes, (byte) 7);
                            compOuter.g0(actionCache);
                        }
                        zf3.p((uo0) actionCache, null, false, null, null, null,
                                NodeListComposables.actionButtonContent, compOuter, 805306368, 510);
                        // Closes the header row that holds the title and the action button.
                        compOuter.p(true);

                        ug tabSpacing = new ug(6.0F, true, new c((byte) 3));
                        // The tabs lambda gets sections, the selectedGroup holder, the names and
                        // selection, and it is rebuilt when any of them changes.
                        boolean tabsChanged = compOuter.h(sections) | compOuter.h(labelMap) | compOuter.f(selection);
                        Object tabsCache = compOuter.L();
                        if (tabsChanged || tabsCache == emptySlot) {
                            tabsCache = new ListContentLambda(sections, selectedGroup, labelMap, selection, (byte) 10);
                            compOuter.g0(tabsCache);
                        }
                        rh0.f(fillWidth, null, null, tabSpacing, null, null, false, null, null, (ValueMapper) tabsCache,
                                compOuter, 24582, 1006);

                        // Because the key array is empty, the query state from rg0.R depends on no
                        // input. StateFactoryLambda is cached once in the slot as its initializer.
                        Object[] keys = new Object[0];
                        Object initCache = compOuter.L();
                        if (initCache == emptySlot) {
                            initCache = new StateFactoryLambda((byte) 6);
                            compOuter.g0(initCache);
                        }
                        bj1 query = (bj1) rg0.R(keys, (uo0) initCache, compOuter);
                        String queryText = (String) query.getValue();
                        boolean queryChanged = compOuter.f(query);
                        Object setterCache = compOuter.L();
                        // The setter passed to the search field is rebuilt only when the query
                        // holder itself changes, not when the text changes.
                        if (queryChanged || setterCache == emptySlot) {
                            setterCache = new StateSetterLambda(query, (byte) 11);
                            compOuter.g0(setterCache);
                        }
                        bg0.d(queryText, (ValueMapper) setterCache, fillWidth, false, false, null,
                                NodeListComposables.searchLabel, null, NodeListComposables.searchIcon, null, null, false,
                                null, null, null, true, 0, 0, null, null, compOuter, 102236544, 12582912, 8257208);

                        // nodes whose name, address or type contain the query
                        String currentQuery = (String) query.getValue();
                        // Rebuilt when visibleNodes or the query text changes. A node is kept if
                        // jr2.c0 with the true flag holds for its name, its address or its type's
                        // enum name against the query. Otherwise continue skips the node.
                        boolean filterChanged = compOuter.f(visibleNodes) | compOuter.f(currentQuery);
                        Object filteredCache = compOuter.L();
                        if (filterChanged || filteredCache == emptySlot) {
                            ArrayList matches = new ArrayList<>();
                            filteredCache = matches;
                            for (Object elem : visibleNodes) {
                                ProxyNode node = (ProxyNode) elem;
                                if (!jr2.c0(node.name, (String) query.getValue(), true)
                                        && !jr2.c0(node.server, (String) query.getValue(), true)
                                        && !jr2.c0(node.type.name(), (String) query.getValue(), true)) {
                                    continue;
                                }
                                matches.add(elem);
                            }
                            compOuter.g0(filteredCache);
                        }
                        List filtered = (List) filteredCache;

                        // Adds an 8 spacer between the search field and the list.
                        zf0.h(compOuter, jn2.c(modifierCompanion, 8.0F));
                        ig1 listModifier = jn2.d(jn2.a, 240.0F, maxListHeight);
                        ug listSpacing = new ug(6.0F, true, new c((byte) 3));
                        // The list content is rebuilt when the filtered nodes, selectedId or
                        // either callback changes. Its height runs from 240 up to maxListHeight.
                        boolean listChanged = compOuter.h(filtered) | compOuter.e(selectedId) | compOuter.f(onClick)
                                | compOuter.f(onSelect);
                        Object listCache = compOuter.L();
                        if (listChanged || listCache == emptySlot) {
                            listCache = new NodeListContent(filtered, selectedId, onClick, onSelect);
                            compOuter.g0(listCache);
                        }
                        rh0.e(listModifier, null, null, listSpacing, null, null, false, null, null,
                                (ValueMapper) listCache, compOuter, 24576, 1006);
                        // Closes the group opened by X(1339259203).
                        compOuter.p(false);
                    }
                    // Both branches end with a 16 spacer, and then p(true) closes the outer column
                    // started above.
                    zf0.h(compOuter, jn2.c(modifierCompanion, 16.0F));
                    compOuter.p(true);
                } else {
                    compOuter.R();
                }
                return unit;
            }
            case 1: {
                List nodes = (List) content;
                List groups = (List) filter;
                String selection = (String) this.selection;
                ValueMapper onClick = (ValueMapper) this.onClick;
                ValueMapper onSelect = (ValueMapper) this.onSelect;
                String title = (String) this.title;
                ValueMapper onDismiss = (ValueMapper) this.onDismiss;
                iv dialogCol = (iv) arg0;
                bq0 compDialog = (bq0) arg1;
                int mod2 = (Integer) arg2;
                dialogCol.getClass();
                // This branch adds no bit from f(dialogCol), so it tests mod2 against the 0x11
                // mask and 16 instead of 0x13 and 18.
                if (compDialog.O(mod2 & 1, (mod2 & 0x11) != 16)) {
                    // Builds a new kind-0 instance that carries the same fields in the order the
                    // second constructor expects. lr.G keys it with -1691713528, and lr.e then
                    // receives it, so the list body runs inside lr.e.
                    lr.e(null, null,
                            lr.G(-1691713528, new ListPanelLambda(nodes, groups, selection, this.selectedId,
                                    this.lookup, onClick, onSelect, title, onDismiss, (byte) 0), compDialog),
                            compDialog, 3072, 7);
                } else {
                    compDialog.R();
                }
                return unit;
            }
            default: {
                zw setModifier = c5.B;
                zw setKeyHash = c5.E;
                zw setLocals = c5.C;
                zw setMeasurePolicy = c5.D;
                ProxyNode node = (ProxyNode) content;
                NodeEditDraft form = (NodeEditDraft) filter;
                NodeEditController controller = (NodeEditController) selection;
                // In this branch uiState holds a NodeEditState. clickState, selectState and
                // showAdvanced are bj1 holders that are passed on to the field content.
                bj1 uiState = (bj1) title;
                bj1 clickState = (bj1) onClick;
                bj1 selectState = (bj1) onSelect;
                bj1 showAdvanced = (bj1) onDismiss;
                gu1 parentOuter = (gu1) arg0;
                bq0 composer = (bq0) arg1;
                int mod = (Integer) arg2;
                parentOuter.getClass();
                if ((mod & 6) == 0) {
                    mod |= composer.f(parentOuter) ? 4 : 2;
                }
                if (composer.O(mod & 1, (mod & 0x13) != 18)) {
                    // Loading takes precedence: while it is set, only a box with f62.a is emitted,
                    // whether or not node and form are present.
                    if (((NodeEditState) uiState.getValue()).loading) {
                        composer.X(-1995821914);
                        ig1 boxModifier = o53.P(jn2.c, parentOuter);
                        qe1 boxPolicy = in.c(c5.j, false);
                        int boxKeyHash = Long.hashCode(composer.U);
                        my1 boxLocals = composer.l();
                        ig1 boxMaterialized = ToolkitComposables.materializeModifier(composer, boxModifier);
                        vx.b.getClass();
                        composer.a0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        bf0.J(setMeasurePolicy, composer, boxPolicy);
                        bf0.J(setLocals, composer, boxLocals);
                        qs1.v(boxKeyHash, composer, setKeyHash, composer);
                        bf0.J(setModifier, composer, boxMaterialized);
                        f62.a(null, 0L, 0.0F, 0, 0.0F, composer, 0, 63);
                        composer.p(true);
                        composer.p(false);
                    } else if (node != null && form != null) {
                        composer.X(-1995086439);
                        // showAll is read here only so that toggling showAdvanced changes the key
                        // and rebuilds the field map.
                        boolean showAll = (Boolean) showAdvanced.getValue();
                        boolean nodeChanged = composer.f(node) | composer.g(showAll);
                        Map lookup = this.lookup;
                        boolean fieldsChanged = nodeChanged | composer.f(lookup);
                        Object fieldsCache = composer.L();
                        if (fieldsChanged || fieldsCache == emptySlot) {
                            // fields that apply to the node, grouped by section
                            Iterable allFields = NodeEditSchema.editFields;
                            ArrayList visible = new ArrayList<>();
                            for (Object elem : allFields) {
                                FieldSpec field = (FieldSpec) elem;
                                // A field is kept when visibleFor accepts the node and the field
                                // is not advanced, or showAdvanced is true, or lookup already
                                // contains field.key. For example, an advanced field whose key is
                                // in lookup stays visible while showAdvanced is false.
                                if ((Boolean) field.visible.map(node)
                                        && (!field.advanced || (Boolean) showAdvanced.getValue()
                                                || lookup.containsKey(field.key))) {
                                    visible.add(elem);
                                }
                            }
                            // Fields are grouped by section in first-seen order, and each bucket
                            // keeps the fields' order from NodeFields.all. A section with no
                            // visible field gets no entry.
                            LinkedHashMap bySection = new LinkedHashMap<>();
                            int size = visible.size();
                            int index = 0;
                            while (index < size) {
                                Object elem = visible.get(index);
                                index++;
                                FieldGroup section = ((FieldSpec) elem).group;
                                Object bucket = bySection.get(section);
                                if (bucket == null) {
                                    ArrayList created = new ArrayList<>();
                                    bySection.put(section, created);
                                    bucket = created;
                                }
                                ((List) bucket).add(elem);
                            }
                            composer.g0(bySection);
                            fieldsCache = bySection;
                        }
                        Map kindGroups = (Map) fieldsCache;
                        ig1 listModifier = o53.P(jn2.c, parentOuter);
                        iu1 contentPadding = new iu1(16.0F, 16.0F, 16.0F, 16.0F);
                        ug spacing = new ug(12.0F, true, new c((byte) 3));
                        boolean stateChanged = composer.f(uiState) | composer.f(clickState);
                        long selectedId = this.selectedId;
                        // NodeFieldsContent is rebuilt when any of the ten values it captures
                        // changes, and rh0.e then lays it out with 16 padding and 12 spacing.
                        boolean contentChanged = stateChanged | composer.e(selectedId) | composer.f(selectState)
                                | composer.h(node) | composer.f(showAdvanced) | composer.h(lookup)
                                | composer.h(kindGroups) | composer.h(form) | composer.h(controller);
                        Object contentCache = composer.L();
                        if (contentChanged || contentCache == emptySlot) {
                            contentCache = new NodeFieldsContent(selectedId, lookup, kindGroups, uiState, clickState,
                                    selectState, node, showAdvanced, form, controller);
                            composer.g0(contentCache);
                        }
                        rh0.e(listModifier, null, contentPadding, spacing, null, null, false, null, null,
                                (ValueMapper) contentCache, composer, 24960, 1002);
                        composer.p(false);
                    } else {
                        pq2 state = uiState;
                        composer.X(-1995608944);
                        ig1 columnModifier = o53.Q(o53.P(modifierCompanion, parentOuter), 16.0F);
                        hv columnPolicy = fv.a(new ug(12.0F, true, new c((byte) 3)), c5.r, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.U);
                        my1 columnLocals = composer.l();
                        ig1 columnMaterialized = ToolkitComposables.materializeModifier(composer, columnModifier);
                        vx.b.getClass();
                        composer.a0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        bf0.J(setMeasurePolicy, composer, columnPolicy);
                        bf0.J(setLocals, composer, columnLocals);
                        qs1.v(columnKeyHash, composer, setKeyHash, composer);
                        bf0.J(setModifier, composer, columnMaterialized);
                        // The message is node_edit_missing when the state's missing flag is set,
                        // and operation_failed otherwise.
                        h13.b(mi0.Q(((NodeEditState) state.getValue()).missing ? R.string.node_edit_missing
                                : R.string.operation_failed, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                        boolean controllerChanged = composer.h(controller);
                        Object actionCache = composer.L();
                        // ActionLambda wraps the controller and is rebuilt only when the
                        // controller changes. The button is disabled while the state is busy.
                        if (controllerChanged || actionCache == emptySlot) {
                            actionCache = new ActionLambda(controller, (byte) 6);
                            composer.g0(actionCache);
                        }
                        zf3.p((uo0) actionCache, null, !((NodeEditState) state.getValue()).busy, null, null, null,
                                NodeEditComposables.errorButtonContent, composer, 805306368, 506);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Takes kind from the caller. Case 1 of b passes 0 to build the list body.
     */
    public ListPanelLambda(List content, List filter, String selection, long selectedId, Map lookup,
            ValueMapper onClick, ValueMapper onSelect, String title, ValueMapper onDismiss, byte kind) {
        this.kind = kind;
        this.content = content;
        this.filter = filter;
        this.selection = selection;
        this.selectedId = selectedId;
        this.lookup = lookup;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.title = title;
        this.onDismiss = onDismiss;
    }

}
