/*
 * Stand-in: a composable slot of a toolkit widget, content taking the composer and the change
 * flags; ComposableLambda is one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface ComposeSlot extends Function2 {
}
