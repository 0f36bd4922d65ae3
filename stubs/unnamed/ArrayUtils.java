/*
 * Bridge: a bag of Kotlin and kotlinx functions that the app's Java files call statically; under
 * the same name, the UI toolkit's default density (DEFAULT_DENSITY) and the color appearance
 * model's matrices.
 */
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ArrayUtils {
    public static final rb0 DEFAULT_DENSITY = new rb0();

    /* The UI toolkit's unspecified float pair (both halves NaN). */
    public static final FloatPair unspecified = new FloatPair(Float.NaN, Float.NaN);

    /* The color appearance model's matrices (androidx.core's CamUtils): linear sRGB to XYZ, XYZ
       to cone responses and back. */
    public static final float[][] srgbToXyz = androidx.core.content.res.CamTables.SRGB_TO_XYZ;
    public static final float[][] xyzToCone = androidx.core.content.res.CamTables.XYZ_TO_CAM16RGB;
    public static final float[][] coneToXyz = androidx.core.content.res.CamTables.CAM16RGB_TO_XYZ;

    private ArrayUtils() {
    }

    // An sRGB channel (0..255) made linear, in 0..100 (androidx.core's CamUtils.linearized).
    public static float linearized(int channel) {
        return androidx.core.content.res.CamTables.linearized(channel);
    }

    /* kotlinx.coroutines.launch with Kotlin's default-argument mask (Coroutines.launch). */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    // ArraysKt.sort(array): sorts in natural order
    public static void sort(Object[] array) {
        Arrays.sort(array);
    }

    // listOf(vararg elements).
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // Array.toSet().
    public static java.util.Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
