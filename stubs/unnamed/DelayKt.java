/*
 * Stand-in: UI toolkit functions under this name. settingsRow is the settings row (ToolkitComposables.settingsRow);
 * switchToggle is the toolkit's switch: it shows its state ("on" or "off") and, pressed, runs
 * onCheckedChange with the other state. A switch in a settings row without an action of its own
 * is pressed through the row's title (ROW_TOGGLE); elsewhere it is an item of its own, labelled
 * by its state. A switch with no onCheckedChange only shows its state. The fields are the
 * toolkit icons of the routing rows. remember and materializeModifier materialize a modifier for a
 * node, layout is a layout with a measure block, sideEffect runs its effect after the pass; the
 * stand-in keeps no modifiers and measures nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelayKt {
    /* Where a settings row without an onClick takes the action of the switch in it. */
    public static final Composer.Local ROW_TOGGLE = () -> null;

    public static final ix0 routingMasterIcon = new ix0("routing");
    public static final ix0 blockQuicIcon = new ix0("quic");
    public static final ix0 cnDomainIcon = new ix0("domain");
    public static final ix0 cnIpIcon = new ix0("ip");
    public static final ix0 blockAdsIcon = new ix0("ads");

    private DelayKt() {
    }

    public static void settingsRow(ix0 icon, String title, Object extra, String summary, Function2 trailing, uo0 onClick, boolean flag, Composer composer,
            int changed, int defaults) {
        ToolkitComposables.settingsRow(icon, title, extra, summary, trailing, onClick, flag, (bq0) composer, changed, defaults);
    }

    public static void switchToggle(boolean checked, Function1<Boolean, ?> onCheckedChange, Composer composer) {
        composer.startReplaceGroup(-1397310427);
        String state = checked ? "on" : "off";
        Function0<?> toggle = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
        Function0<?>[] row = (Function0<?>[]) composer.consume(ROW_TOGGLE);
        if (row != null) {
            row[0] = toggle;
            composer.text(state);
        } else {
            composer.clickable(state, toggle);
        }
        composer.end(false);
    }

    // ComposedModifierKt.materializeModifier(composer, modifier)
    public static TransformChain remember(Composer composer, TransformChain modifier) {
        return modifier;
    }

    public static TransformChain materializeModifier(Composer composer, TransformChain modifier) {
        return modifier;
    }

    // Layout(modifier, measurePolicy): an empty layout node
    public static void layout(TransformChain modifier, Action measurePolicy, Composer composer, int changed) {
        composer.startNode();
        composer.useNode();
        composer.end(true);
    }

    // SideEffect(effect) keyed by key: effect runs after the pass
    public static void sideEffect(Object key, Action effect, Composer composer) {
        composer.sideEffect(effect);
    }
}
