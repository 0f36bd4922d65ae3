/*
 * Bridge: kotlin.jvm.internal.Ref.BooleanRef under its minified name (e is the element).
 */
package unnamed;

public final class f92 {
    public boolean e;
}
