/*
 * Bridge: Kotlin's null-safe runtime checks (kotlin.jvm.internal.Intrinsics).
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
}
