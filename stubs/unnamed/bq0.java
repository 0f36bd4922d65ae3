/*
 * Stand-in: the UI toolkit's composer under its minified name. Every member maps onto the
 * stand-in core (Composer); this is the class that ComposeHost makes, the last of the composer's
 * names, so that a cast to any of them holds. T and U mirror the core's inserting and
 * compositeKeyHash.
 */
package unnamed;

public class bq0 extends ComposerHandle {
    /* inserting */
    public boolean T;
    /* compositeKeyHash */
    public long U;

    public bq0(android.content.Context context) {
        super(context);
    }

    @Override
    protected void moved() {
        super.moved();
        T = inserting;
        U = compositeKeyHash;
    }

    /* shouldExecute: the skip check */
    public final boolean O(int parametersChanged, boolean mayRun) {
        return shouldUpdate(parametersChanged, mayRun);
    }

    /* skipToGroupEnd */
    public final void R() {
        skipToGroupEnd();
    }

    /* consume(local) */
    public final Object j(Object local) {
        return consume(local);
    }

    /* startReplaceGroup */
    public final void X(int key) {
        startReplaceGroup(key);
    }

    /* startRestartGroup */
    public final void Y(int key) {
        startRestartGroup(key);
    }

    /* endRestartGroup */
    public final i82 r() {
        return endRestartGroup();
    }

    /* currentCompositionLocalMap */
    public final my1 l() {
        return currentLocalMap();
    }

    /* end(isNode) */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /* rememberedValue */
    public final Object L() {
        return rememberedValue();
    }

    /* updateRememberedValue */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    /* changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /* changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /* changed(long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /* changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /* startNode */
    public final void a0() {
        startNode();
    }

    /* createNode(factory) */
    public final void k(Object factory) {
        createNode(factory);
    }

    /* useNode */
    public final void j0() {
        useNode();
    }
}
