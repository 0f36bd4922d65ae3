/*
 * Stand-in: composable content that takes a receiver scope (a Function3 of receiver, composer and
 * changed flags).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SettingsLambdaBase extends Function3 {
}
