/*
 * Bridge: kotlin.jvm.functions.Function2 under another of its names (see jp0); invoke is the
 * Function2's own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
