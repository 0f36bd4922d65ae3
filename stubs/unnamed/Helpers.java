/*
 * Bridge: steps that the Kotlin compiler and R8 outline from data classes; under the same name, a
 * few UI toolkit and WorkManager functions (each named where it stands).
 */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    // The UI toolkit's lerp(start, stop, fraction)
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    // WorkManager's checkContentUriTriggerWorkerLimits, the check before a chain is enqueued
    public static void enqueueWork(androidx.work.impl.WorkDatabase database, WorkConfig configuration, WorkChain continuation) {
        androidx.work.impl.utils.EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration.configuration, continuation);
    }

    // Rect(offset, size): the rectangle at a packed top-left with a packed size
    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    // (result + Boolean.hashCode(value)) * multiplier
    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    // A string template of three parts: first + second + third.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
