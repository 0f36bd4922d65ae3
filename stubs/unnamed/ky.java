/*
 * Plain stand-in: the toolkit's context element that LaunchedEffectImpl looks up under the key f when its
 * effect fails, to attach the composition's trace; known only from that line, and no context of
 * the stand-in composer holds one.
 */
package unnamed;

public abstract class ky implements z10 {
    public static final a20 f = new a20() {
    };

    @Override
    public a20 getKey() {
        return f;
    }
}
