/*
 * Renders one entry of a settings list, picked by the byte index given at construction, inside a
 * composable item or section scope. invoke unpacks the scope, the composer and the changed flags,
 * then either draws the entry or skips its group when the composer reports nothing to run. Each
 * switch row carries a SettingsSwitchLambda built from the same view model, coroutine scope and
 * dispatcher. The default branch instead draws three option buttons whose OptionSelectLambda
 * callbacks are remembered between passes. Every branch returns Unit.
 */
package unnamed;

import com.lansazo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class RoutingSettingsLambda implements Function3 {
  /**
   * Selects the branch in invoke: 0 to 11 are single switch rows, and any other value, including
   * negative bytes, draws the option-button section.
   */
  public final byte index;
  /**
   * Read as a Boolean by rows 0 and 10 to pick their summary text, and captured by every switch
   * and option callback built here.
   */
  public final Dispatcher enabledState;
  public final SettingsViewModel viewModel;
  public final CoroutineScope coroutineScope;

  /**
   * Stores the same three collaborators as the second constructor; only the parameter order
   * differs, so a caller must match the order of the constructor it picks.
   */
  public RoutingSettingsLambda(
      Dispatcher dispatcher, SettingsViewModel settingsViewModel, CoroutineScope coroutineScope,
      byte b) {
    this.index = b;
    this.enabledState = dispatcher;
    this.viewModel = settingsViewModel;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    // The fields are copied to locals once, and every branch draws on the same three
    // collaborators.
    byte index = this.index;
    Unit unit = Unit.INSTANCE;
    Dispatcher dispatcher = this.enabledState;
    CoroutineScope coroutineScope = this.coroutineScope;
    SettingsViewModel settingsViewModel = this.viewModel;
    // Stays false, so each shouldExecute guard reduces to (changed & 17) != 16, the form case 2
    // writes out directly.
    boolean deepRecursion = false;
    switch (index) {
      case 0: {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // getClass throws NullPointerException when the scope is null; the scope is not used
        // beyond this check.
        itemScope.getClass();
        // Bit 0 of changed and the comparison go to shouldExecute; e.g. changed 16 makes the
        // comparison false, while changed 17 or 0 makes it true.
        if (composer.shouldExecute(changed & 1, ((changed & 17) != 16) ? true : deepRecursion)) {
          // The summary follows the dispatcher's current value: true selects the on text, false
          // the off text, and a non-Boolean value fails the cast.
          int summaryRes = ((Boolean) dispatcher.getValue()).booleanValue() ? R.string.routing_rules_master_on : R.string.routing_rules_master_off;
          DelayKt.settingsRow(DelayKt.routingMasterIcon, ComposeUtils.stringResource(R.string.routing_rules_master, composer), null,
              ComposeUtils.stringResource(summaryRes, composer),
              NullSafe.composableLambda(515259730, new SettingsSwitchLambda(settingsViewModel, coroutineScope, dispatcher, (byte) 3), composer), null, false, composer, 24582, 100);
        } else {
          // When nothing needs running the composer jumps past this entry's group, and Unit is
          // still returned.
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, ((changed & 17) != 16) ? true : deepRecursion)) {
          // This summary is a fixed literal rather than a string resource; row 1 pairs with switch
          // kind 2.
          DelayKt.settingsRow(DelayKt.blockQuicIcon, ComposeUtils.stringResource(R.string.routing_block_quic, composer), null, "network: udp + port: 443",
              NullSafe.composableLambda(1852520566, new SettingsSwitchLambda(settingsViewModel, coroutineScope, dispatcher, (byte) 2), composer), null, false, composer, 27654, 100);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          // Row 2 pairs with switch kind 0, row 3 with kind 1 and row 4 with kind 4, and all three
          // use literal summaries.
          DelayKt.settingsRow(DelayKt.cnDomainIcon, ComposeUtils.stringResource(R.string.routing_cn_domain, composer), null, "rule_set: geosite-cn",
              NullSafe.composableLambda(20044973, new SettingsSwitchLambda(settingsViewModel, coroutineScope, dispatcher, (byte) 0), composer), null, false, composer, 27654, 100);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 3: {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, ((changed & 17) != 16) ? true : deepRecursion)) {
          DelayKt.settingsRow(DelayKt.cnIpIcon, ComposeUtils.stringResource(R.string.routing_cn_ip, composer), null, "rule_set: geoip-cn",
              NullSafe.composableLambda(1967775406, new SettingsSwitchLambda(settingsViewModel, coroutineScope, dispatcher, (byte) 1), composer), null, false, composer, 27654, 100);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 4: {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, ((changed & 17) != 16) ? true : deepRecursion)) {
          // Row 4 is the only row whose switch kind equals its index.
          DelayKt.settingsRow(DelayKt.blockAdsIcon, ComposeUtils.stringResource(R.string.routing_block_ads, composer), null, "rule_set: geosite-category-ads-all",
              NullSafe.composableLambda(-379461457, new SettingsSwitchLambda(settingsViewModel, coroutineScope, dispatcher, (byte) 4), composer), null, false, composer, 27654, 100);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 5: {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, ((changed & 17) != 16) ? true : deepRecursion)) {
          // Rows 5 and 6 format a fixed port, 2080 here and 2081 in row 6, into the same port
          // format resource through a one-element argument array; their switches use kinds 8 and
          // 13.
          DelayKt.settingsRow(ReceiverRegistrar.socksIcon, ComposeUtils.stringResource(R.string.settings_inbound_socks5, composer), null,
              ComposeUtils.formatStringResource(R.string.settings_inbound_port_format, new Object[]{2080}, composer),
              NullSafe.composableLambda(-1786930340, new SettingsSwitchLambda(settingsViewModel, coroutineScope, dispatcher, (byte) 8), composer), null, false, composer, 24582, 100);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 6: {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, ((changed & 17) != 16) ? true : deepRecursion)) {
          DelayKt.settingsRow(ReceiverRegistrar.httpIcon, ComposeUtils.stringResource(R.string.settings_inbound_http, composer), null,
              ComposeUtils.formatStringResource(R.string.settings_inbound_port_format, new Object[]{2081}, composer),
              NullSafe.composableLambda(-1128547461, new SettingsSwitchLambda(settingsViewModel, coroutineScope, dispatcher, (byte) 13), composer), null, false, composer, 24582, 100);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 7: {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, ((changed & 17) != 16) ? true : deepRecursion)) {
          // Rows 7 to 11 use switch kinds 7, 6, 12, 9 and 10 in that order.
          DelayKt.settingsRow(ReceiverRegistrar.autoConnectIcon, ComposeUtils.stringResource(R.string.auto_connect, composer), null,
              ComposeUtils.stringResource(R.string.settings_auto_connect_summary, composer),
              NullSafe.composableLambda(188218297, new SettingsSwitchLambda(settingsViewModel, coroutineScope, dispatcher, (byte) 7), composer), null, false, composer, 24582, 100);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 8: {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, ((changed & 17) != 16) ? true : deepRecursion)) {
          DelayKt.settingsRow(ReceiverRegistrar.ipv6Icon, ComposeUtils.stringResource(R.string.enable_ipv6, composer), null,
              ComposeUtils.stringResource(R.string.settings_ipv6_summary, composer),
              NullSafe.composableLambda(846601176, new SettingsSwitchLambda(settingsViewModel, coroutineScope, dispatcher, (byte) 6), composer), null, false, composer, 24582, 100);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 9: {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, ((changed & 17) != 16) ? true : deepRecursion)) {
          DelayKt.settingsRow(ReceiverRegistrar.autoReconnectIcon, ComposeUtils.stringResource(R.string.settings_auto_reconnect, composer), null,
              ComposeUtils.stringResource(R.string.settings_auto_reconnect_summary, composer),
              NullSafe.composableLambda(-1848844670, new SettingsSwitchLambda(settingsViewModel, coroutineScope, dispatcher, (byte) 12), composer), null, false, composer, 24582, 100);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 10: {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, ((changed & 17) != 16) ? true : deepRecursion)) {
          // Like row 0, the summary is taken from the dispatcher's value at the moment this row
          // runs, so a later change shows only when the row runs again.
          int summaryRes = ((Boolean) dispatcher.getValue()).booleanValue() ? R.string.settings_per_app_enabled : R.string.settings_per_app_disabled;
          DelayKt.settingsRow(ReceiverRegistrar.perAppIcon, ComposeUtils.stringResource(R.string.settings_per_app_enable, composer), null,
              ComposeUtils.stringResource(summaryRes, composer),
              NullSafe.composableLambda(1602012214, new SettingsSwitchLambda(settingsViewModel, coroutineScope, dispatcher, (byte) 9), composer), null, false, composer, 24582, 100);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 11: {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, ((changed & 17) != 16) ? true : deepRecursion)) {
          DelayKt.settingsRow(ReceiverRegistrar.dynamicColorIcon, ComposeUtils.stringResource(R.string.dynamic_color, composer), null,
              ComposeUtils.stringResource(R.string.settings_dynamic_color_summary, composer),
              NullSafe.composableLambda(-1376189324, new SettingsSwitchLambda(settingsViewModel, coroutineScope, dispatcher, (byte) 10), composer), null, false, composer, 24582, 100);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        // Unlike the rows, this branch expects a SectionScope; passing an ItemScope fails the
        // cast.
        SectionScope sectionScope = (SectionScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        sectionScope.getClass();
        if (composer.shouldExecute(changed & 1, ((changed & 17) != 16) ? true : deepRecursion)) {
          // The three option contents come from fixed static fields and are drawn in first,
          // second, third order.
          ComposableContent firstOption = ReceiverRegistrar.firstOption;
          // The non-short-circuit | makes both changedInstance calls run on every pass, even when
          // the first already reports a change.
          boolean firstChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(settingsViewModel);
          Object firstCallback = composer.rememberedValue();
          Object proxyTypeConverter = ComposerStatics.EMPTY;
          // The callback is rebuilt when the coroutine scope or view model instance changed, or
          // when nothing has been remembered yet (the ComposerStatics.EMPTY marker); otherwise the
          // stored one is reused.
          if (firstChanged || firstCallback == proxyTypeConverter) {
            // Option kinds 1, 2 and 3 belong to the first, second and third button; the dispatcher
            // is captured but is not part of the change check.
            firstCallback = new OptionSelectLambda(dispatcher, settingsViewModel, coroutineScope, (byte) 1);
            composer.updateRememberedValue(firstCallback);
          }
          // All three buttons share the same rounded shape built from 8.0f and the same trailing
          // flags; only the option content and callback differ.
          FlowKt.optionButton(firstOption, (SelectionCallbacks) firstCallback, null, false, null, ShapeFactory.rounded(8.0f, 2), composer, 12582918, 380);
          ComposableContent secondOption = ReceiverRegistrar.secondOption;
          // The same check is repeated so each button's remember block keeps its own place in the
          // sequence.
          boolean secondChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(settingsViewModel);
          Object secondCallback = composer.rememberedValue();
          if (secondChanged || secondCallback == proxyTypeConverter) {
            secondCallback = new OptionSelectLambda(dispatcher, settingsViewModel, coroutineScope, (byte) 2);
            composer.updateRememberedValue(secondCallback);
          }
          FlowKt.optionButton(secondOption, (SelectionCallbacks) secondCallback, null, false, null, ShapeFactory.rounded(8.0f, 2), composer, 12582918, 380);
          ComposableContent thirdOption = ReceiverRegistrar.thirdOption;
          boolean thirdChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(settingsViewModel);
          Object thirdCallback = composer.rememberedValue();
          if (thirdChanged || thirdCallback == proxyTypeConverter) {
            thirdCallback = new OptionSelectLambda(dispatcher, settingsViewModel, coroutineScope, (byte) 3);
            composer.updateRememberedValue(thirdCallback);
          }
          FlowKt.optionButton(thirdOption, (SelectionCallbacks) thirdCallback, null, false, null, ShapeFactory.rounded(8.0f, 2), composer, 12582918, 380);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /**
   * Takes the view model first; for the same arguments it leaves the fields exactly as the first
   * constructor does.
   */
  public RoutingSettingsLambda(
      SettingsViewModel settingsViewModel, CoroutineScope coroutineScope, Dispatcher dispatcher,
      byte b) {
    this.index = b;
    this.viewModel = settingsViewModel;
    this.coroutineScope = coroutineScope;
    this.enabledState = dispatcher;
  }
}
