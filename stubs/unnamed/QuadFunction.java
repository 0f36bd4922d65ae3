/*
 * Bridge: a Kotlin function of four arguments (kotlin.jvm.functions.Function4) under the name some
 * callers use; a lazy list's item content is one (item scope, index, composer, change flags).
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
