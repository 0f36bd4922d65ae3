/*
 * Stand-in: the view that hosts composed content (the toolkit's AndroidComposeView) under its
 * minified name, as far as its listeners (ViewStateListener) read and write it. The stand-in's
 * host (ComposeHost) has no view, so nothing makes one.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.accessibility.AccessibilityManager;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public abstract class zx {
    /* The window's state the view publishes: b its layout value (may be missing), c its focus. */
    public static final class WindowState {
        public xv1 b;
        public xv1 c;
    }

    /* A map of the view's that memory callbacks clear. */
    public static final class Cache {
        public final HashMap<Object, Object> a = new HashMap<>();
    }

    /* The view's accessibility manager. */
    public static final class Accessibility {
        public final AccessibilityManager a;

        public Accessibility(AccessibilityManager a) {
            this.a = a;
        }
    }

    /* Accessibility enabled, touch exploration enabled, and a value cleared when either turns on. */
    public boolean m;
    public boolean n;
    public Object o;
    /* A layout value is pending (A), worked out by B on the next layout. */
    public boolean A;
    public Function0<?> B;
    public WindowState x = new WindowState();
    public final Cache g = new Cache();
    public final ga2 h = new ga2();
    public gr0 i;
    public Accessibility l;
    /* How many want accessibility; D tells whether the listeners are registered. */
    public int z;
    public boolean D;

    /* The configuration changed. */
    public abstract void f(Configuration configuration);
}
