/*
 * Composable text that shows the label stored for a key, or a fallback when none is stored.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class SettingsLabelContent implements jp0 {
    public final Map labels;
    public final long key;
    public final String fallback;

    public SettingsLabelContent(Map labels, long key, String fallback) {
        this.labels = labels;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        bq0 composer = (bq0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The key is boxed as a Long, so the map must use Long keys; a missing key and a null
            // value both fall back.
            String label = (String) this.labels.get(Long.valueOf(this.key));
            // The text goes to h13.b with the b.n entry of the style read from composer.j(ie1.a).
            h13.b(label == null ? this.fallback : label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((fe1) composer.j(ie1.a)).b.n, composer, 0,
                    24960, 110590);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
