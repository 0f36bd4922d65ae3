/*
 * Stand-in: a modifier node with the attach cycle (the toolkit's Modifier.Node) under another of
 * its names. The stand-in attaches no node, so isAttached stays false and onAttach and onDetach
 * are never called; its coroutine scope is one of its own, cancelled by no one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ModifierNodeBase extends ElementNode {
    public boolean isAttached;
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
