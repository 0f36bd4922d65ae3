/*
 * Stand-in: a callback the UI toolkit's composables take (a side effect, a semantics or draw
 * block, a modal's action), a Function0 under the name the composables use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
