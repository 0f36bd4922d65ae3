/*
 * Stand-in: the UI toolkit's lazy column. Its content fills a ComposeScope, then every item is
 * composed (nothing is scrolled, so none is left out).
 */
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Object modifier, Object state, PaddingSpec contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object reverseLayout, ValueMapper content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-740714857);
        ComposeScope scope = new ComposeScope();
        content.map(scope);
        scope.composeItems(composer);
        composer.end(false);
    }
}
