/*
 * Bridge: kotlin.jvm.internal.Ref.BooleanRef, a boolean a lambda shares with its caller; value is
 * its element.
 */
package unnamed;

public final class BoolHolder {
    public boolean value;
}
