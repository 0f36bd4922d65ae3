/*
 * Stand-in (UI toolkit): static helpers. D gives the view's window insets holder, made once per
 * view.
 */
package unnamed;

import android.view.View;

public final class vg0 {
    private vg0() {
    }

    public static uc3 D(View view) {
        synchronized (uc3.w) {
            uc3 holder = uc3.w.get(view);
            if (holder == null) {
                holder = new uc3();
                uc3.w.put(view, holder);
            }
            return holder;
        }
    }

    // animateTo of an animated float; nothing is drawn, so it ends at once.
    public static Object k(md animatable, float target, Object spec, boolean sequential, Object block, d10 continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
