/*
 * Stand-in: the UI toolkit's pointer session state under its minified name, over the pointer
 * input scope it reads events from.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class a52 {
    public final PointerInputScope pointerScope;

    public a52(PointerInputScope pointerScope) {
        this.pointerScope = pointerScope;
    }
}
