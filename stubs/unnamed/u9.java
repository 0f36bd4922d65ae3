/*
 * Stand-in: the UI toolkit's paint around an android.graphics.Paint (c) under its minified
 * name: e the colour filter, b the blend mode; the setters write the stroke and filter values.
 */
package unnamed;

import android.graphics.Paint;

public class u9 {
    public final Object c = new Paint();
    public Object e;
    public int b = 3;
    private int style;
    private int cap;
    private int join;

    public void o(int style) {
        this.style = style;
        ((Paint) c).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void i(vl filter) {
        e = filter;
    }

    public void g(int blendMode) {
        b = blendMode;
    }

    public void n(float width) {
        ((Paint) c).setStrokeWidth(width);
    }

    public int d() {
        return cap;
    }

    public int e() {
        return join;
    }

    public void l(int cap) {
        this.cap = cap;
    }

    public void m(int join) {
        this.join = join;
    }

    public void j(int filterQuality) {
        ((Paint) c).setFilterBitmap(filterQuality != 0);
    }
}
