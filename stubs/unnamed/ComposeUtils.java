/*
 * Stand-in: UI toolkit helpers under a readable name: string lookup from the activity's
 * resources (stringResource, formatStringResource) and the runtime's updateChangedFlags
 * (changedBits) that a restarted composable applies to its change flags; packBounds packs a
 * pointer node's touch bounds expansion; animatable makes an animated float
 * (androidx.compose.animation.core.Animatable).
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

    // Packs four edge amounts (start, top, end, bottom) into one long, 16 bits each.
    public static long packBounds(int start, int top, int end, int bottom) {
        return (start & 0xFFFFL) | (top & 0xFFFFL) << 16 | (end & 0xFFFFL) << 32 | (bottom & 0xFFFFL) << 48;
    }

    // Animatable(initialValue) of a float, visibility threshold 0.01 (the toolkit's default).
    public static AnimatedFloat animatable(float initialValue) {
        return new AnimatedFloat(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f));
    }

    // Intrinsics.areEqual: equals that treats two nulls as equal.
    public static boolean areEqual(Object first, Object second) {
        return NullSafe.areEqual(first, second);
    }

    // The UI toolkit's Updater.set on the layout node being composed (see NodeUpdater.set).
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    // The UI toolkit's outlined key hash update of a node (see DraftFormatter.setKeyHash): the
    // end of the key hash's updates, as updateBlock.
    public static void updateHash(Composer composer) {
        updateBlock(composer);
    }

    // rememberComposableLambda(key, tracked, block) under another name (see NullSafe.rememberComposable).
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return (ComposableBlock) NullSafe.rememberComposable(key, block, composer);
    }

    /* Stand-in: the end of the key hash's updates on the open node (see NodeUpdater). */
    public static void updateBlock(Composer composer) {
        NodeUpdater.commit(composer);
    }

    // DelegatableNode.invalidateDraw/Semantics of a node: the stand-in draws and keeps no semantics.
    public static void invalidateNode(hg1 node) {
    }
}
