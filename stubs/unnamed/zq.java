/*
 * Stand-in: the UI toolkit's canvas draw scope under its minified name: d the size (width and
 * height as float bits), e.c the canvas, h the cached stroke paint.
 */
package unnamed;

public class zq {
    public final Canvases e = new Canvases();
    public u9 h;
    public long size;

    public long d() {
        return size;
    }

    public static class Canvases {
        public final xq c = new xq();
    }
}
