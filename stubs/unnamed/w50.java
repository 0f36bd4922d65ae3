/*
 * Stand-in: UI toolkit helpers under their minified name; d gives a layout node's default setting.
 */
package unnamed;

public final class w50 {
    private w50() {
    }

    public static w80 d() {
        return new w80();
    }

    // The spring spec of an animation (dampingRatio, stiffness, visibility threshold); the
    // stand-in animates nothing, so it keeps no values.
    public static Object F(float dampingRatio, float stiffness, float threshold, int mask) {
        return new Object();
    }

    // toClipEntry: the clip of an annotated text, its plain characters.
    public static Clip I(xd text) {
        return new Clip(android.content.ClipData.newPlainText("plain text", text.text));
    }

    public static final class Clip {
        public final android.content.ClipData a;

        public Clip(android.content.ClipData a) {
            this.a = a;
        }
    }
}
