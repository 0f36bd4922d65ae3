/*
 * The collector that ActionCoroutine variants 0 and 24 make over their target: for kind 0 (the
 * quick-settings tile) each VPN state updates the tile; for variant 24 (kind 8) it does nothing.
 */
package unnamed;

import com.lansazo.service.LansaZoTileService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TileStateCollector implements FlowCollector<Object> {
    public final Object target;
    public final byte kind;

    public TileStateCollector(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 0) {
            ((LansaZoTileService) target).updateTile();
        }
        return kotlin.Unit.INSTANCE;
    }
}
