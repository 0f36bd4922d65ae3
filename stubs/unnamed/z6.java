/*
 * Stand-in (UI toolkit): the clipboard holder of a text field under a minified name; a.N() gives
 * the system clipboard.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public class z6 {
    public final Host a;

    public z6(Context context) {
        this.a = new Host(context);
    }

    public static final class Host {
        private final Context context;

        public Host(Context context) {
            this.context = context;
        }

        public ClipboardManager N() {
            return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }
    }
}
