/*
 * Stand-in: UI toolkit values under this name: the icons of the inbound and app settings rows,
 * and the contents of the three theme option buttons, which are the theme labels of
 * SettingsMenuContent (kinds 0, 1 and 2: follow system, dark, light). provideValues is the
 * toolkit's CompositionLocalProvider: the content runs in a group where the values are provided.
 */
package unnamed;

public final class ReceiverRegistrar {
    public static final ix0 socksIcon = new ix0("socks");
    public static final ix0 httpIcon = new ix0("http");
    public static final ix0 autoConnectIcon = new ix0("auto connect");
    public static final ix0 ipv6Icon = new ix0("ipv6");
    public static final ix0 autoReconnectIcon = new ix0("auto reconnect");
    public static final ix0 perAppIcon = new ix0("per-app");
    public static final ix0 dynamicColorIcon = new ix0("color");

    public static final ComposableContent firstOption = new ComposableContent(-1013485410, false, new SettingsMenuContent((byte) 0));
    public static final ComposableContent secondOption = new ComposableContent(-1013485411, false, new SettingsMenuContent((byte) 1));
    public static final ComposableContent thirdOption = new ComposableContent(-1013485412, false, new SettingsMenuContent((byte) 2));

    private ReceiverRegistrar() {
    }

    public static void provideValues(ProvidedValue[] values, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1390796515);
        for (ProvidedValue value : values) {
            composer.provide(value.local, value.value);
        }
        content.invoke(composer, 0);
        composer.end(false);
    }

    // The suspend function that the SuspendingRequest frame re-enters; no job of the app reaches it.
    public static Object dispatch(d10 continuation, Object value, boolean started, boolean finished, Object action) {
        return kotlin.Unit.INSTANCE;
    }
}
