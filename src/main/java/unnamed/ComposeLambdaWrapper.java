/*
 * Dispatches on caseId to one of thirty unrelated callbacks. Each callback reads its two captured
 * objects from arg1 and arg2 and its two call arguments from invoke's parameters. Most cases are
 * composable bodies that take a Composer and a changed-flags int, and skip their group when
 * composer.shouldUpdate refuses. Other cases draw a slider outline, measure through
 * subcomposition, add VPN traffic to the shared status flow and refresh a notification, select a
 * node, or send a raw DNS query. Cases 9 and 10 work together, and any caseId without its own arm,
 * including negative bytes, runs the default indicator body.
 */
package unnamed;

import android.net.DnsResolver;
import android.net.Network;
import android.os.CancellationSignal;

import com.lansazo.MainActivity;
import com.lansazo.service.LansaZoVpnService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Runs one of several composable or callback bodies, selected by caseId.
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * arg1 and arg2 are untyped captures whose expected types are fixed by caseId. A wrong pairing
     * fails with ClassCastException when invoke casts them.
     */
    public final Object arg1;
    public final byte caseId;
    public final Object arg2;

    public ComposeLambdaWrapper(byte caseId, int flags, Object arg1, Object arg2){
        this.caseId=caseId;
        this.arg1=arg1;
        this.arg2=arg2;
    }

    public ComposeLambdaWrapper(ComposeScope scope, SliderState state, ScrollOwner orientation){
        this.caseId= (byte) 8;
        this.arg1 = state;
        this.arg2 = orientation;
    }

    public ComposeLambdaWrapper(Object arg1, Object arg2, byte caseId){
        this.caseId=caseId;
        this.arg1=arg1;
        this.arg2=arg2;
    }

    /**
     * This constructor stores its arguments swapped: the second parameter becomes arg1 and the
     * ComposableLambda becomes arg2. Case 9 gets this overload, which is chosen over the Object
     * one because ComposableLambda is more specific, so case 10 finds the ScopeBox in arg1 and the
     * content in arg2.
     */
    public ComposeLambdaWrapper(ComposableLambda bottom, Object composable1, byte caseId){
        this.caseId=caseId;
        this.arg1=composable1;
        this.arg2 = bottom;
    }

    @Override
    public final Object invoke(Object first, Object second){
        byte id=caseId;
        switch(id) {
            case 0 -> {
                SheetState sheetState = (SheetState) this.arg1;
                ComposableLambda content = (ComposableLambda) this.arg2;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The same gate opens every composable arm. shouldUpdate gets the low bit of
                // changed and whether its two low bits differ from 2. When it refuses,
                // skipToGroupEnd jumps to the end of the current group instead of emitting
                // anything.
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    TransformChain modifier = ModifierFactory.create(SizeUtils.size(UiHelpers.fill(SizeUtils.DEFAULT, sheetState), 80.0F, 1), false, new TypeConverter((byte) 6));
                    Callback callback = new Callback((byte) 3);
                    IconState policy = IconFactory.create(new ShadowPainter(8.0F, true, callback), ComposeSheetStyle.HORIZONTAL_CENTER, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    TransformChain materialized = DelayKt.remember(composer, modifier);
                    Object factory = ComposerKeys.CONSTRUCTOR;
                    // Node emission follows a fixed order: startNode, then createNode while
                    // inserting or useNode otherwise, then the setters. This way the policy, local
                    // map, key hash and materialized modifier land on the node just created or
                    // reused. Cases 7 and 11 repeat this sequence.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils.set(ComposeSheetStyle.SET_MODIFIER, composer, policy);
                    ComposeUtils.set(ComposeSheetStyle.SET_DENSITY, composer, locals);
                    ComposeUtils.set(ComposeSheetStyle.SET_COMPOSITE_KEY, composer, keyHash);
                    ComposeUtils.updateBlock(composer);
                    ComposeUtils.set(ComposeSheetStyle.SET_POLICY, composer, materialized);
                    // content is emitted inside the node with SheetContent.INSTANCE as its
                    // receiver, and end(true) closes the node; case 11 does the same.
                    content.invoke(SheetContent.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1 ->{
                // Traffic report callback: rate carries speeds and byte counts, and the second
                // argument says whether to refresh the notification too. markActive runs on every
                // report, before the shared status is touched.
                LansaZoVpnService service = (LansaZoVpnService) this.arg1;
                NotificationState notificationState = (NotificationState) this.arg2;
                TrafficRate rate = (TrafficRate) first;
                boolean showInNotification = (Boolean) second;
                service.markActive();
                long uploadSpeed = rate.uploadSpeed;
                long downloadSpeed = rate.downloadSpeed;
                long uploadBytes = rate.uploadBytes;
                long downloadBytes = rate.downloadBytes;
                MutableStateFlow stateFlow = (MutableStateFlow) VpnStatusReporter.status.state;
                Object current;
                VpnState updated;
                // Add the new byte counts to the totals until the state update wins
                do {
                    current = stateFlow.getValue();
                    updated = (VpnState) current;
                    // Only a connected state is changed. Otherwise updated is the same object as
                    // current, so compareAndSet just confirms it and the loop ends.
                    if (updated.isConnected()) {
                        TrafficStats traffic = updated.traffic;
                        long upload = traffic.totalUpload + uploadBytes;
                        long totalDownload = 0L;
                        // A sum that overflows past Long.MAX_VALUE wraps negative and is stored as
                        // 0, for upload and download alike. The speeds are replaced rather than
                        // added.
                        long totalUpload = upload < 0L ? 0L : upload;
                        long download = traffic.totalDownload + downloadBytes;
                        if (download >= 0L) {
                            totalDownload = download;
                        }
                        updated = VpnState.copy(updated, null, false, null, 0L, null, 0L, new TrafficStats(uploadSpeed, downloadSpeed, totalUpload, totalDownload), 63);
                    }
                } while (!stateFlow.compareAndSet(current, updated));
                // The text shows an up arrow, the upload per second, two spaces, a down arrow and
                // the download per second. The key joins the notifier title and this text with a
                // colon, so a notification is posted only when either one changes; identical
                // consecutive reports post nothing.
                if (showInNotification) {
                    String text = StringFormatter.join("\u2191 ", UiHelpers.formatBytes(rate.uploadSpeed), "/s  \u2193 ", UiHelpers.formatBytes(rate.downloadSpeed), "/s");
                    String key = DraftFormatter.concat(service.notifier().title, ":", text);
                    if (!key.equals(notificationState.lastText)) {
                        service.notifier().update(service.buildNotification(text, true));
                        // lastText stores the title-and-text key rather than the bare text, so the
                        // next comparison is against the same form.
                        notificationState.lastText = key;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2 ->{
                Unit unit = Unit.INSTANCE;
                NodeSelectionViewModel viewModel = (NodeSelectionViewModel) this.arg2;
                int index = (Integer) first;
                ProxyNode node = (ProxyNode) second;
                // A node whose id is already in the view model's selected ids is left alone, so a
                // repeated selection neither calls select again nor emits nodeEvent.
                if(!viewModel.getSelected().getValue().contains(node.id)) {
                    viewModel.select(index, node);
                    viewModel.nodeEvent.tryEmit(unit);
                }

                return unit;
            }
            case 3 ->{
                // Forwards to NullSafe.content with fixed changed bits from
                // ComposeUtils.changedBits(1). The second call argument is not read here, nor in
                // cases 5, 6, 12, 13, 15, 16, 18 and 27.
                TransformChain modifier = (TransformChain) this.arg1;
                Function2 content = (Function2) this.arg2;
                Composer composer = (Composer) first;
                NullSafe.content(modifier, content, composer, ComposeUtils.changedBits(1));
                return Unit.INSTANCE;
            }
            case 4 ->{
                ComposeContext context = (ComposeContext) this.arg1;
                CoroutineScope scope = (CoroutineScope) this.arg2;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // The surface's content is a remembered composable wrapping a ComposeRunner
                    // built from context and scope.
                    Checks.surface(null, 0L, 0L, null, NullSafe.rememberComposable(284602699, new ComposeRunner(context, scope, (byte) 4), composer), composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5 ->{
                ModalState modal = (ModalState) this.arg1;
                Action action = (Action) this.arg2;
                Composer composer = (Composer) first;
                ModalContent.display(modal, action, composer, ComposeUtils.changedBits(1));
                return Unit.INSTANCE;
            }
            case 6 ->{
                ScreenState screenState = (ScreenState) this.arg1;
                ScreenActions actions = (ScreenActions) this.arg2;
                Composer composer = (Composer) first;
                AppComponents.screen(screenState, actions, composer, ComposeUtils.changedBits(1));
                return Unit.INSTANCE;
            }
            case 7 ->{
                String text = (String) this.arg1;
                ComposableLambda content = (ComposableLambda) this.arg2;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    Modifier base = Modifier.EMPTY;
                    // This remember pattern is also used in cases 14, 20, 25 and the default arm.
                    // The slot is refilled when the key changed, or when it still holds the
                    // ComposerEmpty.EMPTY sentinel on first composition. Otherwise the callback
                    // from the previous pass is reused, so the modifier keeps the same
                    // ValueCallback while text is unchanged.
                    boolean textChanged = composer.changed(text);
                    Object callback = composer.rememberedValue();
                    if (textChanged || callback == ComposerEmpty.EMPTY) {
                        callback = new ValueCallback(text, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    TransformChain modifier = ModifierFactory.create(base, false, (Action) callback);
                    LayoutPolicy policy = SurfaceComposables.boxPolicy(ComposeSheetStyle.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    TransformChain materialized = DelayKt.remember(composer, modifier);
                    Object factory = ComposerKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils.set(ComposeSheetStyle.SET_MODIFIER, composer, policy);
                    ComposeUtils.set(ComposeSheetStyle.SET_DENSITY, composer, locals);
                    ComposeUtils.set(ComposeSheetStyle.SET_COMPOSITE_KEY, composer, keyHash);
                    ComposeUtils.updateBlock(composer);
                    ComposeUtils.set(ComposeSheetStyle.SET_POLICY, composer, materialized);
                    DraftFormatter.endContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8 ->{
                SliderState state = (SliderState) this.arg1;
                ScrollOwner brush = (ScrollOwner) this.arg2;
                // Draw callback for the slider outline: the second argument is the requested
                // stroke width. Nothing is drawn while state.isEmpty() is true.
                DrawScope draw = (DrawScope) first;
                float width = (Float) second;
                boolean empty = state.isEmpty();
                float top = state.top;
                float left = state.left;
                if (!empty) {
                    // The stroke is the requested width, with a negative value treated as 0,
                    // rounded up and capped at half the state's width rounded up. For example,
                    // width 3.2 on a state 10 wide gives min(4, 5) = 4 and half = 2. The rect is
                    // then moved in by 2 on each side and shrunk by 4 in both dimensions.
                    float strokeWidth = Math.min((float) Math.ceil(width < 0.0F ? 0.0F : width),
                            (float) Math.ceil(state.width() / 2.0F));
                    if (strokeWidth < 0.0F) {
                        strokeWidth = 0.0F;
                    }
                    float half = strokeWidth / 2.0F;
                    // In the packed offset, x sits in the high 32 bits and y in the low 32. The y
                    // bits are masked with 0xffffffffL before the OR, because a negative int would
                    // otherwise sign-extend and overwrite the x half.
                    float insetTop = half + top;
                    // Offset and size are packed as two float bit patterns in one long
                    long offset = (long) Float.floatToRawIntBits(left + half) << 32
                            | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                    float insetWidth = state.right - left - strokeWidth;
                    float insetHeight = state.bottom - top - strokeWidth;
                    long widthBits = Float.floatToRawIntBits(insetWidth);
                    // Size uses the same layout as offset, with the width in the high half and the
                    // height in the low half.
                    long size = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
                    DrawStyle roundedCorner;
                    // When twice the stroke exceeds the width, the inset values are discarded and
                    // the whole rect is filled. For example, a stroke of 4 on a state 7 wide,
                    // since ceil(3.5) = 4 and 8 > 7.
                    if (2.0F * strokeWidth > state.width()) {
                        offset = state.topLeft();
                        size = state.size();
                        roundedCorner = Fill.INSTANCE;
                    } else {
                        roundedCorner = new RoundedCorner(strokeWidth, 0.0F, 0, 0, 30);
                    }
                    DrawScope.drawRect(draw, brush, offset, size, 0.0F, roundedCorner, 104);
                }

                return Unit.INSTANCE;
            }
            case 9 ->{
                LayoutPolicy policy = (LayoutPolicy) this.arg1;
                ComposableLambda content = (ComposableLambda) this.arg2;
                MeasureScope scope = (MeasureScope) first;
                Constraints constraints = (Constraints) second;
                // The content is subcomposed inside a case 10 wrapper holding a ScopeBox built
                // from the scope and the constraints' packed value. policy then measures those
                // measurables under the same constraints.
                long value = constraints.value;
                ScopeBox box = new ScopeBox(scope, value);
                Unit unit = Unit.INSTANCE;
                ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(content, box, (byte) 10);
                return policy.measure(scope, scope.subcompose(new ComposableLambda(-431986394, true, wrapper), unit), constraints.value);
            }
            case 10 ->{
                ComposableLambda content = (ComposableLambda) this.arg2;
                ScopeBox box = (ScopeBox) this.arg1;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Passes the ScopeBox created in case 9 as content's receiver.
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    content.invoke(box, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11 ->{
                ViewModelRef padding = (ViewModelRef) this.arg1;
                SettingsLambdaBase content = (SettingsLambdaBase) this.arg2;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // The aligned size is 36 when Prefs.compact is true and 40 otherwise, read
                    // again on each pass that is not skipped. The padding comes from the
                    // ViewModelRef in arg1.
                    TransformChain modifier = Modifiers.paddingValues(SizeUtils.sizeAligned(Modifier.EMPTY, Alignment.CENTER, ((Boolean) Prefs.compact.getValue()).booleanValue() ? 36.0F : 40.0F),
                            padding);
                    IconState policy = IconFactory.create(ButtonDefaults.CENTERED, ComposeSheetStyle.HORIZONTAL_CENTER, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    TransformChain materialized = DelayKt.remember(composer, modifier);
                    Object factory = ComposerKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils.set(ComposeSheetStyle.SET_MODIFIER, composer, policy);
                    ComposeUtils.set(ComposeSheetStyle.SET_DENSITY, composer, locals);
                    ComposeUtils.set(ComposeSheetStyle.SET_COMPOSITE_KEY, composer, keyHash);
                    ComposeUtils.updateBlock(composer);
                    ComposeUtils.set(ComposeSheetStyle.SET_POLICY, composer, materialized);
                    content.invoke(SheetContent.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12 ->{
                TransformChain modifier = (TransformChain) this.arg1;
                Action action = (Action) this.arg2;
                Composer composer = (Composer) first;
                DelayKt.layout(modifier, action, composer, ComposeUtils.changedBits(1));
                return Unit.INSTANCE;
            }
            case 13 ->{
                ComposableContent content = (ComposableContent) this.arg1;
                SpacerState spacerState = (SpacerState) this.arg2;
                Composer composer = (Composer) first;
                content.render(spacerState, composer, ComposeUtils.changedBits(1));
                return Unit.INSTANCE;
            }
            case 14 ->{
                ContextMenuDataProvider provider = (ContextMenuDataProvider) this.arg1;
                TextContextMenu menu = (TextContextMenu) this.arg2;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    boolean providerChanged = composer.changed(provider);
                    Object state = composer.rememberedValue();
                    if (providerChanged || state == ComposerEmpty.EMPTY) {
                        // The remembered state wraps a function reference to provider.data(). It
                        // is rebuilt only when provider changes, and its value is read on every
                        // pass that is not skipped.
                        state = FunctionReferenceImpl.wrap(new FunctionReference(0, provider, ContextMenuDataProvider.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 3));
                        composer.updateRememberedValue(state);
                    }
                    ContextMenuData data = (ContextMenuData) ((StateValue) state).getValue();
                    ContextMenu.show(menu, data, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 15 ->{
                TextContextMenu menu = (TextContextMenu) this.arg1;
                ContextMenuData data = (ContextMenuData) this.arg2;
                Composer composer = (Composer) first;
                ContextMenu.show(menu, data, composer, ComposeUtils.changedBits(65));
                return Unit.INSTANCE;
            }
            case 16 ->{
                NodeListState state = (NodeListState) this.arg1;
                List nodes = (List) this.arg2;
                Composer composer = (Composer) first;
                NullSafe.nodeList(state, nodes, composer, ComposeUtils.changedBits(1));
                return Unit.INSTANCE;
            }
            case 17 ->{
                SettingsRoot root = (SettingsRoot) this.arg1;
                SettingsItem item = (SettingsItem) this.arg2;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // root.content receives item as its receiver; cases 10 and 22 have the same
                    // shape with their own receivers.
                    root.content.invoke(item, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 18 ->{
                String label = (String) this.arg1;
                TextLayout layout = (TextLayout) this.arg2;
                Composer composer = (Composer) first;
                Text.render(label, layout, composer, ComposeUtils.changedBits(7));
                return Unit.INSTANCE;
            }
            case 19 ->{
                ToggleState state = (ToggleState) this.arg1;
                Function2 content = (Function2) this.arg2;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // The visibility value is passed to startValueGroup and then to changedFlag.
                    // changedFlag's result decides below whether the hidden group is simply
                    // skipped or removed.
                    Boolean visible = (Boolean) state.visible.getValue();
                    boolean isVisible = visible;
                    composer.startValueGroup(visible);
                    boolean visibilityChanged = composer.changedFlag(isVisible);
                    if (isVisible) {
                        content.invoke(composer, 0);
                    } else {
                        // Hiding requires that no node was emitted yet in this group; otherwise
                        // ComposeErrors.fail is called.
                        if (composer.nodeCount != 0) {
                            ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no stored content to drop. When visibility did
                        // not change, the stored group is skipped as it is.
                        if (!composer.inserting) {
                            if (!visibilityChanged) {
                                composer.skipGroup();
                            } else {
                                // Remove the hidden content's group and its pending invalidations
                                SlotReader reader = composer.reader;
                                int group = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeWriter writer = composer.changeWriter;
                                writer.realizeLocation(false);
                                writer.changeList.operations.push(OperationKinds.REMOVE_GROUP);
                                NodeUtils.removeRange(composer.invalidations, group, end);
                                composer.reader.skipGroupToEnd();
                            }
                        }
                    }

                    // Reuse mode ends once the reader's parent is the group where reuse began.
                    // reusingGroup -1 with reusing false means no reuse is active.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }

                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 20 ->{
                ItemsSource source = (ItemsSource) this.arg1;
                ItemsState state = (ItemsState) this.arg2;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // items is fetched fresh from itemProvider on every pass, so the index
                    // remembered in state may now point at another item.
                    ItemsList items = (ItemsList) source.itemProvider.invoke();
                    int index = state.index;
                    Object key = state.key;
                    // Find the item again by key when its remembered index is stale
                    if (index >= items.itemCount() || !items.keyAt(index).equals(key)) {
                        // For example, a remembered index 5 with only 5 items, or with a different
                        // key at 5, triggers indexOf(key). A found position is written back to
                        // state.index. A result of -1 leaves state.index as it was and leads to
                        // the empty replace group below.
                        index = items.indexOf(key);
                        if (index != -1) {
                            state.index = index;
                        }
                    }

                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        ItemsHelper.item(items, source.itemScope, index, state.key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }

                    boolean stateChanged = composer.changedInstance(state);
                    Object callback = composer.rememberedValue();
                    if (stateChanged || callback == ComposerEmpty.EMPTY) {
                        callback = new ItemsCallback(state, (byte) 4);
                        composer.updateRememberedValue(callback);
                    }
                    DelayKt.sideEffect(key, (Action) callback, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 21 ->{
                ItemsSource source = (ItemsSource) this.arg1;
                ItemsMeasurer measurer = (ItemsMeasurer) this.arg2;
                MeasureScope scope = (MeasureScope) first;
                Constraints constraints = (Constraints) second;
                // Measurement is delegated to measurer with a callback that pairs the item source
                // with the measure scope, under the incoming constraints' packed value.
                return measurer.measure(new ItemsMeasureCallback(source, scope), constraints.value);
            }
            case 22 ->{
                ComposableLambda content = (ComposableLambda) this.arg2;
                ChipState chip = (ChipState) this.arg1;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    content.invoke(chip, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 23 ->{
                Network network = (Network) this.arg1;
                byte[] query = (byte[]) this.arg2;
                CancellationSignal signal = (CancellationSignal) first;
                // Sends the raw query bytes over the given network through the resolver held in
                // DnsServers.resolver. The answer or error reaches callback through an executor
                // made from DnsTypes.IO, and signal can cancel the query. invoke returns Unit
                // without waiting.
                DnsResolver.Callback callback = (DnsResolver.Callback) second;

                DnsResolver resolver = (DnsResolver) DnsServers.resolver.getValue();
                resolver.rawQuery(network, query, DnsResolver.FLAG_NO_RETRY,
                        ResultKt.asExecutor(DnsTypes.IO),
                        signal,
                        callback);
                return Unit.INSTANCE;
            }
            case 24 ->{
                String prefix = (String) this.arg1;
                LogEntry entry = (LogEntry) this.arg2;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // For example, prefix "dns" with message "timeout" gives "dns [error]
                    // timeout". It is drawn with 4 by 2 padding in the theme's error colour, using
                    // a copy of bodySmall with the CODE font family and 12 sp and 16 sp sizes.
                    String line = prefix + " [error] " + entry.message;
                    ProviderKey themeKey = ThemeKeys.LOCAL_THEME;
                    TextUnitStyle baseStyle = ((ThemeState) composer.consume(themeKey)).typography.bodySmall;
                    GenericFontFamily fontFamily = FontFamilies.CODE;
                    TextUnitStyle style = TextUnitStyle.copy(baseStyle, 0L, TextUnits.sp(12), null, fontFamily, 0L, TextUnits.sp(16), null, 16547805);
                    long color = ((ThemeState) composer.consume(themeKey)).colors.error;
                    TextComposables.text(line, Modifiers.padding(Modifier.EMPTY, 4.0F, 2.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                            131064);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 25 ->{
                MainActivity main = (MainActivity) this.arg1;
                StateValue flow = (StateFlowRef) this.arg2;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int activityId = MainActivity.INITIAL_FLAG;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // The modal shown is whatever the flow holds on this pass. Its action is an
                    // ItemsCallback bound to main, rebuilt only when a different MainActivity
                    // instance arrives.
                    ModalState modal = (ModalState) flow.getValue();
                    boolean activityChanged = composer.changedInstance(main);
                    Object callback = composer.rememberedValue();
                    if (activityChanged || callback == ComposerEmpty.EMPTY) {
                        callback = new ItemsCallback(main, (byte) 11);
                        composer.updateRememberedValue(callback);
                    }
                    ModalContent.display(modal, (Action) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 26 ->{
                SettingsItem item = (SettingsItem) this.arg1;
                ComposableLambda content = (ComposableLambda) this.arg2;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // The same item is provided under three composition locals at once before
                    // content runs.
                    UiHelpers.provideAll(new Item[]{ComposeItems.LOCAL.provides(item), ComposeItemsB.LOCAL.provides(item), ComposeItemsC.LOCAL.provides(item)}, content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 27 ->{
                MenuState menu = (MenuState) this.arg1;
                ComposableLambda content = (ComposableLambda) this.arg2;
                Composer composer = (Composer) first;
                NavItems.menu(menu, content, composer, ComposeUtils.changedBits(49));
                return Unit.INSTANCE;
            }
            case 28 ->{
                SettingsItem item = (SettingsItem) this.arg1;
                AnimatedScope scope = (AnimatedScope) this.arg2;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // destination must be a DestinationNode, or the cast throws
                    // ClassCastException. Its content renders with the animated scope and the
                    // item.
                    ItemsRoot destination = item.destination;
                    ((DestinationNode) destination).content.render(scope, item, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default ->{
                // This arm also runs for any caseId without an arm of its own. The modifier
                // carries layout id "indicator" and a draw callback made of an IndicatorCallback
                // over owner, rebuilt when owner changes. The box gets a state.color background
                // with the shape from ScrollUtils.cornerShape(6).
                IndicatorOwner owner = (IndicatorOwner) this.arg1;
                IndicatorState state = (IndicatorState) this.arg2;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    TransformChain tagged = NodeUtils.layoutId(Modifier.EMPTY, "indicator");
                    boolean ownerChanged = composer.changed(owner);
                    Object callback = composer.rememberedValue();
                    if (ownerChanged || callback == ComposerEmpty.EMPTY) {
                        callback = new IndicatorCallback(owner, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    SurfaceComposables.box(UiHelpers.background(Modifiers.drawWith(tagged, (Action) callback), state.color, ScrollUtils.cornerShape(6, composer)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
