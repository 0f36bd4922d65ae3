/*
 * Stand-in: works out the gap of a scroll indicator (kind tells which of the toolkit's
 * calculations it is) from its source. No node is laid out in the stand-in, so there is no width
 * to work from and the gap is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndicatorWidthFactory implements Function0<Integer> {
    public final CoroutineCheck source;
    public final ScrollIndicatorNode node;
    public final byte kind;

    public IndicatorWidthFactory(CoroutineCheck source, ScrollIndicatorNode node, byte kind) {
        this.source = source;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return 0;
    }
}
