/*
 * Stand-in: the UI toolkit's lazy column. Its content fills a lazy list scope (l71), then every
 * item is composed (nothing is scrolled, so none is left out).
 */
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Object modifier, Object state, PaddingSpec contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object reverseLayout, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-740714857);
        ComposeScope scope = new l71();
        content.invoke(scope);
        scope.composeItems(composer);
        composer.end(false);
    }
}
