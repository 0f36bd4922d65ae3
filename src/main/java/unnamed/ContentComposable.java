/*
 * The app's root composable, built by MainActivity. It shows the main screen from MainViewModel's
 * state: the connection status with its node, uptime and traffic (while connected, a Connections
 * item opens the running core's connections, each with its Close connection button), the routing
 * modes (pressing one switches to it), a connection issue with its hint, the last message, the
 * search field, the group filter chips (all nodes, then one per subscription), the node cards with
 * their latency (pressing one selects it), the add menu's items (a local file's links, a
 * subscription link, share links, Scan QR code, which imports the link the camera reads) and the
 * connect button. Its Choose node item opens the node list sheet (ListPanelLambda's group tabs,
 * search and latency test). Its Select nodes item opens the node selection screen
 * (NodeSelectionContent) of the group shown. Its Settings item opens the settings menu (the rows
 * of SettingsEntryContent and the theme option buttons of RoutingSettingsLambda), whose rows open
 * their own screens (subscriptions with their refresh, delete and rename items, the error log and
 * the crash history, the licenses with the update check, the per-app proxy switch with the
 * installed apps, the routing and inbound rows of RoutingSettingsLambda with the DNS fields and
 * the Fake IP switch, the custom rules and the routing assets card of RoutingAssetsSection) and
 * whose Back item returns to the main screen. The settings switches and buttons act through the
 * settings view model, whose notices and failure texts those screens show. The view model's flows
 * are collected into snapshot state, so the content runs again when one of them changes. Each node
 * card's Edit node item opens the node edit form (ListPanelLambda's field editor over the node's
 * NodeDraftViewModel) with its Save item. A deep-link import in the activity's pendingImport is
 * run once and its outcome shown as a message. The backup screen and the node selection screen's
 * Export item write and read their documents where the system's document picker (the activity's
 * result registry) points.
 */
package unnamed;

import android.text.format.Formatter;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.lansazo.MainActivity;
import com.lansazo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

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
        } else if ("nodes".equals(route.getValue())) {
            nodeSelectionScreen(composer, viewModel, route);
        } else if ("sheet".equals(route.getValue())) {
            nodeSheet(composer, viewModel, route);
        } else if ("connections".equals(route.getValue())) {
            connectionsScreen(composer, route);
        } else if (route.getValue() instanceof Long) {
            nodeEditScreen(composer, (Long) route.getValue(), route);
        } else {
            // A screen the settings menu opens, under its title, with a Back item to the menu.
            composer.startGroup(1102, null);
            String title = (String) route.getValue();
            composer.text(title);
            if (title.equals(composer.stringResource(R.string.subscription_management))) {
                subscriptionsScreen(composer);
            } else if (title.equals(composer.stringResource(R.string.settings_log))) {
                logScreen(composer);
            } else if (title.equals(composer.stringResource(R.string.open_source_licenses))) {
                composer.text(composer.stringResource(R.string.settings_about_supporting));
                updateCheck(composer);
            } else if (title.equals(composer.stringResource(R.string.settings_per_app_config_title))) {
                perAppScreen(composer);
            } else if (title.equals(composer.stringResource(R.string.routing_rules_master))) {
                routingScreen(composer);
            } else if (title.equals(composer.stringResource(R.string.backup_title))) {
                backupScreen(composer);
            }
            // The settings view model's last notice or failure text (applying, a refused setting).
            composer.startGroup(1103, null);
            Object notice = collect(composer, settingsViewModel(activity).getMessageFlow(), null);
            if (notice != null) {
                composer.text(notice.toString());
            }
            composer.endGroup();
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
            rg0.a(() -> {
                route.setValue("connections");
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, new SettingsMenuContent((byte) 19), composer, 0, 0);
        } else {
            composer.text(composer.stringResource(R.string.status_disconnected));
        }
        TrafficStats traffic = service.getTraffic();
        composer.text(composer.stringResource(R.string.traffic_format,
                Formatter.formatShortFileSize(activity, traffic.totalUpload), Formatter.formatShortFileSize(activity, traffic.totalDownload)));
        // The routing modes, the current one marked; pressing one switches to it.
        for (RoutingMode option : RoutingMode.values()) {
            option(composer, 1115, option, option == mode, composer.stringResource(MainScreenStateKt.getLabelRes(option)), () -> {
                MainScreenActions.switchMode(viewModel, option);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (issue != null) {
            composer.text(composer.stringResource(issue.getTitleRes()));
            composer.text(composer.stringResource(issue.getMessageRes()));
        }
        if (message != null) {
            composer.text(message.toString());
        }

        composer.startGroup(1122, null);
        composer.textField(ui.getSearch(), text -> {
            MainScreenActions.search(viewModel, text);
            return kotlin.Unit.INSTANCE;
        });
        composer.text(composer.stringResource(R.string.search_nodes));
        composer.endGroup();
        // The group filter chips (LambdaContent pattern 2): all nodes, then one per subscription.
        List<Object> chips = new ArrayList<>();
        java.util.Map<Long, String> names = new java.util.HashMap<>();
        chips.add(new KeyValue(-1L, null));
        for (Object item : groups) {
            Subscription group = (Subscription) item;
            chips.add(new KeyValue(group.id, group.name));
            names.put(group.id, group.name);
        }
        LambdaContent chipContent = new LambdaContent(chips, new GroupSelection(viewModel, ui.getGroupId()), names, composer.stringResource(R.string.all_nodes));
        LazyLists.column(null, null, null, null, null, null, true, null, null, scope -> {
            ((ComposeScope) scope).addItems(chips.size(), null, null, chipContent);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);

        // The node list sheet, and the node selection screen of the group shown (or of all nodes).
        composer.startGroup(1144, null);
        composer.clickable(composer.stringResource(R.string.choose_node), () -> {
            route.setValue("sheet");
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
        composer.startGroup(1145, null);
        composer.clickable(composer.stringResource(R.string.select_nodes), () -> {
            route.setValue("nodes");
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();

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
            new SwitchableAction(node, isSelected, () -> {
                MainScreenActions.select(viewModel, node);
                return kotlin.Unit.INSTANCE;
            }, null, 0).c(composer, 1);
            composer.startGroup(1121, null);
            composer.clickable(composer.stringResource(R.string.edit_node) + ": " + node.name, () -> {
                route.setValue(node.id);
                return kotlin.Unit.INSTANCE;
            });
            composer.endGroup();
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

        // The add menu's items (SettingsMenuContent kinds 3 to 6). Typed text is taken in whole, as
        // a dialog's confirmed entry; a local file is chosen through the document picker.
        ActivityResultLauncher<String[]> file = picker(composer, "import", new ActivityResultContracts.OpenDocument(),
                uri -> MainScreenActions.addFile(activity, viewModel, uri));
        rg0.a(() -> {
            file.launch(new String[]{"*/*"});
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, new SettingsMenuContent((byte) 3), composer, 0, 0);
        composer.startGroup(1123, null);
        composer.textField("", url -> {
            MainScreenActions.addSubscription(activity, viewModel, url);
            return kotlin.Unit.INSTANCE;
        });
        new SettingsMenuContent((byte) 4).c(composer, 0);
        composer.endGroup();
        composer.startGroup(1124, null);
        composer.textField("", links -> {
            MainScreenActions.addLinks(activity, viewModel, links);
            return kotlin.Unit.INSTANCE;
        });
        new SettingsMenuContent((byte) 5).c(composer, 0);
        composer.endGroup();
        rg0.a(() -> {
            MainScreenActions.scanQrCode(activity, viewModel);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, new SettingsMenuContent((byte) 6), composer, 0, 0);

        composer.startGroup(1130, null);
        composer.clickable(composer.stringResource(service.getConnected() ? R.string.disconnect : R.string.connect), () -> {
            viewModel.connectSelected();
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
        composer.endGroup();
    }

    /*
     * The node list sheet (ListPanelLambda kind 1 in a bottom sheet): its group tabs, search and
     * latency button over the nodes, each group in the order of its last latency test. Pressing a
     * node selects it and closes the sheet; its Edit node item opens the node edit form. A Back
     * item (the system back that dismisses the sheet) returns to the main screen.
     */
    private void nodeSheet(bq0 composer, MainViewModel viewModel, MutableState<Object> route) {
        composer.startGroup(1140, null);
        List<?> groups = (List<?>) collect(composer, viewModel.getStoredItems(), viewModel.getStoredItems().getValue());
        List<?> entries = (List<?>) collect(composer, viewModel.getNodeList(), viewModel.getNodeList().getValue());
        ProxyNode selected = (ProxyNode) collect(composer, viewModel.getSelectedNodeState(), viewModel.getSelectedNodeState().getValue());
        java.util.Map<?, ?> tested = (java.util.Map<?, ?>) collect(composer, viewModel.getTestedNodesState(), viewModel.getTestedNodesState().getValue());
        List<Object> nodes = new ArrayList<>();
        for (Object entry : entries) {
            nodes.add(((NodeLatency) entry).getNode());
        }
        java.util.Map<Long, List<Long>> order = new java.util.HashMap<>();
        for (java.util.Map.Entry<?, ?> group : tested.entrySet()) {
            List<Long> ids = new ArrayList<>();
            for (Object node : (List<?>) group.getValue()) {
                ids.add(((ProxyNode) node).id);
            }
            order.put((Long) group.getKey(), ids);
        }
        ValueMapper choose = node -> {
            MainScreenActions.select(viewModel, (ProxyNode) node);
            route.setValue("main");
            return kotlin.Unit.INSTANCE;
        };
        ValueMapper edit = node -> {
            route.setValue(((ProxyNode) node).id);
            return kotlin.Unit.INSTANCE;
        };
        ValueMapper test = shown -> {
            MainScreenActions.testGroup(viewModel, (List<ProxyNode>) shown);
            return kotlin.Unit.INSTANCE;
        };
        BottomSheets.modal(new ListPanelLambda(nodes, (List) groups, composer.stringResource(R.string.group_noun), selected != null ? selected.id : -1L,
                order, choose, edit, composer.stringResource(R.string.choose_node), test, (byte) 1), composer);
        composer.clickable(composer.stringResource(R.string.back), () -> {
            route.setValue("main");
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
    }

    /*
     * The running core's connections (SettingsMenuContent's kind-19 title): the connections list of
     * MultiStepFunction kind 2 (a LambdaContent item a connection, with its Close connection
     * button) over the core's snapshot, taken again each second while the screen shows; leaving it
     * stops the tracking. A close that fails shows its reason (or the failure text) as the
     * limiter's message. A Back item returns to the main screen.
     */
    private void connectionsScreen(bq0 composer, MutableState<Object> route) {
        composer.startGroup(1150, null);
        new SettingsMenuContent((byte) 19).invoke(composer, 0);
        SnapshotState connections = remember(composer, new ArrayList<Object>());
        composer.launchedEffect(new Object[]{connections}, (kotlin.jvm.functions.Function2) MainScreenActions.trackConnections((MutableState) connections));
        SnapshotState header = remember(composer, null);
        SnapshotState failed = remember(composer, composer.stringResource(R.string.operation_failed));
        RequestLimiter limiter = (RequestLimiter) composer.remember(RequestLimiter::new);
        LazyLists.column(null, null, null, null, null, null, true, null, null,
                new MultiStepFunction(l20.of(composer.effectScope), header, connections, failed, limiter), composer, 0, 0);
        requests(composer, limiter);
        composer.clickable(composer.stringResource(R.string.back), () -> {
            route.setValue("main");
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
    }

    /*
     * The node selection screen (NodeSelectionContent) of the group the main screen shows, or of
     * all nodes: its title field starts at the group's name, its remove and duplicate buttons ask
     * through their states, which this screen answers through the view model, and its delete
     * button runs in the composition's scope. A Back item returns to the main screen.
     */
    private void nodeSelectionScreen(bq0 composer, MainViewModel viewModel, MutableState<Object> route) {
        composer.startGroup(1210, null);
        NodeSelectionViewModel selection = selectionViewModel(activity);
        List<?> all = (List<?>) collect(composer, selection.getNodes(), selection.getNodes().getValue());
        Set<?> selected = (Set<?>) collect(composer, selection.getSelected(), selection.getSelected().getValue());
        UiState ui = (UiState) collect(composer, viewModel.getUiState(), viewModel.getUiState().getValue());
        List<?> groups = (List<?>) collect(composer, viewModel.getStoredItems(), viewModel.getStoredItems().getValue());
        Subscription group = null;
        for (Object item : groups) {
            if (((Subscription) item).id == ui.getGroupId()) {
                group = (Subscription) item;
            }
        }
        List<Object> nodes = new ArrayList<>();
        for (Object item : all) {
            if (group == null || ((ProxyNode) item).subscriptionId == group.id) {
                nodes.add(item);
            }
        }
        SnapshotState title = remember(composer, group != null ? group.name : selection.getTitle().getValue());
        SnapshotState remove = remember(composer, Boolean.FALSE);
        SnapshotState duplicate = remember(composer, Boolean.FALSE);
        SnapshotState toggle = remember(composer, Boolean.FALSE);
        if (Boolean.TRUE.equals(remove.getValue())) {
            composer.sideEffect(() -> {
                remove.setValue(Boolean.FALSE);
                selection.removeFromSelection((Set) selected);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (Boolean.TRUE.equals(duplicate.getValue())) {
            composer.sideEffect(() -> {
                duplicate.setValue(Boolean.FALSE);
                selection.duplicate((Set) selected);
                return kotlin.Unit.INSTANCE;
            });
        }
        new NodeSelectionContent(title, group, false, nodes, selection, null, selected, l20.of(composer.effectScope), null,
                remove, duplicate, toggle).b(ContentPadding.NONE, composer, 0);
        // Export: the selection is kept under a name while the picker chooses the document.
        SnapshotState message = remember(composer, null);
        ActivityResultLauncher<String> export = picker(composer, "export", new ActivityResultContracts.CreateDocument("application/json"),
                uri -> MainScreenActions.export(selection, "export", uri, (MutableState) message));
        IconButtons.iconButton(() -> {
            selection.getExportStore().set("export", (Set<Long>) selected);
            export.launch("nodes.json");
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, new SettingsMenuContent((byte) 28), composer, 0, 0);
        if (message.getValue() != null) {
            composer.text((String) message.getValue());
        }
        composer.clickable(composer.stringResource(R.string.back), () -> {
            route.setValue("main");
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
    }

    /* The node selection view model of the activity, with its saved state. */
    private static NodeSelectionViewModel selectionViewModel(MainActivity activity) {
        return new ViewModelProvider(activity, ViewModelFactoryImpl.INSTANCE).get(NodeSelectionViewModel.class);
    }

    /* One option of a set, in its own group: its label, marked "* " when current; pressing it runs action. */
    private static void option(bq0 composer, int group, Object key, boolean current, String label, kotlin.jvm.functions.Function0<?> action) {
        composer.startGroup(group, key);
        composer.clickable((current ? "* " : "") + label, action);
        composer.endGroup();
    }

    /* The group the main screen shows, as the filter chips select it: the view model's UI state. */
    private static final class GroupSelection implements Dispatcher<Object>, StateCell<Object> {
        private final MainViewModel viewModel;
        private final long groupId;

        GroupSelection(MainViewModel viewModel, long groupId) {
            this.viewModel = viewModel;
            this.groupId = groupId;
        }

        @Override
        public Object getValue() {
            return groupId;
        }

        @Override
        public void setValue(Object value) {
            MainScreenActions.showGroup(viewModel, (Long) value);
        }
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
        // The routing and inbound options (the rows of RoutingSettingsLambda) have their own screen.
        String routing = composer.stringResource(R.string.routing_rules_master);
        composer.startGroup(1155, null);
        composer.clickable(routing, () -> {
            route.setValue(routing);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
        // The theme options: the option-button section of RoutingSettingsLambda.
        composer.startGroup(1158, null);
        SettingsViewModel settings = settingsViewModel(activity);
        SnapshotState theme = remember(composer, null);
        Flow<?> themeFlow = (Flow<?>) composer.remember(() -> MainScreenActions.themeFlow(activity));
        composer.launchedEffect(new Object[]{themeFlow}, (kotlin.jvm.functions.Function2) MainScreenActions.collectInto((Flow) themeFlow, (MutableState) theme));
        new RoutingSettingsLambda(theme, settings, taskScope(composer), (byte) 12).invoke(SECTION, composer, 0);
        composer.endGroup();
        composer.startGroup(1160, null);
        composer.clickable(composer.stringResource(R.string.back), () -> {
            route.setValue("main");
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
        composer.endGroup();
    }

    /*
     * The subscriptions and local groups of the store, each with its url, a delete item and its
     * Rename group item, after the last message of the view model and the item that refreshes all
     * subscriptions. Rename group opens the row's fields below the list: its name and, for a
     * subscription, its url, auto update and update interval (in minutes); Save hands them to
     * GroupViewModel.update, which saves them and shows the modified message.
     */
    private void subscriptionsScreen(bq0 composer) {
        composer.startGroup(1170, null);
        GroupViewModel groups = groupViewModel(activity);
        List<?> items = (List<?>) collect(composer, groups.store.subscriptions, groups.store.subscriptions.getValue());
        Object message = collect(composer, groups.messages.current, groups.messages.current.getValue());
        SnapshotState editing = remember(composer, null);
        if (message != null) {
            composer.text(message.toString());
        }
        composer.startGroup(1172, null);
        composer.clickable(composer.stringResource(R.string.refresh_all_subscriptions), () -> {
            groups.refreshAll();
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
        for (Object item : items) {
            Subscription subscription = (Subscription) item;
            composer.startGroup(1171, subscription.id);
            composer.text(subscription.name);
            if (!GroupViewModel.isLocal(subscription)) {
                composer.text(subscription.url);
            }
            composer.clickable(composer.stringResource(R.string.delete_group) + ": " + subscription.name, () -> {
                groups.delete(subscription);
                return kotlin.Unit.INSTANCE;
            });
            option(composer, 1173, null, false, composer.stringResource(R.string.rename_group) + ": " + subscription.name, () -> {
                editing.setValue(subscription);
                return kotlin.Unit.INSTANCE;
            });
            composer.endGroup();
        }
        Subscription edited = (Subscription) editing.getValue();
        if (edited != null) {
            composer.startGroup(1174, edited.id);
            SnapshotState name = remember(composer, edited.name);
            SnapshotState url = remember(composer, edited.url);
            SnapshotState autoUpdate = remember(composer, edited.autoUpdate);
            SnapshotState minutes = remember(composer, String.valueOf(edited.updateInterval / 60000));
            field(composer, 0, name, R.string.node_edit_name);
            if (!GroupViewModel.isLocal(edited)) {
                field(composer, 1, url, R.string.subscription_url);
                option(composer, 1175, null, false, ((Boolean) autoUpdate.getValue() ? "☑ " : "☐ ") + composer.stringResource(R.string.auto_update), () -> {
                    autoUpdate.setValue(!(Boolean) autoUpdate.getValue());
                    return kotlin.Unit.INSTANCE;
                });
                field(composer, 2, minutes, R.string.update_interval_minutes);
            }
            option(composer, 1176, null, false, composer.stringResource(R.string.save), () -> {
                long interval = edited.updateInterval;
                try {
                    interval = Long.parseLong(((String) minutes.getValue()).trim()) * 60000;
                } catch (NumberFormatException e) {
                    // Not a number of minutes: the interval stays.
                }
                groups.update(edited, (String) name.getValue(), (String) url.getValue(), (Boolean) autoUpdate.getValue(), interval);
                editing.setValue(null);
                return kotlin.Unit.INSTANCE;
            });
            composer.endGroup();
        }
        composer.endGroup();
    }

    /* A text field in its own group, keyed by key: it shows the state and takes what is typed. */
    private static void field(bq0 composer, int key, SnapshotState state, int label) {
        composer.startGroup(1208, key);
        composer.textField((String) state.getValue(), text -> {
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
        });
        composer.text(composer.stringResource(label));
        composer.endGroup();
    }

    /* The error log's entries, then the history of how earlier runs of the process ended. */
    private static void logScreen(bq0 composer) {
        composer.startGroup(1180, null);
        List<?> entries = (List<?>) collect(composer, ErrorReporter.logger.entries, ErrorReporter.logger.entries.getValue());
        for (Object item : entries) {
            composer.text(((ReportEntry) item).message);
        }
        List<?> reports = (List<?>) collect(composer, CrashDiagnostics.reportsFlow, CrashDiagnostics.reportsFlow.getValue());
        for (Object item : reports) {
            composer.text(((ReportEntry) item).message);
        }
        composer.endGroup();
    }

    /*
     * The routing and inbound options: the rows of RoutingSettingsLambda, each with its state from
     * the settings view model and its switch, the DNS servers' fields (ComposeNode kind 2), then
     * the routing assets card of RoutingAssetsSection, whose action downloads the rule sets that
     * the rows ask for, and the card's messages.
     */
    private void routingScreen(bq0 composer) {
        composer.startGroup(1200, null);
        SettingsViewModel viewModel = settingsViewModel(activity);
        TaskScope scope = taskScope(composer);
        SnapshotState rulesOn = collectState(composer, viewModel.getRuleFiltersFlow());
        SnapshotState chinaDomains = collectState(composer, viewModel.getGeoSiteFlow());
        SnapshotState chinaIps = collectState(composer, viewModel.getGeoIpFlow());
        SnapshotState ads = collectState(composer, viewModel.getBlockAdsFlow());
        Dispatcher[] states = {rulesOn, collectState(composer, viewModel.getUdpBlockFlow()), chinaDomains, chinaIps, ads,
                collectState(composer, viewModel.getSocksInboundFlow()), collectState(composer, viewModel.getHttpInboundFlow()),
                collectState(composer, viewModel.getAutoStartFlow()), collectState(composer, viewModel.getIpv6ModeFlow()),
                // Auto reconnect and dynamic color have no setting in the store: their switches stay off.
                StateFactory.mutableStateOf(false), collectState(composer, viewModel.getPerAppFlow()), StateFactory.mutableStateOf(false)};
        for (int i = 0; i < states.length; i++) {
            composer.startGroup(1201, i);
            new RoutingSettingsLambda(states[i], viewModel, scope, (byte) i).invoke(ITEM, composer, 0);
            composer.endGroup();
        }
        LazyLists.column(null, null, null, null, null, null, true, null, null, new ComposeNode(viewModel, l20.of(composer.effectScope),
                collectState(composer, viewModel.getRemoteDnsFlow()), collectState(composer, viewModel.getDirectDnsFlow()), false,
                collectState(composer, viewModel.getFakeIpFlow()), (byte) 2), composer, 0, 0);
        customRules(composer, viewModel);
        SnapshotState running = remember(composer, false);
        RequestLimiter limiter = (RequestLimiter) composer.remember(RequestLimiter::new);
        new RoutingAssetsSection(activity, rulesOn, chinaIps, chinaDomains, ads, scope, running, limiter).invoke(null, composer, 0);
        requests(composer, limiter);
        composer.endGroup();
    }

    /* The limiter's messages (the screen's snackbar), each shown until its time is up. */
    private static void requests(bq0 composer, RequestLimiter limiter) {
        SnapshotState message = remember(composer, null);
        composer.launchedEffect(new Object[]{limiter}, (kotlin.jvm.functions.Function2) MainScreenActions.showRequests(limiter, (MutableState) message));
        if (message.getValue() != null) {
            composer.text((String) message.getValue());
        }
    }

    /*
     * The custom rules (the settings view model's list): each rule's switch (☑ or ☐ and its name)
     * over its URL, format and action, and its delete item; then the new rule's name and URL
     * fields, its format and action (the chosen ones marked) and Add rule, which adds it switched on.
     */
    private static void customRules(bq0 composer, SettingsViewModel viewModel) {
        composer.startGroup(1205, null);
        composer.text(composer.stringResource(R.string.custom_rules));
        for (Object item : (List<?>) collectState(composer, viewModel.getCustomRulesFlow()).getValue()) {
            CustomRule rule = (CustomRule) item;
            composer.startGroup(1206, rule.id);
            composer.clickable((rule.enabled ? "☑ " : "☐ ") + rule.name, () -> {
                MainScreenActions.enableRule(viewModel, rule, !rule.enabled);
                return kotlin.Unit.INSTANCE;
            });
            composer.text(rule.url + "  " + rule.format.value + "  " + rule.action.name());
            option(composer, 1207, null, false, composer.stringResource(R.string.delete_custom_rule) + ": " + rule.name, () -> {
                MainScreenActions.deleteRule(viewModel, rule);
                return kotlin.Unit.INSTANCE;
            });
            composer.endGroup();
        }
        SnapshotState[] fields = {remember(composer, ""), remember(composer, "")};
        field(composer, 0, fields[0], R.string.custom_rule_name);
        field(composer, 1, fields[1], R.string.custom_rule_url);
        SnapshotState format = remember(composer, RuleSetFormat.BINARY);
        for (RuleSetFormat choice : RuleSetFormat.values()) {
            option(composer, 1209, choice, choice == format.getValue(), choice.value, () -> {
                format.setValue(choice);
                return kotlin.Unit.INSTANCE;
            });
        }
        SnapshotState action = remember(composer, CustomRule.Action.PROXY);
        for (CustomRule.Action choice : CustomRule.Action.values()) {
            option(composer, 1210, choice, choice == action.getValue(), choice.name(), () -> {
                action.setValue(choice);
                return kotlin.Unit.INSTANCE;
            });
        }
        option(composer, 1211, null, false, composer.stringResource(R.string.add_custom_rule), () -> {
            MainScreenActions.addRule(viewModel, (String) fields[0].getValue(), (String) fields[1].getValue(),
                    (RuleSetFormat) format.getValue(), (CustomRule.Action) action.getValue());
            fields[0].setValue("");
            fields[1].setValue("");
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
    }

    /*
     * The backup screen: Backup writes the app's backup; Restore asks first (the merge-confirm
     * text with OK and Cancel), then restores a backup. The picker chooses each document, and the
     * outcome (done, or the refusal's message) shows as the screen's message.
     */
    private void backupScreen(bq0 composer) {
        composer.startGroup(1220, null);
        SettingsViewModel settings = settingsViewModel(activity);
        SnapshotState message = remember(composer, null);
        SnapshotState confirming = remember(composer, Boolean.FALSE);
        ActivityResultLauncher<String> backup = picker(composer, "backup", new ActivityResultContracts.CreateDocument("application/json"),
                uri -> MainScreenActions.backup(activity, settings, uri, (MutableState) message));
        ActivityResultLauncher<String[]> restore = picker(composer, "restore", new ActivityResultContracts.OpenDocument(),
                uri -> MainScreenActions.restore(activity, settings, uri, (MutableState) message));
        rg0.a(() -> {
            backup.launch("lansazo-backup.json");
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, new SettingsMenuContent((byte) 15), composer, 0, 0);
        rg0.a(() -> {
            confirming.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, new SettingsMenuContent((byte) 17), composer, 0, 0);
        if (Boolean.TRUE.equals(confirming.getValue())) {
            composer.startGroup(1221, null);
            new SettingsMenuContent((byte) 18).invoke(composer, 0);
            composer.startGroup(1222, null);
            composer.clickable(composer.stringResource(android.R.string.ok), () -> {
                confirming.setValue(Boolean.FALSE);
                restore.launch(new String[]{"application/json"});
                return kotlin.Unit.INSTANCE;
            });
            composer.endGroup();
            composer.startGroup(1223, null);
            composer.clickable(composer.stringResource(android.R.string.cancel), () -> {
                confirming.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            composer.endGroup();
            composer.endGroup();
        }
        if (message.getValue() != null) {
            composer.text((String) message.getValue());
        }
        composer.endGroup();
    }

    /*
     * The launcher of a document picker (the contract's request to the host) registered under key
     * in the activity's result registry and remembered at this call site; a chosen document goes
     * to job, a cancelled request to nothing.
     */
    @SuppressWarnings("unchecked")
    private <I> ActivityResultLauncher<I> picker(bq0 composer, String key, ActivityResultContract<I, Uri> contract, ActivityResultCallback<Uri> job) {
        return (ActivityResultLauncher<I>) composer.remember(() -> activity.getActivityResultRegistry().register(key, contract, uri -> {
            if (uri != null) {
                job.onActivityResult(uri);
            }
        }));
    }

    /* Check for updates: the settings view model's update check, its result text shown after it. */
    private void updateCheck(bq0 composer) {
        composer.startGroup(1180, null);
        SnapshotState message = remember(composer, null);
        composer.clickable(composer.stringResource(R.string.check_updates), () -> {
            MainScreenActions.checkUpdate(settingsViewModel(activity), (MutableState) message);
            return kotlin.Unit.INSTANCE;
        });
        if (message.getValue() != null) {
            composer.text((String) message.getValue());
        }
        composer.endGroup();
    }

    /*
     * The per-app proxy screen: the per-app row of RoutingSettingsLambda, the per-app mode (the
     * chosen apps bypass the proxy, or only they use it), a search field, the installed apps that
     * match it (ComposeNode kind 3 over AppSelectionViewModel's apps), each chosen or left by
     * pressing it, and Save, which stores the chosen apps as the per-app list.
     */
    private void perAppScreen(bq0 composer) {
        composer.startGroup(1190, null);
        SettingsViewModel viewModel = settingsViewModel(activity);
        new RoutingSettingsLambda(collectState(composer, viewModel.getPerAppFlow()), viewModel, taskScope(composer), (byte) 10).invoke(ITEM, composer, 0);
        // The per-app mode (BlacklistSyncJob kinds 0 and 1), the current one marked.
        Object mode = collectState(composer, viewModel.getPerAppModeFlow()).getValue();
        int[] modes = {R.string.settings_per_app_blacklist, R.string.settings_per_app_whitelist};
        for (int i = 0; i < modes.length; i++) {
            boolean whitelist = i == 1;
            option(composer, 1193, i, mode.equals(whitelist ? "whitelist" : "blacklist"), composer.stringResource(modes[i]), () -> {
                MainScreenActions.setPerAppMode(viewModel, whitelist);
                return kotlin.Unit.INSTANCE;
            });
        }
        AppSelectionViewModel apps = new ViewModelProvider(activity, ViewModelFactoryImpl.INSTANCE).get(AppSelectionViewModel.class);
        Object query = collectState(composer, apps.getQuery()).getValue();
        List<?> visible = (List<?>) collectState(composer, apps.getVisibleApps()).getValue();
        Set<?> chosen = (Set<?>) collectState(composer, apps.getSelected()).getValue();
        composer.startGroup(1191, null);
        composer.textField((String) query, text -> {
            apps.setQuery(text);
            return kotlin.Unit.INSTANCE;
        });
        composer.text(composer.stringResource(android.R.string.search_go));
        composer.endGroup();
        LazyLists.column(null, null, null, null, null, null, true, null, null,
                new ComposeNode(visible, chosen, activity.getPackageManager(), false, apps, null), composer, 0, 0);
        SnapshotState saved = remember(composer, Boolean.FALSE);
        composer.startGroup(1192, null);
        composer.clickable(composer.stringResource(R.string.save), () -> {
            MainScreenActions.saveApps(apps, (MutableState) saved);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
        if (Boolean.TRUE.equals(saved.getValue())) {
            composer.text(composer.stringResource(R.string.operation_complete));
        }
        composer.endGroup();
    }

    /*
     * The node edit form of one node: its type, the fields of ListPanelLambda's field editor over
     * the node's draft, the advanced settings switch, Save (while no save runs), the outcome of
     * the last save, and a Back item to the main screen.
     */
    private void nodeEditScreen(bq0 composer, long nodeId, MutableState<Object> route) {
        composer.startGroup(1300, nodeId);
        NodeDraftViewModel form = nodeDraftViewModel(activity, nodeId);
        SnapshotState uiState = collectState(composer, form.getState());
        Object error = collect(composer, form.getErrorMessage(), null);
        SnapshotState clickState = remember(composer, null);
        SnapshotState selectState = remember(composer, null);
        SnapshotState showAdvanced = remember(composer, false);
        NodeEditState state = (NodeEditState) uiState.getValue();
        NodeEditDraft draft = state.draft;
        ProxyNode node = draft != null ? draft.applyEdits() : null;
        composer.text(composer.stringResource(R.string.edit_node));
        if (node != null) {
            composer.text(node.type.name());
        }
        new ListPanelLambda(node, draft, draft != null ? draft.edits : java.util.Collections.emptyMap(), form, uiState, clickState,
                nodeId, selectState, showAdvanced).b(PADDING, composer, 0);
        if (draft != null) {
            composer.startGroup(1305, null);
            composer.clickable(((Boolean) showAdvanced.getValue() ? "* " : "") + composer.stringResource(R.string.node_edit_advanced), () -> {
                showAdvanced.setValue(!(Boolean) showAdvanced.getValue());
                return kotlin.Unit.INSTANCE;
            });
            composer.endGroup();
            composer.startGroup(1306, null);
            composer.clickable(composer.stringResource(R.string.save), state.busy ? null : () -> {
                form.save();
                return kotlin.Unit.INSTANCE;
            });
            composer.endGroup();
        }
        if (state.saved) {
            composer.text(composer.stringResource(R.string.operation_complete));
        }
        if (error != null) {
            composer.text(error.toString());
        }
        composer.startGroup(1307, null);
        composer.clickable(composer.stringResource(R.string.back), () -> {
            route.setValue("main");
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
        composer.endGroup();
    }

    /* The padding the screen hands the form's content. */
    private static final gu1 PADDING = new gu1() {
    };

    /*
     * The node edit form's view model of one node, kept per node and built by ViewModelFactoryImpl
     * from the node's id in its saved state: it loads the node from the database, keeps its draft in
     * the no-backup files and saves through the list store.
     */
    private static NodeDraftViewModel nodeDraftViewModel(MainActivity activity, long nodeId) {
        MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
        android.os.Bundle args = new android.os.Bundle();
        args.putLong("nodeId", nodeId);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        return new ViewModelProvider(activity.getViewModelStore(), ViewModelFactoryImpl.INSTANCE, extras)
                .get("node-edit-" + nodeId, NodeDraftViewModel.class);
    }

    /* The scope of a lazy list item that the rows are drawn in; the stand-in's lists lay nothing out. */
    private static final ItemScope ITEM = new ItemScope() {
    };

    /* The scope of the row that the theme option buttons are drawn in. */
    private static final SectionScope SECTION = new SectionScope() {
    };

    /* The composition's coroutine scope, where the screens' buttons start their work. */
    private static TaskScope taskScope(bq0 composer) {
        return () -> composer.effectScope.getCoroutineContext();
    }

    /* The settings view model of the activity, built by the app's factory. */
    private static SettingsViewModel settingsViewModel(MainActivity activity) {
        return new ViewModelProvider(activity, ViewModelFactoryImpl.INSTANCE).get(SettingsViewModel.class);
    }

    /* The subscription management view model of the activity, built by the app's factory. */
    private static GroupViewModel groupViewModel(MainActivity activity) {
        return new ViewModelProvider(activity, ViewModelFactoryImpl.INSTANCE).get(GroupViewModel.class);
    }

    /* A snapshot state remembered at this call site, starting at initial. */
    @SuppressWarnings("unchecked")
    private static SnapshotState<Object> remember(bq0 composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (SnapshotState<Object>) state;
    }

    /* The flow's latest value, collected into a snapshot state while this call site stays. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object collect(bq0 composer, Flow flow, Object initial) {
        MutableState<Object> state = remember(composer, initial);
        composer.launchedEffect(new Object[]{flow}, (kotlin.jvm.functions.Function2) MainScreenActions.collectInto(flow, (MutableState) state));
        return state.getValue();
    }

    /* The state flow collected into a snapshot state at this call site, starting at its value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static SnapshotState collectState(bq0 composer, kotlinx.coroutines.flow.StateFlow flow) {
        SnapshotState<Object> state = remember(composer, flow.getValue());
        composer.launchedEffect(new Object[]{flow}, (kotlin.jvm.functions.Function2) MainScreenActions.collectInto(flow, (MutableState) state));
        return state;
    }

    /* The main view model of the activity, made once by the app's factory from the container. */
    private static MainViewModel viewModel(MainActivity activity) {
        return new ViewModelProvider(activity, ViewModelFactoryImpl.INSTANCE).get(MainViewModel.class);
    }
}
