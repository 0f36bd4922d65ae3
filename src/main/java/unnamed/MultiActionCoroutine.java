/*
 * One coroutine class serves twelve separate tasks, chosen by actionId. c casts the receiver,
 * builds a fresh copy through q, and runs that copy's body s with the unit value. q rebuilds an
 * instance with the same payload and id, cast to the type that task expects. s then does the task:
 * stopping the VPN service after permission loss, loading stored data, resetting a gate,
 * registering network listeners, returning a routing mode, bumping a counter, listing names from a
 * file, opening a text classifier session, checking for a newer release, setting up libbox, or
 * running a callback.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.lansazo.service.LansaZoVpnService;

import io.nekohasekai.libbox.InterfaceUpdateListener;
import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.libbox.SetupOptions;

import java.io.File;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class MultiActionCoroutine extends gw2 implements jp0 {
    /**
     * actionId picks the task in c, q and s. payload holds that task's input and must have the
     * type q casts it to.
     */
    public final byte actionId;
    public final Object payload;

    public MultiActionCoroutine(Object payload, d10 continuation, byte actionId) {
        super(2, continuation);
        this.actionId = actionId;
        this.payload = payload;
    }

    @Override
    public final Object c(Object receiver, Object continuation) {
        // Every branch does the same thing; only the receiver cast differs. Case 5 expects a
        // RoutingMode, case 6 a zk0, and all others an l20. q does not keep the receiver.
        switch(this.actionId) {
            case 0: {
                return ((MultiActionCoroutine) this.q(((d10) continuation),
                        ((l20) receiver))).s(Unit.INSTANCE);
            }
            case 1: {
                return ((MultiActionCoroutine) this.q(((d10) continuation),
                        ((l20) receiver))).s(Unit.INSTANCE);
            }
            case 2:
            case 3: {
                return ((MultiActionCoroutine) this.q(((d10) continuation),
                        ((l20) receiver))).s(Unit.INSTANCE);
            }
            case 4: {
                return ((MultiActionCoroutine) this.q(((d10) continuation),
                        ((l20) receiver))).s(Unit.INSTANCE);
            }
            case 5: {
                return ((MultiActionCoroutine) this.q(((d10) continuation),
                        ((RoutingMode) receiver))).s(Unit.INSTANCE);
            }
            case 6: {
                return ((MultiActionCoroutine) this.q(((d10) continuation),
                        ((zk0) receiver))).s(Unit.INSTANCE);
            }
            case 7: {
                return ((MultiActionCoroutine) this.q(((d10) continuation),
                        ((l20) receiver))).s(Unit.INSTANCE);
            }
            case 8:
            case 9: {
                return ((MultiActionCoroutine) this.q(((d10) continuation),
                        ((l20) receiver))).s(Unit.INSTANCE);
            }
            case 10: {
                return ((MultiActionCoroutine) this.q(((d10) continuation),
                        ((l20) receiver))).s(Unit.INSTANCE);
            }
            default: {
                return ((MultiActionCoroutine) this.q(((d10) continuation),
                        ((l20) receiver))).s(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final d10 q(d10 continuation,
                                                         Object object) {
        // Each branch builds a new instance from payload and the new continuation. A payload of
        // the wrong type fails here with ClassCastException, before s runs. Any actionId above 10
        // lands in the default, which rebuilds with id 11.
        switch(this.actionId) {
            case 0: {
                return new MultiActionCoroutine(((LansaZoVpnService) this.payload), continuation,
                        ((byte) 0));
            }
            case 1: {
                return new MultiActionCoroutine(((AppDataStore) this.payload), continuation, ((byte) 1));
            }
            case 2: {
                return new MultiActionCoroutine(((ActivityGate) this.payload), continuation, ((byte) 2));
            }
            case 3: {
                return new MultiActionCoroutine(((InterfaceUpdateListener) this.payload), continuation,
                        ((byte) 3));
            }
            case 4: {
                return new MultiActionCoroutine(((NetworkListener) this.payload), continuation,
                        ((byte) 4));
            }
            case 5: {
                return new MultiActionCoroutine(((RoutingMode) this.payload), continuation, ((byte) 5));
            }
            case 6: {
                return new MultiActionCoroutine(((e21) this.payload), continuation, ((byte) 6));
            }
            case 7: {
                return new MultiActionCoroutine(((po1) this.payload), continuation, ((byte) 7));
            }
            case 8: {
                return new MultiActionCoroutine(((tz1) this.payload), continuation,
                        ((byte) 8));
            }
            case 9: {
                return new MultiActionCoroutine(((SettingsViewModel) this.payload), continuation,
                        ((byte) 9));
            }
            case 10: {
                return new MultiActionCoroutine(((Context) this.payload), continuation, ((byte) 10));
            }
            default: {
                return new MultiActionCoroutine(((uo0) this.payload), continuation,
                        ((byte) 11));
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        try {
            // linkProperties starts as null, so case 4 stores null when no usable network is kept.
            LinkProperties linkProperties = null;
            // updateAvailable stays false unless case 9 gets a negative comparison result.
            boolean updateAvailable = false;
            Object unit = Unit.INSTANCE;
            switch (this.actionId) {
                case 0: {
                    hh0.K(obj);
                    LansaZoVpnService lansaZoVpnService = (LansaZoVpnService) this.payload;
                    // The same message goes to the service log and the status sink, and then the
                    // service is stopped with it as the error.
                    LansaZoVpnService.log("VPN permission revoked by the system or another VPN", null);
                    VpnStatusReporter.sink.report("VPN permission revoked by the system or another VPN");
                    lansaZoVpnService.stopWithError("VPN permission revoked by the system or another VPN", true);
                    return unit;
                }
                case 1:
                    hh0.K(obj);
                    // Returns whatever the store's loader produces; loader must be a kf.
                    return ((kf) ((AppDataStore) this.payload).loader).invoke();
                case 2:
                    hh0.K(obj);
                    ((ActivityGate) this.payload).reset();
                    return unit;
                case 3:
                    hh0.K(obj);
                    // The listener is always stored, and notified at once only after case 4 has
                    // registered the network callback; the callback tells it of later changes.
                    NetworkStateFlows.interfaceListener = (InterfaceUpdateListener) this.payload;
                    if (NetworkStateFlows.callback != null) {
                        NetworkStateFlows.notifyInterfaceListener();
                    }
                    return unit;
                case 4: {
                    hh0.K(obj);
                    // Registration happens once. Later runs skip to replacing the listener and
                    // reporting the cached network.
                    if (NetworkStateFlows.callback == null) {
                        ConnectivityManager connectivityManager = je1.getConnectivityManager();
                        DefaultNetworkCallback networkCallback = new DefaultNetworkCallback();
                        // The callback is registered before the active network is read, so a
                        // change in between still reaches the callback.
                        connectivityManager.registerBestMatchingNetworkCallback(NetworkStateFlows.request, networkCallback,
                                (Handler) NetworkStateFlows.handler.getValue());
                        // Setting callback right after registration is what lets later case 3 and
                        // case 4 runs see it as non-null.
                        NetworkStateFlows.callback = networkCallback;
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        if (activeNetwork != null) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(
                                    activeNetwork);
                            if (!(networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN))) {
                                // A network with no capabilities, or without that capability, is
                                // treated as no network at all.
                                activeNetwork = null;
                            }
                        }
                        NetworkStateFlows.activeNetwork = activeNetwork;
                        if (NetworkStateFlows.activeNetwork != null) {
                            // Link properties are read only for a kept network; otherwise the
                            // field stays null.
                            linkProperties = connectivityManager.getLinkProperties(
                                    NetworkStateFlows.activeNetwork);
                        }
                        NetworkStateFlows.linkProperties = linkProperties;
                    }
                    // The listener is replaced on every run and is told the current network at
                    // once, even when that is null.
                    NetworkStateFlows.networkListener = (NetworkListener) this.payload;
                    NetworkStateFlows.networkListener.onNetworkChanged(NetworkStateFlows.activeNetwork);
                    return unit;
                }
                case 5: {
                    hh0.K(obj);
                    RoutingMode routingMode = (RoutingMode) this.payload;
                    // The payload itself is the result.
                    return routingMode;
                }
                case 6:
                    hh0.K(obj);
                    ((e21) this.payload).e.incrementAndGet();
                    return unit;
                case 7: {
                    hh0.K(obj);
                    po1 source = (po1) this.payload;
                    // Validation runs before the existence check, so a failing name aborts even
                    // when the file is missing. A missing file then yields yf0.e instead of an
                    // error.
                    NameValidator.validate((File) source.b, (String) source.e);
                    File file = (File) source.c;
                    if (!file.exists()) {
                        return yf0.e;
                    }
                    return mu.X0(NameValidator.collectNames(file, true));
                }
                case 8: {
                    hh0.K(obj);
                    tz1 owner = (tz1) this.payload;
                    Context context = owner.b;
                    gi2 widgetKind = owner.c_2;
                    TextClassificationManager textClassificationManager =
                            context.getSystemService(TextClassificationManager.class);
                    // Only the first two ordinals are handled: 0 maps to edittext and 1 to
                    // textview. Any other ordinal returns null after c.l().
                    int ordinal = widgetKind.ordinal();
                    String widgetType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            c.l();
                            return null;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    // The classification context pairs the app's package name with that widget
                    // type string.
                    TextClassificationContext.Builder builder = new TextClassificationContext.Builder(context.getPackageName(), widgetType);
                    TextClassifier textClassifier = textClassificationManager.createTextClassificationSession(builder.build());
                    // The session is both stored on the owner and returned.
                    owner.f = textClassifier;
                    return textClassifier;
                }
                case 9: {
                    hh0.K(obj);
                    UpdateChecker updateChecker = ((SettingsViewModel) this.payload).updateChecker;
                    // Here and below, getClass serves only to throw NullPointerException when the
                    // value is null.
                    updateChecker.getClass();
                    // Asks the release URL setting (a releases API) for the latest release as JSON,
                    // sending a fixed User-Agent header.
                    pw0 requestBuilder = new pw0((byte) 5);
                    requestBuilder.s(updateChecker.releaseUrl());
                    requestBuilder.j("Accept", "application/vnd.github+json");
                    requestBuilder.j("User-Agent", "LansaZo-Android");
                    di request = new di(requestBuilder);
                    fq1 client = updateChecker.client;
                    ia2 response = new z72(client, request).e();
                    ReleaseInfo releaseInfo;
                    // On any failure the throwable is rethrown after the response and the
                    // throwable are passed to lr.s. Success closes the response after parsing, so
                    // it is released on both paths.
                    try {
                        // A non-success status aborts, with the HTTP code in the message.
                        if (!response.t) {
                            throw new IllegalStateException(("GitHub releases API returned HTTP " + response.h).toString());
                        }
                        String body = response.k.j();
                        JSONObject release = new JSONObject(body);
                        String tagName = release.optString("tag_name");
                        tagName.getClass();
                        String tag = jr2.H0(tagName).toString();
                        // A blank tag aborts, because no version can be compared.
                        if (jr2.m0(tag)) {
                            throw new IllegalStateException("GitHub release tag is empty");
                        }
                        String version = jr2.L0(tag, 'v', 'V');
                        String htmlUrl = release.optString("html_url");
                        htmlUrl.getClass();
                        String releaseUrl = jr2.H0(htmlUrl).toString();
                        // A blank release link falls back to the project's general releases page.
                        if (jr2.m0(releaseUrl)) {
                            releaseUrl = "https://github.com/example-owner/LansaZoForAndroid/releases";
                        }
                        // The comparison uses the tag. null means the tag is not a supported
                        // version and aborts; a negative result marks an update as available.
                        Integer comparison = UpdateChecker.compareToCurrent(tag);
                        if (comparison == null) {
                            throw new IllegalStateException("Unsupported release version: " + tag);
                        }
                        if (comparison.intValue() < 0) {
                            updateAvailable = true;
                        }
                        releaseInfo = new ReleaseInfo(version, releaseUrl, updateAvailable);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            lr.s(response, th);
                        }
                    }
                    response.close();
                    return releaseInfo;
                }
                case 10:
                    hh0.K(obj);
                    try {
                        // A placeholder version is set before setup. It is replaced by the real
                        // version only after setup and the version read both succeed.
                        CrashDiagnostics.setVersion("initializing");
                        SetupOptions setupOptions = new SetupOptions();
                        Context context = (Context) this.payload;
                        setupOptions.setBasePath(context.getFilesDir().getAbsolutePath());
                        // Base, working and temp paths use the app's files directory, a private
                        // named directory and the cache directory. Debug is on, and the log keeps
                        // at most 300 lines.
                        setupOptions.setWorkingPath(context.getDir("singbox", 0).getAbsolutePath());
                        setupOptions.setTempPath(context.getCacheDir().getAbsolutePath());
                        setupOptions.setDebug(true);
                        setupOptions.setLogMaxLines(300L);
                        Libbox.setup(setupOptions);
                        sq2 versionState = ConfigCache.versionState;
                        String version = Libbox.version();
                        version.getClass();
                        versionState.n(null, version);
                        CrashDiagnostics.setVersion((String) versionState.getValue());
                        // libboxReady becomes true only after setup and the version update have
                        // both completed.
                        ConfigCache.libboxReady = true;
                    } catch (CancellationException e2) {
                        throw e2;
                    } catch (Throwable th) {
                        // Any other failure records unavailable as the version and logs the
                        // message, or the throwable itself when it has no message. The error is
                        // then rethrown wrapped in IllegalStateException.
                        sq2 versionState = ConfigCache.versionState;
                        versionState.n(null, "unavailable");
                        Object message = th.getMessage();
                        ErrorReporter.log("libbox initialization failed: " + String.valueOf(message == null ? th : message));
                        throw new IllegalStateException("libbox initialization failed", th);
                    }
                    return unit;
                default:
                    hh0.K(obj);
                    ((uo0) this.payload).invoke();
                    return unit;
            }
        } catch (Throwable th) {
            // Every Throwable, checked or not, leaves s unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast never fails, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
