/*
 * Mirrors the window's insets into snapshot state and tracks running inset animations for
 * composable readers. Insets that arrive between onPrepare and onStart, or while a typed animation
 * runs, are held as pending.
 * onStart turns them into a start/end pair per animation type mask, onProgress republishes insets
 * each frame, and onEnd clears that mask's state. The fields animating, pendingInsets and
 * animatingTypes are shared across these callbacks, and run() recovers when a prepare is never
 * followed by a start. Every state write is followed by a check of the global snapshot for changes
 * and a notify.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {
    public final ComposeHostView scope;
    public final SnapshotState _insetsState;
    public int animatingTypes;
    public boolean animating;
    public InsetsSnapshot pendingInsets;
    public final IntObjectTable startStates;
    public final IntObjectTable endStates;
    /**
     * The eight inset types applyInsets inspects before anything is published.
     */
    public static final Integer[] INSET_TYPES = new Integer[] { 8, 64, 4, 1, 128, 16, 2, 32 };

    public InsetsAnimationCallback(ComposeHostView scope) {
        super(1);
        this.scope = scope;
        this._insetsState = StateFactory.mutableStateOf(null);
        this.startStates = new IntObjectTable(8);
        this.endStates = new IntObjectTable(8);
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(InsetsSnapshot insets) {
        // During preparation the insets are only stored. While any typed animation runs, they are
        // stored too, onProgress publishes each frame, and onEnd publishes the stored ones.
        if (this.animating) {
            this.pendingInsets = insets;
            return insets;
        } else {
            if (this.animatingTypes == 0) {
                this.applyInsets(insets);
            } else {
                this.pendingInsets = insets;
            }
            return insets;
        }
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.animating = true;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        InsetsSnapshot pending = this.pendingInsets;
        boolean changed = false;
        this.animating = false;
        this.pendingInsets = null;
        long duration = ((WindowInsetsAnimation) animation.impl.animation).getDurationMillis();
        // Returns the bounds unchanged, with no state recorded, in four cases: the animation has
        // zero length, no insets arrived since onPrepare, the target already matches the published
        // insets, or nothing has been published yet.
        if (duration == 0L || pending == null) return bounds;
        int typeMask = animation.typeMask();
        InsetsSnapshot currentInsets = this.currentInsets();
        InsetValues currentInsetsInsets = currentInsets != null ? currentInsets.insets.getInsets(typeMask) : null;
        InsetValues targetInsets = pending.insets.getInsets(typeMask);
        if (ComposeUtils.areEqual(targetInsets, currentInsetsInsets)) return bounds;
        if (currentInsetsInsets == null) return bounds;
        // The mask bits stay set until onEnd and block direct application in onApplyWindowInsets.
        // The start cell holds the animation and the end cell the current-to-target transition.
        this.animatingTypes |= typeMask;
        this.startStateFor(typeMask).setValue(animation);
        this.endStateFor(typeMask).setValue(new InsetsTransition(currentInsetsInsets, targetInsets));
        synchronized (SnapshotRegistry.LOCK) {
            ChangeSet modified = SnapshotRegistry.global.modified;
            if (modified != null && modified.hasChanges()) {
                changed = true;
            }
        }
        if (changed) {
            SnapshotRegistry.notifyChanges();
            return bounds;
        }
        return bounds;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        boolean changed = false;
        this.animating = false;
        int typeMask = animation.typeMask();
        // Clearing the cells and mask bits lets onApplyWindowInsets publish again once no other
        // type animates, and the insets stored meanwhile are published then. For example,
        // animatingTypes 0b1010 with an ending mask 0b0010 becomes 0b1000, so publishing stays
        // blocked.
        this.startStateFor(typeMask).setValue(null);
        this.endStateFor(typeMask).setValue(null);
        this.animatingTypes &= ~typeMask;
        if (this.animatingTypes == 0 && this.pendingInsets != null) {
            this.applyInsets(this.pendingInsets);
            this.pendingInsets = null;
        }
        synchronized (SnapshotRegistry.LOCK) {
            ChangeSet modified = SnapshotRegistry.global.modified;
            if (modified != null && modified.hasChanges()) {
                changed = true;
            }
        }
        if (changed) {
            SnapshotRegistry.notifyChanges();
        }
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        for (Object item : runningAnimations) {
            InsetsAnimation animation = (InsetsAnimation) item;
            int typeMask = animation.typeMask();
            // Only masks accepted in onStart get their start cell refreshed, but the insets are
            // applied on every progress frame.
            if ((this.animatingTypes & typeMask) != 0) {
                this.startStateFor(typeMask).setValue(animation);
            }
        }
        this.applyInsets(insets);
        return insets;
    }

    public final InsetsSnapshot currentInsets() {
        return (InsetsSnapshot) this._insetsState.getValue();
    }

    /**
     * Lazily creates and keeps one state cell per mask value, so onStart, onProgress and onEnd for
     * the same mask hit the same cell; the whole mask is the key, not its separate bits.
     */
    public final StateCell startStateFor(int type) {
        IntObjectTable startStates = this.startStates;
        StateCell state = (StateCell) startStates.get(type);
        if (state == null) {
            state = StateFactory.mutableStateOf(null);
            startStates.put(type, state);
        }
        return state;
    }

    public final StateCell endStateFor(int type) {
        IntObjectTable endStates = this.endStates;
        StateCell state = (StateCell) endStates.get(type);
        if (state == null) {
            state = StateFactory.mutableStateOf(null);
            endStates.put(type, state);
        }
        return state;
    }

    public final void applyInsets(InsetsSnapshot source) {
        this.scope.get_uiMediaScope$androidx_compose_ui_ui();
        InsetsSnapshot current = this.currentInsets();
        boolean changed = false;
        // Before the first publish, insets that are empty for every type and have no cutout are
        // dropped, so readers keep seeing null. Once a value exists, every call publishes.
        if (current == null) {
            InsetValues empty = InsetValues.NONE;
            boolean sameValue = true;
            for (int type : InsetsAnimationCallback.INSET_TYPES) {
                // Type 8 is read as current insets and the others ignoring visibility, so a hidden
                // inset still counts as non-empty.
                InsetValues insets = type != 8 ? source.insets.getInsetsIgnoringVisibility(type) : source.insets.getInsets(type);
                if (!ComposeUtils.areEqual(insets, empty)) {
                    sameValue = false;
                    break;
                }
            }
            if (sameValue) {
                // Nothing to publish while every inset is empty and there is no display cutout
                CutoutInfo cutout = source.insets.getDisplayCutout();
                boolean isEmpty = cutout == null ||
                                  (cutout.getSafeInsets().equals(InsetValues.NONE) && cutout.displayCutout.getBoundingRects().isEmpty());
                if (isEmpty) return;
            }
        }
        this._insetsState.setValue(source);
        synchronized (SnapshotRegistry.LOCK) {
            ChangeSet modified = SnapshotRegistry.global.modified;
            if (modified != null && modified.hasChanges()) {
                changed = true;
            }
        }
        if (changed) {
            SnapshotRegistry.notifyChanges();
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // The callbacks go on the parent view when there is one, else on the view itself; detach
        // clears the animation callbacks on that same target.
        View parent = view.getParent() instanceof View ? (View) view.getParent() : null;
        View target = parent != null ? parent : view;
        ViewCompatHelper.setAnimationCallback(target, this);
        InsetsHelper.setApplyInsetsListener(target, this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        View parent = view.getParent() instanceof View ? (View) view.getParent() : null;
        View target = parent != null ? parent : view;
        ViewCompatHelper.setAnimationCallback(target, null);
        InsetsHelper.setApplyInsetsListener(target, null);
    }

    @Override
    public final void run() {
        // A prepare with no matching start leaves animating set; this resets both flags and
        // publishes any insets held in the meantime.
        if (this.animating) {
            this.animatingTypes = 0;
            this.animating = false;
            InsetsSnapshot pending = this.pendingInsets;
            if (pending != null) {
                this.applyInsets(pending);
                this.pendingInsets = null;
            }
        }
    }
}
