/*
 * Stand-in: a UI toolkit class under its minified name: v gives the delete icon; an instance is an
 * activity result contract, whose C parses a result (result code, data) into its output.
 */
package unnamed;

import android.content.Intent;

public abstract class cn {
    protected cn() {
    }

    public static ix0 v() {
        return new ix0("delete");
    }

    public abstract Object C(int resultCode, Intent data);
}
