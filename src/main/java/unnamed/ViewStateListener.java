/*
 * Routes several Android callbacks into one zx state object. run() adds or removes the two
 * accessibility listeners depending on whether zx.z is positive, and while they are registered
 * they keep m, n and o current. Configuration, focus and layout callbacks forward to zx, and both
 * memory callbacks clear its caches.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class ViewStateListener implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public final zx viewState;

    public ViewStateListener(zx viewState) {
        this.viewState = viewState;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean enabled) {
        viewState.m = enabled;
        if (enabled) {
            // Turning accessibility on clears o; turning it off leaves o as it is.
            viewState.o = null;
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.viewState.f(configuration);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // A is consumed here, so B is evaluated at most once on the next layout pass after A is
        // set. A missing x.b skips the store but still clears A.
        if (viewState.A) {
            viewState.A = false;
            xv1 state = viewState.x.b;
            if (state != null) {
                state.setValue(viewState.B.invoke());
            }
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        // Clears g's map and the two caches, each under its own lock. A null i is skipped.
        viewState.g.a.clear();
        ga2 cache = viewState.h;
        synchronized (cache) {
            cache.a.c();
        }
        gr0 pool = viewState.i;
        if (pool != null) {
            synchronized (pool.a) {
                pool.b.a();
            }
        }
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        viewState.n = enabled;
        if (enabled && viewState.m) {
            viewState.o = null;
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        // Does the same clearing as onLowMemory for every trim level; the level argument is not
        // used.
        viewState.g.a.clear();
        ga2 cache = viewState.h;
        synchronized (cache) {
            cache.a.c();
        }
        gr0 pool = viewState.i;
        if (pool != null) {
            synchronized (pool.a) {
                pool.b.a();
            }
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        viewState.x.c.setValue(Boolean.valueOf(hasFocus));
    }

    @Override // java.lang.Runnable
    public final void run() {
        AccessibilityManager accessibilityManager = viewState.l.a;
        // Registration path: the current flags are read before the listeners are added, so the
        // state is set before any callback fires. n is true only if accessibility is also enabled.
        if (viewState.z > 0) {
            viewState.D = true;
            viewState.m = accessibilityManager.isEnabled();
            viewState.n = viewState.m && accessibilityManager.isTouchExplorationEnabled();
            if (viewState.m) {
                viewState.o = null;
            }
            accessibilityManager.addAccessibilityStateChangeListener(this);
            accessibilityManager.addTouchExplorationStateChangeListener(this);
            return;
        }
        // With z at zero or below, D is reset and both listeners are removed.
        viewState.D = false;
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        accessibilityManager.removeTouchExplorationStateChangeListener(this);
    }
}
