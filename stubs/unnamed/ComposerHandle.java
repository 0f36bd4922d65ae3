/*
 * Stand-in: the UI toolkit's composer under one of its names; its members are Composer's. The
 * host makes bq0, which extends this class, so a cast to this name holds.
 */
package unnamed;

public class ComposerHandle extends CompositionBuilder {
    public ComposerHandle(android.content.Context context) {
        super(context);
    }
}
