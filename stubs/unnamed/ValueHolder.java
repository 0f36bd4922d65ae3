/*
 * Bridge: kotlin.jvm.internal.Ref.ObjectRef, the mutable cell a lambda captures (final in the
 * runtime, so a plain cell here).
 */
package unnamed;

public final class ValueHolder {
    public Object value;
}
