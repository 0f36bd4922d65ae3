/*
 * Stand-in: a mutable cell that a drawing lambda captures (kotlin.jvm.internal.Ref.ObjectRef,
 * final in the runtime, so a plain cell here), under its used name.
 */
package unnamed;

public final class ValueRef {
    public Object element;
}
