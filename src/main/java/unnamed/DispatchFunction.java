/*
 * Packs many small one-argument callbacks into one ValueMapper: kind picks the branch of map, and
 * target is the captured object that branch acts on, cast to the type it expects. A caller builds
 * an instance with the (target, kind) constructor, or with the EditCommand constructor for kind
 * 24, and passes it wherever a mapper is wanted; map then casts arg and runs the chosen branch.
 * The branches cover printing that tolerates self-reference, menu filling, alignment-line
 * gathering, app-list building, JSON import checks, view-tree owner lookup, edit-command logging,
 * packed-size splitting and more. Any Throwable from a branch leaves map unwrapped through
 * rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import com.lansazo.R;
import com.lansazo.data.model.ProxyType;
import com.lansazo.service.LansaZoVpnService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import kotlinx.coroutines.Job;

public final class DispatchFunction implements ValueMapper {
    /**
     * Selects the branch of map; values 0 to 28 have their own case, and any other value falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * The captured object; each branch casts it to its own type, so pairing a kind with the wrong
     * target fails with ClassCastException.
     */
    public final Object target;

    /**
     * Used for edit-command logging: it fixes kind 24 and stores expected, while tail is accepted
     * but not kept.
     */
    public DispatchFunction(EditCommand expected, EditSession tail) {
        this.kind = (byte) 24;
        this.target = expected;
    }

    @Override
    public final Object map(Object arg) {
        try {
            // matches is never changed, so wherever it is returned it means true; found and label
            // stay null unless a branch fills them, which makes null the result of a branch that
            // finds nothing.
            boolean matches = true;
            int index = 0;
            String label = null;
            Object found = null;
            Object unit = Unit.INSTANCE;
            Object target = this.target;
            switch (this.kind) {
                case 0:
                    // Printing the collection itself would recurse into its own toString, so a
                    // self-reference prints as (this Collection) instead.
                    return arg == (CollectionBase) target ? "(this Collection)" : String.valueOf(arg);
                case 1: {
                    Map map = (Map) target;
                    Map.Entry entry = (Map.Entry) arg;
                    Object key = entry.getKey();
                    // Key and value are each checked against the map; an entry whose value is the
                    // map itself prints like key=(this Map).
                    String base = key == map ? "(this Map)" : String.valueOf(key);
                    StringBuilder temp = new StringBuilder(base).append('=');
                    Object value = entry.getValue();
                    return temp.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 2: {
                    ContextMenuHost host = (ContextMenuHost) target;
                    MenuScope scope = (MenuScope) arg;
                    // the configuration is read but not used
                    Configuration configuration = (Configuration) host.configurationState.getValue();
                    MenuProvider provider = host.menuProvider;
                    Context context = (Context) host.contextState.getValue();
                    // A context held in contextState wins; when it is null, the host's current
                    // composition-local context is used instead.
                    provider.populate(scope, context == null
                            ? (Context) NodeLocals.currentValueOf(host, AndroidLocals.localContext)
                            : context);
                    return unit;
                }
                case 3: {
                    Job job = (Job) target;
                    Throwable cause = (Throwable) arg;
                    // Clears the service's active job only while it is still this job, so an older
                    // job that finishes late does not erase a newer one.
                    if (LansaZoVpnService.activeJob == job) {
                        LansaZoVpnService.activeJob = null;
                    }
                    return unit;
                }
                case 4: {
                    AlignmentLineCalculator calculator = (AlignmentLineCalculator) target;
                    AlignmentLinesOwner owner = (AlignmentLinesOwner) arg;
                    // Children whose place order is Integer.MAX_VALUE are skipped, because they
                    // were not placed in this pass and have no positions to give.
                    if (owner.getPlaceOrder() != Integer.MAX_VALUE) {
                        if (owner.getAlignmentLines().dirty) {
                            // When the calculator's owner is placing for alignment, the child is
                            // laid out in the same mode and its own flag is restored afterwards,
                            // so the temporary setting does not leak.
                            if (calculator.owner.isPlacingForAlignment()) {
                                boolean placing = owner.isPlacingForAlignment();
                                owner.setPlacingForAlignment(true);
                                owner.layoutChildren();
                                owner.setPlacingForAlignment(placing);
                            } else {
                                owner.layoutChildren();
                            }
                        }
                        // Each line the child reported is added at its value, measured in the
                        // child's inner coordinator.
                        for (Map.Entry entry : (Set<Map.Entry>) owner.getAlignmentLines().lineValues.entrySet()) {
                            calculator.addAlignmentLine((AlignmentLine) entry.getKey(),
                                    ((Number) entry.getValue()).intValue(), owner.getInnerCoordinator());
                        }
                        // Walks outward from the child's inner coordinator through wrappedBy,
                        // adding every line each wrapper reports, until it reaches the calculator
                        // owner's inner coordinator; the chain must reach it, or wrappedBy runs
                        // out.
                        LayoutCoordinator coordinator = owner.getInnerCoordinator().wrappedBy;
                        while (!coordinator.equals(calculator.owner.getInnerCoordinator())) {
                            for (AlignmentLine line : (Set<AlignmentLine>) calculator.alignmentLinesOf(coordinator).keySet()) {
                                calculator.addAlignmentLine(line, calculator.linePositionOf(coordinator, line), coordinator);
                            }
                            coordinator = coordinator.wrappedBy;
                        }
                    }
                    return unit;
                }
                case 5: {
                    ValueBox message = (ValueBox) target;
                    return ((ValueTransformer) arg).transform(message.value);
                }
                case 6:
                    return ((ItemResolver) target).resolve(((ResolvableItem) arg).value);
                case 7: {
                    PositionProvider provider = (PositionProvider) target;
                    PrefsEditor editor = (PrefsEditor) arg;
                    PropertyKey key = SelectionKeys.handleInfo;
                    long position = provider.position();
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleKind handleKind = HandleKind.Cursor;
                    // Records a cursor handle at the provider's current position with a middle
                    // anchor.
                    editor.set(key, new HandleInfo(handleKind, position, anchor, true));
                    return unit;
                }
                case 8: {
                    PackageManager pm = (PackageManager) target;
                    PackageInfo packageInfo = (PackageInfo) arg;
                    // The package name is the fallback label; it is replaced only by a loaded
                    // label that is non-null and not blank, and any exception while loading keeps
                    // the fallback.
                    String appLabel = packageInfo.packageName;
                    try {
                        PackageItemInfo info = packageInfo.applicationInfo;
                        CharSequence loaded;
                        String loadedLabel;
                        if (info != null && (loaded = info.loadLabel(pm)) != null) {
                            loadedLabel = loaded.toString();
                        } else {
                            loadedLabel = null;
                        }
                        if (loadedLabel != null) {
                            if (!StringUtils.isBlank(loadedLabel)) {
                                label = loadedLabel;
                                found = label;
                            }
                            if (found != null) {
                                appLabel = label;
                            }
                        }
                    } catch (Exception ignored) {
                        // the package name stays as the label
                    }
                    String packageName = packageInfo.packageName;
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    int flags;
                    // A missing applicationInfo counts as flags 0, so such a package is never
                    // treated as a system app.
                    if (applicationInfo != null) {
                        flags = applicationInfo.flags;
                    } else {
                        flags = 0;
                    }
                    boolean system = (flags & ApplicationInfo.FLAG_SYSTEM) != 0
                            || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
                    String[] permissions = packageInfo.requestedPermissions;
                    // hasInternet is true only when requestedPermissions is non-null and contains
                    // the INTERNET permission; a null array counts as no permissions.
                    boolean hasInternet = permissions == null
                            || CollectionUtils.indexOf(permissions, "android.permission.INTERNET") < 0 ? false : matches;
                    return new AppInfo(appLabel, packageName, system, hasInternet);
                }
                case 9: {
                    Application app = (Application) target;
                    Throwable err = (Exception) arg;
                    String message;
                    // A ConfigException describes itself using the Application; any other error
                    // gives its message, with null turned into an empty string.
                    if (err instanceof ConfigException) {
                        message = ((ConfigException) err).describe(app);
                    } else {
                        message = err.getMessage();
                        if (message == null) {
                            message = "";
                        }
                    }
                    return message;
                }
                case 10: {
                    ImportEnvironment environment = (ImportEnvironment) target;
                    JSONObject json = (JSONObject) arg;
                    String url = json.getString("url");
                    // A blank url passes without validation, while a non-blank one must satisfy
                    // environment.urlValidator; updateInterval must then be above 0 before
                    // nodeCount is reset to 0 in the JSON.
                    if (!StringUtils.isBlank(url) && !(Boolean) environment.urlValidator.map(url)) {
                        Checks.failArgument("Failed requirement.");
                    } else if (json.getLong("updateInterval") > 0L) {
                        json.put("nodeCount", 0);
                        found = unit;
                    } else {
                        Checks.failArgument("Failed requirement.");
                    }
                    // found is unit only when every check passed; otherwise the branch ends after
                    // Checks.failArgument and found is still null.
                    return found;
                }
                case 11: {
                    LinkedHashMap idMap = (LinkedHashMap) target;
                    JSONObject obj = (JSONObject) arg;
                    String type = obj.getString("type");
                    // Called only so that a type string ProxyType.valueOf does not accept is
                    // rejected; the result is discarded.
                    ProxyType.valueOf(type);
                    int port = obj.getInt("port");
                    // The port must lie in 1 to 65535; for example, 0 or 65536 reaches the
                    // failed-requirement call below, and so does a blank server.
                    if (1 <= port && port < 65536) {
                        String server = obj.getString("server");
                        if (!StringUtils.isBlank(server)) {
                            // The old subscriptionId is looked up in idMap and replaced by the
                            // mapped id; an id missing from the map is reported as a required
                            // value that was null.
                            Object mapped = idMap.get(obj.getLong("subscriptionId"));
                            if (mapped != null) {
                                obj.put("subscriptionId", ((Number) mapped).longValue());
                                return unit;
                            }
                            Checks.failArgument("Required value was null.");
                            return found;
                        }
                    }
                    Checks.failArgument("Failed requirement.");
                    return found;
                }
                case 12: {
                    StateRestorer restorer = (StateRestorer) target;
                    EffectScope builder = (EffectScope) arg;
                    // Both this branch and the next return a DisposeAction over the captured
                    // object; kinds 4 and 5 choose what it does, and the EffectScope argument is
                    // not used.
                    return new DisposeAction(restorer, (byte) 4);
                }
                case 13: {
                    ActivityGate gate = (ActivityGate) target;
                    EffectScope param = (EffectScope) arg;
                    return new DisposeAction(gate, (byte) 5);
                }
                case 14: {
                    EventSink sink = (EventSink) target;
                    PendingEvent event = (PendingEvent) arg;
                    // The event is handed to the sink before this branch consumes it.
                    sink.accept(event);
                    event.consume();
                    return unit;
                }
                case 15: {
                    PrefsEditor editor = (PrefsEditor) target;
                    TraversableNode node = (TraversableNode) arg;
                    SemanticsTarget source = (SemanticsTarget) node;
                    source.active = true;
                    source.properties.map(editor);
                    NodeInvalidation.invalidateSemantics(source);
                    return Boolean.FALSE;
                }
                case 16: {
                    CancellationSignal request = (CancellationSignal) target;
                    // Only a non-null throwable cancels the signal; a null argument leaves it
                    // alone.
                    if (arg != null) {
                        request.cancel();
                    }
                    return unit;
                }
                case 17: {
                    ViewTreeLookup lookup = (ViewTreeLookup) target;
                    LocalScope scope = (LocalScope) arg;
                    CompositionLocalKey localView = ViewLocals.localView;
                    View view = ((ViewHolder) LocalReader.read(scope, localView)).view;
                    // walks up the view tree until a view carries the owner tag
                    while (view != null) {
                        int tagKey;
                        // A lookup of kind 12 searches for the navigation event dispatcher owner
                        // tag; any other kind searches for the view model store owner tag.
                        switch (lookup.kind) {
                            case 12:
                                tagKey = R.id.view_tree_navigation_event_dispatcher_owner;
                                break;
                            default:
                                tagKey = R.id.view_tree_view_model_store_owner;
                                break;
                        }
                        Object tag = view.getTag(tagKey);
                        if (tag != null) {
                            found = tag;
                            break;
                        }
                        // The walk stops when a parent is not a View, leaving found null when no
                        // view on the way carries the tag.
                        ViewParent parent = ViewTrees.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                    return found;
                }
                case 18: {
                    ConnectionScope receiver = (ConnectionScope) target;
                    LazyRef conn = receiver.connection;
                    Throwable cause = (Throwable) arg;
                    // An ErrorEvent goes to events only for a non-null cause.
                    if (cause != null) {
                        receiver.events.send(new ErrorEvent(cause));
                    }
                    // The connection is closed only if the lazy reference was already created, so
                    // cleanup never opens a connection just to close it.
                    if (conn.isInitialized()) {
                        ((Connection) conn.getValue()).close();
                    }
                    return unit;
                }
                case 19: {
                    NameTable scanner = (NameTable) target;
                    NameCandidate candidate = (NameCandidate) arg;
                    ArrayList aliases = candidate.aliases;
                    int size = aliases.size();
                    // Returns the first alias found in scanner.entries, in list order, wrapped in
                    // backticks: aliases [a, b] with only b known give `b`, and with none known
                    // the candidate's defaultName is returned.
                    while (index < size) {
                        Object alias = aliases.get(index);
                        index++;
                        String tag = (String) alias;
                        if (scanner.entries.containsKey(tag)) {
                            found = alias;
                            break;
                        }
                    }
                    String matched = (String) found;
                    return matched != null ? Helpers.concat("`", matched, "`") : candidate.defaultName;
                }
                case 20: {
                    SettingsStore cluster = (SettingsStore) target;
                    DragTargetNode root = (DragTargetNode) arg;
                    TraversalAction action;
                    // A detached node and its whole subtree are skipped.
                    if (!root.node.isAttached) {
                        action = TraversalAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        DragTargetNode child = root.child;
                        action = TraversalAction.ContinueTraversal;
                        if (child != null) {
                            // An attached node first visits its child with a visitor of the same
                            // kind; the child's descendants are walked only when that child
                            // answers ContinueTraversal, and afterwards the child link and last
                            // event are cleared.
                            DispatchFunction visitor = new DispatchFunction(cluster, (byte) 20);
                            if (visitor.map(child) == action) {
                                Traversal.traverseDescendants(child, visitor);
                            }
                        }
                        root.child = null;
                        root.lastEvent = null;
                    }
                    return action;
                }
                case 21: {
                    Action callback = (Action) target;
                    Coordinates container = (Coordinates) arg;
                    // Runs the callback and ignores the coordinates.
                    callback.invoke();
                    return unit;
                }
                case 22: {
                    ValueReporter candidate = (ValueReporter) target;
                    Coordinates handle = (Coordinates) arg;
                    long position = LayoutNodes.positionOf(handle, false);
                    // onValue must be a ValueMapper, and its return value is ignored.
                    ValueMapper onValue = (ValueMapper) candidate.onValue;
                    handle.getSize();
                    // reports the low 32 bits of the packed position as a float
                    onValue.map(Float.intBitsToFloat((int) (position & 0xffffffffL)));
                    handle.getSize();
                    return unit;
                }
                case 23: {
                    ElementFilter filter = (ElementFilter) target;
                    ModifierEntry entry = (ModifierEntry) arg;
                    // Entries that are not DelegatingEntry pass with true; a DelegatingEntry
                    // passes only if the filter returns true.
                    return entry instanceof DelegatingEntry ? ((Boolean) filter.test(entry)).booleanValue() : matches;
                }
                case 24: {
                    EditCommand expected = (EditCommand) target;
                    EditCommand cmd = (EditCommand) arg;
                    // The marker compares by identity, so only the very command given to the
                    // constructor gets the > prefix.
                    String marker = expected == cmd ? " > " : "   ";
                    String description;
                    if (cmd instanceof CommitTextCommand) {
                        CommitTextCommand commit = (CommitTextCommand) cmd;
                        int length = commit.text.text.length();
                        int cursor = commit.newCursorPosition;
                        // Only the text length is printed, not the text; committing hi with cursor
                        // 1 gives CommitTextCommand(text.length=2, newCursorPosition=1).
                        description = StringConcat.build("CommitTextCommand(text.length=", length,
                                ", newCursorPosition=", cursor, ")");
                    } else if (cmd instanceof SetComposingTextCommand) {
                        SetComposingTextCommand composing = (SetComposingTextCommand) cmd;
                        int length = composing.text.text.length();
                        int cursor = composing.newCursorPosition;
                        description = StringConcat.build("SetComposingTextCommand(text.length=", length,
                                ", newCursorPosition=", cursor, ")");
                    } else if (cmd instanceof ComposingRegionEdit) {
                        description = ((ComposingRegionEdit) cmd).toString();
                    } else if (cmd instanceof SurroundingTextDeletion) {
                        description = ((SurroundingTextDeletion) cmd).toString();
                    } else if (cmd instanceof CodePointDeletion) {
                        description = ((CodePointDeletion) cmd).toString();
                    } else if (cmd instanceof SelectionEdit) {
                        description = ((SelectionEdit) cmd).toString();
                    } else if (cmd instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (cmd instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Any other command is named by its simple class name, with a placeholder
                        // when it has none.
                        String name = ReflectionSupport.classOf(cmd.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                    }
                    return marker.concat(description);
                }
                case 25: {
                    IntSink sink = (IntSink) target;
                    SizeFormat size = (SizeFormat) arg;
                    // The high 32 bits go to the sink and the low 32 bits are kept: a value of
                    // 0x0000000500000003 sends 5 and returns a SizeFormat holding 3.
                    sink.accept((int) (size.value >> 32));
                    // keeps the low half and clears the high half
                    long packed = (long) Integer.valueOf(0).intValue() << 32 | (int) (size.value & 0xffffffffL) & 0xffffffffL;
                    return new SizeFormat(packed);
                }
                case 26: {
                    IntSink sink = (IntSink) target;
                    SizeFormat bounds = (SizeFormat) arg;
                    // Same split as kind 25: the high half goes to the sink, and a SizeFormat
                    // holding only the low half is returned.
                    sink.accept((int) (bounds.value >> 32));
                    long packed = (long) Integer.valueOf(0).intValue() << 32 | (int) (bounds.value & 0xffffffffL) & 0xffffffffL;
                    return new SizeFormat(packed);
                }
                case 27: {
                    ItemArray items = (ItemArray) target;
                    DisposeArgument ownerId = (DisposeArgument) arg;
                    Object[] nodes = items.content;
                    int nodeCount = items.size;
                    // Releases the first size slots of content in order; slots beyond size are not
                    // touched.
                    for (; index < nodeCount; index++) {
                        ((Releasable) nodes[index]).release();
                    }
                    return unit;
                }
                case 28: {
                    TypefaceResolver resolver = (TypefaceResolver) target;
                    TypefaceKey key = (TypefaceKey) arg;
                    WeightValue weight = key.weight;
                    int style = key.style;
                    int synthesis = key.synthesis;
                    // The key is rebuilt with a null first component and the same weight, style
                    // and synthesis, so keys that differ only in that component resolve to the
                    // same typeface.
                    return resolver.resolve(new TypefaceKey(null, weight, style, synthesis)).typeface;
                }
                default: {
                    ResumableTask task = (ResumableTaskImpl) target;
                    // fired is a static flag shared by every instance, so only the first call of
                    // this branch in the whole process resumes its task, and later calls just
                    // return unit.
                    if (OneShotFlags.fired.compareAndSet(false, true)) {
                        task.resume(unit);
                    }
                    return unit;
                }
            }
        } catch (Throwable oops) {
            // Every Throwable leaves unchanged, checked ones included, instead of being wrapped in
            // a new exception.
            throw rethrowUnchecked(oops);
        }
    }

    /**
     * General constructor; kind must match the type of target, because each branch casts it.
     */
    public DispatchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
