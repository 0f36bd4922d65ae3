/*
 * Bridge: kotlin.sequences.Sequence under the name the app uses.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface ElementSource extends Sequence<Object> {
}
