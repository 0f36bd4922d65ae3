/*
 * Stand-in: an activity result (ActivityResult) under its minified name: f the result code, e
 * the data.
 */
package unnamed;

import android.content.Intent;

public final class n2 {
    public final int f;
    public final Intent e;

    public n2(int f, Intent e) {
        this.f = f;
        this.e = e;
    }
}
