/*
 * Draws one item of a lazy list in one of three forms, chosen by the constructor: pattern 0 shows
 * a connection from a JSONObject, pattern 1 a proxy card, and pattern 2 a selectable filter chip.
 * invoke receives the item scope, the item index, the composer and the caller's change flags. It
 * folds its own change checks into a dirty mask, then either emits the item inside a replace group
 * or skips to that group's end. Click handlers are kept in the composer's remembered slot and
 * rebuilt only when their inputs change, so later passes reuse the same callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Unit;

public final class LambdaContent implements QuadFunction {
    /**
     * Chooses the branch in invoke. id, blockMapRef and acceptMask hold different types for each
     * pattern and are cast back inside the branch, so each constructor must match its branch.
     */
    public final byte pattern;
    public final List items;
    public final Object id;
    public final Object blockMapRef;
    public final Dispatcher acceptMask;

    /**
     * Pattern 2: id is the map handed to every chip label, blockMapRef is the string label
     * argument, and acceptMask holds the selected key.
     */
    public LambdaContent(List items, Dispatcher acceptMask, Map names, String allLabel) {
        this.pattern = 2;
        this.items = items;
        this.acceptMask = acceptMask;
        this.id = names;
        this.blockMapRef = allLabel;
    }

    /**
     * Pattern 0: id is the scope and blockMapRef the RequestLimiter, both handed to the close
     * action.
     */
    public LambdaContent(List items, LaunchScope scope, Dispatcher acceptMask, RequestLimiter limiter) {
        this.pattern = 0;
        this.items = items;
        this.id = scope;
        this.acceptMask = acceptMask;
        this.blockMapRef = limiter;
    }

    /**
     * Pattern 1: id is a nullable Long, blockMapRef is the mapper used on selection, and
     * acceptMask holds the current proxy id.
     */
    public LambdaContent(List items, Long id, ValueMapper blockMapRef, Dispatcher acceptMask) {
        this.pattern = 1;
        this.items = items;
        this.id = id;
        this.blockMapRef = blockMapRef;
        this.acceptMask = acceptMask;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        try {
            Unit unit = Unit.INSTANCE;
            // Sentinel compared with rememberedValue to tell that nothing has been remembered in
            // the slot yet.
            Object empty = ComposerDefaults.EMPTY;
            switch (this.pattern) {
                case 0: {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    CompositionBuilder composer = (CompositionBuilder) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    LaunchScope scope = (LaunchScope) this.id;
                    int dirty;
                    // Bits 1–2 describe the scope argument. When the caller leaves them 0 the
                    // composer is asked, giving 4 for changed and 2 for unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 4–5 do the same for the index: 32 for changed and 16 for unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when bit 0 is clear, both arguments are
                    // unchanged (2 and 16) and the caller set 0x80, because the masked value must
                    // equal 146 = 0x80 + 0x10 + 0x02. Example: changed = 0 with both unchanged
                    // gives dirty 18, and 18 & 0x93 = 18, not 146, so the argument is true.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The getString and getLong calls below throw JSONException when a key is
                        // missing, and the catch at the end rethrows it out of invoke.
                        JSONObject connection = (JSONObject) this.items.get(index);
                        composer.startReplaceGroup(1460520971);
                        FillModifier fillWidth = FillModifiers.FILL_MAX_WIDTH;
                        // Column holding the header row, the details and a divider
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierUtils.materialize(composer, fillWidth);
                        // Reuses the existing node on recomposition and creates one only while the
                        // composer is inserting. The setters that follow then apply the policy,
                        // locals, key hash and modifier to that node.
                        composer.startReusableNode();
                        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                        ComposeUtils.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        ComposeUtils.set(setLocals, composer, columnLocals);
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        ComposeUtils.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
                        ComposeUtils.updateHash(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        ComposeUtils.set(setModifier, composer, columnModifier);
                        // Header row with the target and the close button
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, UiConstants.TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierUtils.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setPolicy, composer, rowPolicy);
                        ComposeUtils.set(setLocals, composer, rowLocals);
                        MiscUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, rowModifier);
                        // optString gives an empty string for a missing domain, so a blank or
                        // missing domain falls back to destination, which must be present.
                        String title = connection.optString("domain");
                        if (StringUtils.isBlank(title)) {
                            title = connection.getString("destination");
                        }
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        LocalKey themeKey = Themes.LOCAL_THEME;
                        Texts.text(title, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle, composer, 0, 0, 131068);
                        // The close callback is rebuilt when the scope, the connection object or
                        // acceptMask changed, or when the slot still holds the sentinel. The
                        // non-short-circuit | makes all three checks run every time.
                        boolean closeChanged = composer.changedInstance(scope) | composer.changedInstance(connection)
                                | composer.changed(this.acceptMask);
                        Object onClose = composer.rememberedValue();
                        if (closeChanged || onClose == empty) {
                            onClose = new ConnectionClose(scope, connection, (RequestLimiter) this.blockMapRef, this.acceptMask);
                            composer.updateRememberedValue(onClose);
                        }
                        IconButtons.iconButton((SelectionCallbacks) onClose, null, false, null, null, CommonContent.ICON_CONTENT,
                                composer, 1572864, 62);
                        // Closes the row node started above, so the texts that follow belong to
                        // the column.
                        composer.end(true);
                        // Second line: the network, then the source and destination joined by an
                        // arrow; a missing value for any of the three throws.
                        Texts.text(connection.getString("network") + "  " + connection.getString("source") + " \u2192 "
                                + connection.getString("destination"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(themeKey)).typography.labelStyle, composer, 0, 0, 131070);
                        // Blank or missing process, outbound and rule values are dropped before
                        // joining. Example: "", "direct" and "match" give "direct · match"; if all
                        // three are blank, the text is empty.
                        Iterable details = CommonContent.listOf(new String[]{connection.optString("process"),
                                connection.optString("outbound"), connection.optString("rule")});
                        ArrayList parts = new ArrayList<>();
                        for (Object detail : details) {
                            String part = (String) detail;
                            if (!StringUtils.isBlank(part)) {
                                parts.add(detail);
                            }
                        }
                        String joined = CollectionUtils2.joinToString(parts, " \u00b7 ", null, null, null, 62);
                        Texts.text(joined, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(themeKey)).typography.labelStyle, composer, 0, 0, 131070);
                        // upload and download are read as longs and formatted with
                        // UiKit.formatBytes; a missing key throws.
                        Texts.text("\u2191 " + UiKit.formatBytes(connection.getLong("upload")) + "  \u2193 "
                                + UiKit.formatBytes(connection.getLong("download")), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.labelStyle, composer,
                                0, 0, 131070);
                        Dividers.divider(Paddings.padding(BaseModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, 0L,
                                composer, 6, 6);
                        // Closes the column node first, then the replace group opened for this
                        // item.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // The item's inputs are unchanged, so the content emitted earlier is kept
                        // as is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    CompositionBuilder composer = (CompositionBuilder) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ValueMapper mapper = (ValueMapper) this.blockMapRef;
                    Long id = (Long) this.id;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ProxyNode proxy = (ProxyNode) this.items.get(index);
                        composer.startReplaceGroup(-1395336663);
                        // Marks this card when the proxy id equals acceptMask's value. That value
                        // is unboxed as a Number, so it must not be null here.
                        boolean current = proxy.id == ((Number) this.acceptMask.getValue()).longValue();
                        // True when no Long id was supplied; it is passed straight to the card.
                        boolean enabled = id == null;
                        FillModifier fillWidth = FillModifiers.FILL_MAX_WIDTH;
                        RoundedShape shape = Shapes.rounded(14.0F);
                        // The remembered click handler depends on the Long id, the mapper and the
                        // proxy instance. A change to any of them, or an empty slot, builds a new
                        // ProxySelect.
                        boolean clickChanged = composer.changed(id) | composer.changed(mapper) | composer.changedInstance(proxy);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new ProxySelect(id, mapper, proxy);
                            composer.updateRememberedValue(onClick);
                        }
                        UiKit.card((SelectionCallbacks) onClick, fillWidth, enabled, shape, null, null, null,
                                CommonUtils.composableLambda(-1972678559, new ProxyCardContent(proxy, current), composer), composer,
                                100663344, 240);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                default: {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    CompositionBuilder composer = (CompositionBuilder) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        KeyValue entry = (KeyValue) this.items.get(index);
                        composer.startReplaceGroup(1371685851);
                        long key = ((Number) entry.first).longValue();
                        Long selected = (Long) this.acceptMask.getValue();
                        // A null selection leaves every chip unselected; otherwise a chip is
                        // selected when its key equals the selected key.
                        boolean isSelected = selected != null && key == selected.longValue();
                        // Only the key decides when the remembered ChipSelect is rebuilt, since
                        // acceptMask is the same field for every item this instance draws.
                        boolean keyChanged = composer.changedLong(key);
                        Object onSelect = composer.rememberedValue();
                        if (keyChanged || onSelect == empty) {
                            onSelect = new ChipSelect(key, this.acceptMask);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The label lambda gets the id map, this item's key and the blockMapRef
                        // string.
                        Chips.filterChip(isSelected, (SelectionCallbacks) onSelect,
                                CommonUtils.composableLambda(-1960255460, new SettingsLabelContent((Map) this.id, key, (String) this.blockMapRef), composer),
                                null, false, Shapes.rounded(8.0F), null, null, null, null, null, composer, 384, 6, 15224);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves invoke as it was thrown, without
            // being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
