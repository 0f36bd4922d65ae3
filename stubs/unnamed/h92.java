/*
 * Bridge: kotlin.jvm.internal.Ref.IntRef under its minified name (e is the element).
 */
package unnamed;

public final class h92 {
    public int e;
}
