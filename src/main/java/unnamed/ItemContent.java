/*
 * The content of one item of a lazy list of choices, given (item scope, index, composer, change
 * flags). On the node selection screen each node is one clickable item, "☑" or "☐" and its name,
 * that adds it to or takes it out of the selection through the view model (plain text while an
 * action runs), followed by its type, server and port. On the per-app picker each app is one
 * clickable item, "☑" or "☐" and its label, that toggles its package in the view model.
 */
package unnamed;

import kotlin.Unit;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Set;

public final class ItemContent implements QuadFunction {
    public final List items;
    public final Set selected;
    public final boolean busy;
    public final ValueMapper listContent;
    public final NodeSelectionViewModel nodeViewModel;
    public final PackageManager packageManager;
    public final AppSelectionViewModel appViewModel;
    public final Dispatcher dispatcher;

    public ItemContent(List items, ValueMapper listContent, Set selected, NodeSelectionViewModel viewModel, boolean busy, Dispatcher dispatcher) {
        this.items = items;
        this.listContent = listContent;
        this.selected = selected;
        this.nodeViewModel = viewModel;
        this.busy = busy;
        this.dispatcher = dispatcher;
        this.packageManager = null;
        this.appViewModel = null;
    }

    public ItemContent(List items, Set selected, PackageManager packageManager, boolean busy, AppSelectionViewModel viewModel, Dispatcher dispatcher) {
        this.items = items;
        this.selected = selected;
        this.packageManager = packageManager;
        this.busy = busy;
        this.appViewModel = viewModel;
        this.dispatcher = dispatcher;
        this.listContent = null;
        this.nodeViewModel = null;
    }

    @Override
    public Object invoke(Object scope, Object position, Object obj, Object changed) {
        int index = ((Integer) position).intValue();
        Composer composer = (Composer) obj;
        composer.startReplaceGroup(-1027616711);
        if (nodeViewModel != null) {
            ProxyNode node = (ProxyNode) items.get(index);
            String mark = selected.contains(Long.valueOf(node.id)) ? "☑ " : "☐ ";
            composer.clickable(mark + node.name, busy ? null : () -> {
                nodeViewModel.select(index, node);
                return Unit.INSTANCE;
            });
            composer.text(node.type + "  " + node.server + ":" + node.port);
        } else {
            AppInfo app = (AppInfo) items.get(index);
            String mark = selected.contains(app.packageName) ? "☑ " : "☐ ";
            composer.clickable(mark + app.label, busy ? null : () -> {
                appViewModel.toggle(app.packageName);
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
