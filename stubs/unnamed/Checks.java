/*
 * Bridge: Kotlin runtime check helpers as the app's Java code calls them; under the same name, the
 * toolkit's bar row (render), which the stand-in composes from its slots.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    // kotlin.error(message): throws IllegalStateException
    public static Void failState(String message) {
        return Errors.illegalState(message);
    }

    /*
     * The bar row: a start icon pressed through startSpec, a centre panel, an end text button
     * pressed through endSpec unless endIsNotClickable, and trailing content; a null slot is left
     * out. Its restart block is a ComposeLambdaInvoker.
     */
    public static void render(ComposeSlot startIcon, ComposeSlot centerPanel, ComposeSlot endTextButton, ComposeSlot trailingContent, boolean endIsNotClickable, SelectionCallbacks startSpec, SelectionCallbacks endSpec, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1047011224);
        slot(composer, 1, startIcon, startSpec);
        slot(composer, 2, centerPanel, null);
        slot(composer, 3, endTextButton, endIsNotClickable ? null : endSpec);
        slot(composer, 4, trailingContent, null);
        composer.endRestartGroup().d = new ComposeLambdaInvoker(startIcon, centerPanel, endTextButton, trailingContent, endIsNotClickable, startSpec, endSpec, changed);
    }

    private static void slot(Composer composer, int key, ComposeSlot content, SelectionCallbacks action) {
        if (content == null) {
            return;
        }
        composer.startReplaceGroup(key);
        if (action != null) {
            composer.clickable(null, action);
        }
        content.invoke(composer, 0);
        composer.endGroup();
    }

    /* Stand-in: Surface(modifier, color, contentColor, shape, content): the content runs inside a node. */
    public static void surface(Object modifier, long color, long contentColor, Object shape, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startNode();
        composer.useNode();
        content.invoke(composer, Integer.valueOf(0));
        composer.end(true);
    }

    /* stringResource(id) */
    public static String getString(int id, Composer composer) {
        return composer.stringResource(id);
    }
}
