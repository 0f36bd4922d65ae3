/*
 * Bridge: kotlin.collections.IndexedValue under its minified name; a is the index, b the value.
 */
package unnamed;

public final class cy0 {
    public final int a;
    public final Object b;

    public cy0(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
