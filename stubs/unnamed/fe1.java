/*
 * Stand-in: the UI toolkit's theme values under their minified name: a holds the colours, b the
 * text styles. Nothing is drawn, so the colours are 0 and the styles plain.
 */
package unnamed;

public class fe1 {
    public final Colors a = new Colors();
    public final Typography b = new Typography();

    public static class Colors {
        public long s;
        public long w;
    }

    public static class Typography {
        public final b23 g = new b23();
        public final b23 m = new b23();
        public final b23 n = new b23();
    }
}
