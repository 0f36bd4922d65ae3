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
}
