/*
 * Stand-in: UI toolkit helpers under a readable name: string lookup from the activity's
 * resources (stringResource, formatStringResource) and the runtime's updateChangedFlags
 * (changedBits) that a restarted composable applies to its change flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return composer.stringResource(id);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return composer.stringResource(id, formatArgs);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
