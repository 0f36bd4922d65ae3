/*
 * Bridge: the part of the Kotlin runtime's kotlin.collections.SetsKt facade that SetsKt extends.
 * SetsKt calls nothing through it.
 */
package unnamed;

public abstract class SetsBase {
}
