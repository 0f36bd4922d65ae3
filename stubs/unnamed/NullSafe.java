/*
 * Bridge: Kotlin's null-safe runtime checks (kotlin.jvm.internal.Intrinsics). Stand-in: composableLambda is
 * the UI toolkit's rememberComposableLambda.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullSafe {
    private NullSafe() {
    }

    // Intrinsics.areEqual: equals that treats two nulls as equal.
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.throwUninitializedPropertyAccessException(name): a lateinit property read unset.
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Intrinsics.compare(int, int): Integer.compare
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // Intrinsics.areEqual under the name some callers use.
    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.areEqual(String, String).
    public static boolean equalsStr(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.areEqual under another name: equal or both null.
    public static boolean same(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /* Stand-in: Box(modifier, content): the content runs inside a layout node. */
    public static void content(TransformChain modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startNode();
        composer.useNode();
        content.invoke(composer, Integer.valueOf(0));
        composer.end(true);
    }

    /* Stand-in: rememberComposableLambda(key, tracked, block): one lambda per call site, given the latest block. */
    public static ComposableLambda rememberComposable(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.EMPTY) {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposableLambda) lambda).block = block;
        }
        return (ComposableLambda) lambda;
    }

    /* Plain: the composable of a list of nodes. No screen of the app reaches it yet, so it draws nothing. */
    public static void nodeList(NodeListState state, java.util.List nodes, Composer composer, int changed) {
    }

    /* Stand-in: rememberComposableLambda under another name (see rememberComposable). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposable(key, block, composer);
    }
}
