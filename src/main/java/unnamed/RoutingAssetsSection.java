/*
 * Builds the routing-assets card as a composable body. It checks whether the three rule-set files
 * are ready, picks the button label and summary from that, and passes them to
 * UiComponents.ActionCard. The card's action is a generateCandidate built from the shared
 * dispatchers, task scope, limiter, context and three status strings. That action is kept in the
 * composer's remembered slot, so it is rebuilt only when one of its compared inputs changes. When
 * the composer reports nothing to do, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.lansazo.R;

public final class RoutingAssetsSection implements TriFunction {
    public final Context context;
    public final StateCell assetsDispatcher;
    public final StateCell updateDispatcher;
    public final StateCell downloadDispatcher;
    public final StateCell cacheDispatcher;
    public final TaskScope scope;
    public final StateCell refreshDispatcher;
    public final RequestLimiter requestLimiter;

    public RoutingAssetsSection(Context context, StateCell dispatcher, StateCell dispatcher2, StateCell dispatcher3, StateCell dispatcher4, TaskScope coroutineScope, StateCell dispatcher5, RequestLimiter requestLimiter) {
        this.context = context;
        this.assetsDispatcher = dispatcher;
        this.updateDispatcher = dispatcher2;
        this.downloadDispatcher = dispatcher3;
        this.cacheDispatcher = dispatcher4;
        this.scope = coroutineScope;
        this.refreshDispatcher = dispatcher5;
        this.requestLimiter = requestLimiter;
    }

    @Override
    public final Object invoke(Object createSignal, Object continuation, Object containsAll) {
        boolean noneLeft;
        UiComposer composer = (UiComposer) continuation;
        int walkedOk = ((Integer) containsAll).intValue();
        int sensor = walkedOk;
        // The composer decides from the low flag bits whether this body must run; when
        // shouldExecute is false, skipToGroupEnd keeps the previous output.
        boolean emitRequested = (sensor & 0x11) != 16;
        if (composer.shouldExecute(sensor & 1, emitRequested)) {
            RuleSetState entries = RuleSetFiles.state;
            Context nodes = this.context;
            // All three rule-set files must be present to offer an update instead of a download
            if (NodeMapper.isReady(RuleSetFiles.firstFile(nodes)) && NodeMapper.isReady(RuleSetFiles.secondFile(nodes)) && NodeMapper.isReady(RuleSetFiles.thirdFile(nodes))) {
                sensor = 1;
            } else {
                sensor = 0;
            }
            String absolutePath = RuleSetFiles.fileName(nodes, RuleSetFiles.firstFile(nodes));
            String silent = RuleSetFiles.fileName(nodes, RuleSetFiles.secondFile(nodes));
            String loops = RuleSetFiles.fileName(nodes, RuleSetFiles.thirdFile(nodes));
            String type = AppUtils.getString(R.string.routing_assets_updated, composer);
            String earShot = AppUtils.getString(R.string.routing_assets_failed_format, composer);
            String extension = AppUtils.getString(R.string.routing_assets_no_enabled_rules, composer);
            // noneLeft is the inverse of readiness, and it picks the download label when true and
            // the update label otherwise. For example, if only the second file is not ready,
            // sensor stays 0, the label reads download and the summary falls back to the
            // official-only text.
            if (sensor != 0) {
                noneLeft = false;
            } else {
                noneLeft = true;
            }
            String candidateCount = AppUtils.getString(noneLeft ? R.string.routing_assets_download : R.string.routing_assets_update, composer);
            String cap;
            if (sensor != 0) {
                boolean standbyOpen = false;
                composer.startReplaceableGroup(-49689204);
                // The summary names all three files in order, so it is only formatted once every
                // file is ready; the replaceable group keeps this branch's slots apart from the
                // other branch.
                cap = AppUtils.getFormattedString(R.string.routing_assets_summary_format, new Object[]{absolutePath, silent, loops}, composer);
                composer.endReplaceableGroup(standbyOpen);
            } else {
                cap = ComposeStrings.groupedString(composer, -49414885, R.string.routing_assets_official_only, composer, false);
            }
            ComposableBlock automatic = UiComponents.cardIcon;
            // The refresh lambda wraps refreshDispatcher and is remembered under its own key, so
            // the card gets the same instance across recompositions.
            ComposableBlock dispatching = ComposeUtils.rememberLambda(578533974, new RefreshLambda(this.refreshDispatcher, (byte) 10), composer);
            StateCell shouldCheck = this.assetsDispatcher;
            StateCell states = this.updateDispatcher;
            StateCell flags = this.downloadDispatcher;
            StateCell floats = this.cacheDispatcher;
            TaskScope resolvedLock = this.scope;
            // The non-short-circuit OR makes every changed call run, not just those before the
            // first true. If any input changed or nothing is stored yet, a new action is created
            // and stored; otherwise the stored one is reused.
            boolean moves = composer.changed(shouldCheck) | composer.changed(states) | composer.changed(flags) | composer.changed(floats)
                    | composer.changedInstance(resolvedLock) | composer.changed(extension) | composer.changedInstance(nodes)
                    | composer.changed(type) | composer.changed(earShot);
            Object next = composer.rememberedValue();
            if (moves || next == SlotMarker.EMPTY) {
                generateCandidate consume = new generateCandidate(resolvedLock, this.refreshDispatcher, shouldCheck, states, flags, floats, this.requestLimiter, extension, nodes, type, earShot);
                composer.updateRememberedValue(consume);
                next = consume;
            }
            UiComponents.ActionCard(automatic, candidateCount, null, cap, dispatching, (Thunk) next, false, composer, 24582, 68);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
