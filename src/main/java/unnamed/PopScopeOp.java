/*
 * A change operation that ends a tracked scope. It reads the scope key from its single object
 * argument. When the tracker's pending scopes hold that key, it pops the frame stack back into
 * currentFrame and removes the key. An unknown key or a null scope table leaves the tracker
 * untouched.
 */
package unnamed;

import java.util.ArrayList;

public final class PopScopeOp extends ChangeOp {

    /**
     * Shared instance with no int arguments and one object argument, the scope key.
     */
    public static final PopScopeOp INSTANCE = new PopScopeOp(0, 1, 1);

    public PopScopeOp(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }

    @Override
    public final void execute(OpCursor cursor, NodeApplier applier, SlotEditor invalidations, RememberTracker tracker, ErrorContext slotWriter) {
        ScopeKey scopeKey = (ScopeKey) cursor.objectAt(0);
        final SlotArray scopes = (SlotArray) tracker.pendingScopes;
        if (scopes != null) {
            ScopeEntry entry = (ScopeEntry) scopes.get(scopeKey);
            if (entry == null) {
                return;
            }
            ArrayList frames = (ArrayList) tracker.frameStack;

            if (frames != null) {
                // Restore the frame that was active before this scope
                TrackerFrame frame = (TrackerFrame) frames.remove(frames.size() - 1);
                if (frame != null) {
                    tracker.currentFrame = frame;
                }
            }
            scopes.remove(scopeKey);
        }
    }
}
