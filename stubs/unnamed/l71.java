/*
 * Stand-in: the UI toolkit's lazy list scope under its minified name (a ComposeScope): R adds
 * count items with keys, content types and content; Q adds one item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class l71 extends ComposeScope {
    public final void R(int count, Function1 key, Function1 contentType, Function4 content) {
        addItems(count, key, contentType, content);
    }

    public static void Q(l71 scope, Object key, Function3 content, int defaults) {
        insert(scope, key, content, defaults);
    }
}
