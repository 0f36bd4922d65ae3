/*
 * Stand-in (UI toolkit): observeReads of a modifier node (ObserverModifierNode.observeReads). The
 * stand-in tracks no snapshot reads, so the block just runs once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class Settings2 {
    public static void observeReads(hg1 node, Function0 block) {
        block.invoke();
    }
}
