/*
 * Stand-in: the UI toolkit's cursor animation state under its minified name; c_2 is the cursor's
 * alpha (g reads it), 0 while the cursor does not blink.
 */
package unnamed;

public class g30 {
    public final Alpha c_2 = new Alpha();

    public static class Alpha {
        public float value;

        public float g() {
            return value;
        }
    }

    // The awaiting call of ActionCoroutine variant 17; no job of the app reaches it.
    public Object a(d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
