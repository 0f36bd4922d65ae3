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

    // Stand-in: the UI toolkit's rememberComposableLambda(key, tracked, block): the composable
    // lambda of this call site, kept across passes and given the block of this pass.
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.EMPTY) {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposableLambda) lambda).block = block;
        }
        return (ComposableLambda) lambda;
    }
}
