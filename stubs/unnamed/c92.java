/*
 * Stand-in: a rectangle of the UI toolkit (left a, top b, right c, bottom d) under its
 * minified name.
 */
package unnamed;

public final class c92 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c92(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
