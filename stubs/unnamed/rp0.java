/*
 * Bridge: kotlin.jvm.functions.Function1 under its minified name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface rp0 extends Function1<Object, Object> {
}
