/*
 * Takes a shared uc3 holder for the host view in K0 and releases it in L0. The holder's u field
 * counts its current users.
 */
package unnamed;

import android.view.View;


public final class WindowInsetsHost extends d01 {

    public fp0 owner;
    public uc3 insetsHolder;

    @Override
    public final void K0() {
        View layoutContainer = a8.P(this);
        uc3 holder = vg0.D(layoutContainer);
        holder.a(layoutContainer);
        xb3 state = (xb3) owner.f(holder);
        // T0 runs only when the state mapped from the holder differs from u.
        if (!lr.n(state, u)) {
            u = state;
            T0();
        }
        this.insetsHolder = holder;

        super.K0();
    }

    @Override
    public final void L0() {
        View view = a8.P(this);
        uc3 holder = this.insetsHolder;
        // Callbacks come off the view only when the last user releases the holder and u reaches
        // zero.
        if (holder != null && --holder.u == 0) {
            e93.a(view, null);
            view.setWindowInsetsAnimationCallback(null);
            view.removeOnAttachStateChangeListener(holder.v);
        }
        super.L0();
    }

    public WindowInsetsHost(xb3 xb) {
        super(xb);
    }
}
