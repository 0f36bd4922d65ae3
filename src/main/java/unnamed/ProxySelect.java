/*
 * A proxy card's onClick: it hands the proxy to the mapper the list uses on selection.
 */
package unnamed;

import kotlin.Unit;

public final class ProxySelect implements SelectionCallbacks {
    public final Long id;
    public final ValueMapper mapper;
    public final ProxyNode proxy;

    public ProxySelect(Long id, ValueMapper mapper, ProxyNode proxy) {
        this.id = id;
        this.mapper = mapper;
        this.proxy = proxy;
    }

    @Override
    public Object invoke() {
        mapper.map(proxy);
        return Unit.INSTANCE;
    }
}
