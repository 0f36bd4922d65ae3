/*
 * Builds the routing-assets card as a composable body. It checks whether the three rule-set files
 * are ready, picks the button label and summary from that, and passes them to
 * UiComponents.ActionCard. The card's action is a RuleSetDownloadAction built from the shared
 * switch states, task scope, limiter, context and three status strings. That action is kept in the
 * composer's remembered slot, so it is rebuilt only when one of its compared inputs changes. When
 * the composer reports nothing to do, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.lansazo.R;

public final class RoutingAssetsSection implements TriFunction {
    public final Context context;
    public final StateCell rulesOn;
    public final StateCell chinaIps;
    public final StateCell chinaDomains;
    public final StateCell ads;
    public final TaskScope scope;
    public final StateCell running;
    public final RequestLimiter requestLimiter;

    public RoutingAssetsSection(Context context, StateCell rulesOn, StateCell chinaIps, StateCell chinaDomains, StateCell ads, TaskScope scope, StateCell running, RequestLimiter requestLimiter) {
        this.context = context;
        this.rulesOn = rulesOn;
        this.chinaIps = chinaIps;
        this.chinaDomains = chinaDomains;
        this.ads = ads;
        this.scope = scope;
        this.running = running;
        this.requestLimiter = requestLimiter;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        boolean noneLeft;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        // The composer decides from the low flag bits whether this body must run; when
        // shouldExecute is false, skipToGroupEnd keeps the previous output.
        boolean emitRequested = (flags & 0x11) != 16;
        if (composer.shouldExecute(flags & 1, emitRequested)) {
            // All three rule-set files must be present to offer an update instead of a download
            if (NodeMapper.isReady(RuleSetFiles.firstFile(context)) && NodeMapper.isReady(RuleSetFiles.secondFile(context)) && NodeMapper.isReady(RuleSetFiles.thirdFile(context))) {
                flags = 1;
            } else {
                flags = 0;
            }
            String chinaIpsName = RuleSetFiles.fileName(context, RuleSetFiles.firstFile(context));
            String chinaDomainsName = RuleSetFiles.fileName(context, RuleSetFiles.secondFile(context));
            String adsName = RuleSetFiles.fileName(context, RuleSetFiles.thirdFile(context));
            String updatedText = AppUtils.getString(R.string.routing_assets_updated, composer);
            String failedFormat = AppUtils.getString(R.string.routing_assets_failed_format, composer);
            String noRulesText = AppUtils.getString(R.string.routing_assets_no_enabled_rules, composer);
            // noneLeft is the inverse of readiness, and it picks the download label when true and
            // the update label otherwise. For example, if only the second file is not ready,
            // flags stays 0, the label reads download and the summary falls back to the
            // official-only text.
            if (flags != 0) {
                noneLeft = false;
            } else {
                noneLeft = true;
            }
            String label = AppUtils.getString(noneLeft ? R.string.routing_assets_download : R.string.routing_assets_update, composer);
            String summary;
            if (flags != 0) {
                composer.startReplaceableGroup(-49689204);
                // The summary names all three files in order, so it is only formatted once every
                // file is ready; the replaceable group keeps this branch's slots apart from the
                // other branch.
                summary = AppUtils.getFormattedString(R.string.routing_assets_summary_format, new Object[]{chinaIpsName, chinaDomainsName, adsName}, composer);
                composer.endReplaceableGroup(false);
            } else {
                summary = ComposeStrings.groupedString(composer, -49414885, R.string.routing_assets_official_only, composer, false);
            }
            ComposableBlock icon = UiComponents.cardIcon;
            // The refresh lambda wraps the running state and is remembered under its own key, so
            // the card gets the same instance across recompositions.
            ComposableBlock trailing = ComposeUtils.rememberLambda(578533974, new RefreshLambda(this.running, (byte) 10), composer);
            // The non-short-circuit OR makes every changed call run, not just those before the
            // first true. If any input changed or nothing is stored yet, a new action is created
            // and stored; otherwise the stored one is reused.
            boolean inputsChanged = composer.changed(rulesOn) | composer.changed(chinaIps) | composer.changed(chinaDomains) | composer.changed(ads)
                    | composer.changedInstance(scope) | composer.changed(noRulesText) | composer.changedInstance(context)
                    | composer.changed(updatedText) | composer.changed(failedFormat);
            Object action = composer.rememberedValue();
            if (inputsChanged || action == SlotMarker.EMPTY) {
                RuleSetDownloadAction created = new RuleSetDownloadAction(scope, this.running, rulesOn, chinaIps, chinaDomains, ads, this.requestLimiter, noRulesText, context, updatedText, failedFormat);
                composer.updateRememberedValue(created);
                action = created;
            }
            UiComponents.ActionCard(icon, label, null, summary, trailing, (Thunk) action, false, composer, 24582, 68);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
