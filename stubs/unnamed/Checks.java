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

    // protobuf's TextFormat escaping of bytes: C escapes for controls and quotes, printable ASCII
    // as is, every other byte as a three-digit octal escape.
    public static String escapeBytes(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            switch (b) {
                case 0x07: out.append("\\a"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case 0x0b: out.append("\\v"); break;
                case '\\': out.append("\\\\"); break;
                case '\'': out.append("\\\'"); break;
                case '"': out.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        out.append((char) b);
                    } else {
                        out.append('\\').append((char) ('0' + (b >>> 6 & 3))).append((char) ('0' + (b >>> 3 & 7)))
                                .append((char) ('0' + (b & 7)));
                    }
            }
        }
        return out.toString();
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

    // require(false) { message }: throws IllegalArgumentException
    public static Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
