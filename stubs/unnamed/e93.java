/*
 * Bridge: ViewCompat.setOnApplyWindowInsetsListener under its minified name.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class e93 {
    private e93() {
    }

    public static void a(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
