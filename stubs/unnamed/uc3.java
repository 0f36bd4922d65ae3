/*
 * Stand-in (UI toolkit): the window insets of a host view, shared by the nodes that read them
 * (WindowInsetsHolder). w maps each view to its holder, u counts the holder's users, v is the
 * listener that the holder puts on the view while it has users.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class uc3 {
    public static final WeakHashMap<View, uc3> w = new WeakHashMap<>();
    public int u;
    public final View.OnAttachStateChangeListener v = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };
    public xb3 insets = new xb3(0, 0, 0, 0);

    /* A user takes the holder: the first one puts its listeners on the view. */
    public void a(View view) {
        if (u == 0) {
            e93.a(view, (v1, windowInsets) -> {
                androidx.core.graphics.Insets bars = windowInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
                insets = new xb3(bars.left, bars.top, bars.right, bars.bottom);
                return windowInsets;
            });
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(v);
        }
        u++;
    }
}
