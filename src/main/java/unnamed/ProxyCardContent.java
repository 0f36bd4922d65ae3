/*
 * The content of a proxy card (card scope, composer, change flags): the proxy's name, marked "* "
 * when it is the current one, then its type, server and port.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProxyCardContent implements Function3<Object, Object, Object, Object> {
    public final ProxyNode proxy;
    public final boolean current;

    public ProxyCardContent(ProxyNode proxy, boolean current) {
        this.proxy = proxy;
        this.current = current;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.text((current ? "* " : "") + proxy.name);
        composer.text(proxy.type + "  " + proxy.server + ":" + proxy.port);
        return Unit.INSTANCE;
    }
}
