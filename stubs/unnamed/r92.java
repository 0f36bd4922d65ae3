/*
 * Bridge: androidx.compose.runtime.RememberObserver under its minified name: a is onRemembered,
 * d onForgotten, e onAbandoned.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface r92 extends RememberObserver {
    void a();

    void d();

    void e();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        d();
    }

    @Override
    default void onAbandoned() {
        e();
    }
}
