/*
 * Bridge: kotlin.jvm.functions.Function0 under its minified name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface uo0 extends Function0<Object> {
}
