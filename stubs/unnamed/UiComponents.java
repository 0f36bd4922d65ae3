/*
 * Stand-in: UI toolkit helpers under this name. materializeModifier gives the modifier with its
 * composed parts made at this call site; the stand-in's modifiers have none, so it is the modifier
 * as given. ActionCard is a card: its icon, its label as a button that runs the action, the
 * summary, then the trailing content; cardIcon is the icon content of the routing assets card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiComponents {
    private UiComponents() {
    }

    public static UiModifier materializeModifier(Composer composer, TransformChain modifier) {
        return (UiModifier) modifier;
    }

    public static final ComposableBlock cardIcon = new ComposableBlock(-1529834577, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        bx0.a(new ix0("assets"), null, null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    });

    public static void ActionCard(ComposableBlock icon, String label, Object modifier, String summary, ComposableBlock trailing, Thunk action, boolean flag,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1529834578);
        icon.invoke(composer, 0);
        composer.startReplaceGroup(-1529834579);
        composer.clickable(label, action);
        composer.end(false);
        composer.text(summary);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.end(false);
    }
}
