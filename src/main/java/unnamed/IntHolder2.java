/*
 * A mutable int holder whose toString prints like IntRef(element = 3)@1b6d3586, with the hash in
 * base 16.
 */
package unnamed;

public final class IntHolder2 {
    public int element = 0;

    @Override
    public final String toString() {
        int e = this.element;
        int hash = this.hashCode();
        AppComponents.checkRadix(16);
        String hashExpr = Integer.toString(hash, 16);
        return "IntRef(element = " + e + ")@" + hashExpr;
    }
}
