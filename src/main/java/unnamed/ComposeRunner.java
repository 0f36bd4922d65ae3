/*
 * The content block a surface runs, made from the composer and a coroutine scope and told
 * apart by kind. No screen of the app reaches it yet, so its body draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeRunner implements Function2 {
    public final ComposeContext context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final byte kind;

    public ComposeRunner(ComposeContext context, kotlinx.coroutines.CoroutineScope scope, byte kind) {
        this.context = context;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
