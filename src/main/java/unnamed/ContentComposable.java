/*
 * The app's root composable, built by MainActivity. It shows the main screen from MainViewModel's
 * state: the connection status with its node, uptime and traffic, the routing mode, a connection
 * issue with its hint, the last message, the search field, the group tabs (all nodes, then one per
 * subscription), the node cards with their latency (pressing one selects it) and the connect
 * button. Its Settings item opens the settings menu (the rows of SettingsEntryContent), whose
 * rows open their own screens and whose Back item returns to the main screen. The view model's
 * flows are collected into snapshot state, so the content runs again when one of them changes. A
 * deep-link import in the activity's pendingImport is run once and its outcome shown as a message.
 */
package unnamed;

import android.app.Application;
import android.text.format.Formatter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lansazo.MainActivity;
import com.lansazo.R;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.Flow;

public final class ContentComposable implements jp0 {
    public final MainActivity activity;
    public final byte kind;

    public ContentComposable(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        bq0 composer = (bq0) obj;
        MainViewModel viewModel = viewModel(activity);
        MutableState<Object> route = remember(composer, "main");
        Object request = collect(composer, activity.pendingImport, activity.pendingImport.getValue());
        composer.launchedEffect(new Object[]{request}, (kotlin.jvm.functions.Function2) MainScreenActions.importRequest(activity, viewModel, request));
        if ("main".equals(route.getValue())) {
            mainScreen(composer, viewModel, route);
        } else if ("settings".equals(route.getValue())) {
            settingsMenu(composer, route);
        } else {
            // A screen the settings menu opens: its own content is the screen's part.
            composer.startGroup(1102, null);
            composer.text((String) route.getValue());
            composer.clickable(composer.stringResource(R.string.back), () -> {
                route.setValue("settings");
                return kotlin.Unit.INSTANCE;
            });
            composer.endGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void mainScreen(bq0 composer, MainViewModel viewModel, MutableState<Object> route) {
        composer.startGroup(1100, null);
        ServiceInfo service = (ServiceInfo) collect(composer, viewModel.getServiceInfo(), viewModel.getServiceInfo().getValue());
        String uptime = (String) collect(composer, viewModel.getUptimeText(), viewModel.getUptimeText().getValue());
        RoutingMode mode = (RoutingMode) collect(composer, viewModel.getRoutingMode(), viewModel.getRoutingMode().getValue());
        ConnectionIssue issue = (ConnectionIssue) collect(composer, viewModel.getIssueState(), viewModel.getIssueState().getValue());
        Object message = collect(composer, viewModel.getMessageState(), null);
        UiState ui = (UiState) collect(composer, viewModel.getUiState(), viewModel.getUiState().getValue());
        List<?> groups = (List<?>) collect(composer, viewModel.getStoredItems(), viewModel.getStoredItems().getValue());
        List<?> nodes = (List<?>) collect(composer, viewModel.getNodeList(), viewModel.getNodeList().getValue());
        ProxyNode selected = (ProxyNode) collect(composer, viewModel.getSelectedNodeState(), viewModel.getSelectedNodeState().getValue());

        composer.text(composer.stringResource(R.string.app_name));
        composer.startGroup(1110, null);
        composer.clickable(composer.stringResource(R.string.settings), () -> {
            route.setValue("settings");
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();

        if (service.getConnected()) {
            composer.text(composer.stringResource(R.string.status_connected, String.valueOf(service.getNodeName())));
            composer.text(uptime);
        } else {
            composer.text(composer.stringResource(R.string.status_disconnected));
        }
        TrafficStats traffic = service.getTraffic();
        composer.text(composer.stringResource(R.string.traffic_format,
                Formatter.formatShortFileSize(activity, traffic.totalUpload), Formatter.formatShortFileSize(activity, traffic.totalDownload)));
        composer.text(composer.stringResource(MainScreenStateKt.getLabelRes(mode)));
        if (issue != null) {
            composer.text(composer.stringResource(issue.getTitleRes()));
            composer.text(composer.stringResource(issue.getMessageRes()));
        }
        if (message != null) {
            composer.text(message.toString());
        }

        composer.text(composer.stringResource(R.string.search_nodes) + (ui.getSearch().isEmpty() ? "" : ": " + ui.getSearch()));
        groupTab(composer, viewModel, composer.stringResource(R.string.all_nodes), -1L, ui.getGroupId());
        for (Object item : groups) {
            Subscription group = (Subscription) item;
            groupTab(composer, viewModel, group.name, group.id, ui.getGroupId());
        }

        int shown = 0;
        String search = ui.getSearch().toLowerCase(Locale.ROOT);
        for (Object item : nodes) {
            NodeLatency entry = (NodeLatency) item;
            ProxyNode node = entry.getNode();
            if (ui.getGroupId() != -1L && node.subscriptionId != ui.getGroupId()) {
                continue;
            }
            if (!search.isEmpty() && !node.name.toLowerCase(Locale.ROOT).contains(search)) {
                continue;
            }
            shown++;
            composer.startGroup(1120, node.id);
            boolean isSelected = selected != null && selected.id == node.id;
            composer.clickable((isSelected ? "* " : "") + node.name, () -> {
                MainScreenActions.select(viewModel, node);
                return kotlin.Unit.INSTANCE;
            });
            composer.text(node.type + "  " + node.server + ":" + node.port);
            Integer latency = entry.getLatency();
            if (latency != null) {
                composer.text(latency < 0 ? composer.stringResource(R.string.latency_timeout)
                        : composer.stringResource(R.string.latency_ms_format, latency));
            }
            composer.endGroup();
        }
        if (shown == 0) {
            composer.text(composer.stringResource(ui.getGroupId() == -1L ? R.string.node_list_empty_hint : R.string.group_empty_nodes));
        }

        composer.startGroup(1130, null);
        composer.clickable(composer.stringResource(service.getConnected() ? R.string.disconnect : R.string.connect), () -> {
            viewModel.connectSelected();
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
        composer.endGroup();
    }

    private static void groupTab(bq0 composer, MainViewModel viewModel, String label, long groupId, long current) {
        composer.startGroup(1140, groupId);
        composer.clickable((groupId == current ? "* " : "") + label, () -> {
            MainScreenActions.showGroup(viewModel, groupId);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
    }

    private void settingsMenu(bq0 composer, MutableState<Object> route) {
        composer.startGroup(1101, null);
        composer.text(composer.stringResource(R.string.settings));
        int[] titles = {R.string.subscription_management, R.string.settings_log, R.string.open_source_licenses,
                R.string.backup_title, R.string.settings_per_app_config_title};
        for (int i = 0; i < titles.length; i++) {
            String title = composer.stringResource(titles[i]);
            composer.startGroup(1150, i);
            new SettingsEntryContent(() -> {
                route.setValue(title);
                return kotlin.Unit.INSTANCE;
            }, (byte) i).b(null, composer, 0);
            composer.endGroup();
        }
        composer.startGroup(1160, null);
        composer.clickable(composer.stringResource(R.string.back), () -> {
            route.setValue("main");
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
        composer.endGroup();
    }

    /* A snapshot state remembered at this call site, starting at initial. */
    @SuppressWarnings("unchecked")
    private static MutableState<Object> remember(bq0 composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState<Object>) state;
    }

    /* The flow's latest value, collected into a snapshot state while this call site stays. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object collect(bq0 composer, Flow flow, Object initial) {
        MutableState<Object> state = remember(composer, initial);
        composer.launchedEffect(new Object[]{flow}, (kotlin.jvm.functions.Function2) MainScreenActions.collectInto(flow, (MutableState) state));
        return state.getValue();
    }

    /* The main view model of the activity, made once from the app's container. */
    private static MainViewModel viewModel(MainActivity activity) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
                Application application = activity.getApplication();
                AppComponent component = AppComponents.Companion.get(application);
                return (T) new MainViewModel(application, component.database().proxyNodeDao(), component.vpnController(), component.listStore());
            }
        };
        return new ViewModelProvider(activity, factory).get(MainViewModel.class);
    }
}
