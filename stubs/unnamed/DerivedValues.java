/*
 * Bridge: the UI toolkit runtime's derivedStateOf (androidx.compose.runtime).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class DerivedValues {
    private DerivedValues() {
    }

    public static DerivedValue derivedOf(Function0<?> calculation) {
        return new DerivedValue(SnapshotStateKt.derivedStateOf(calculation));
    }
}
