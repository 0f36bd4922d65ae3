/*
 * Stand-in: the UI toolkit's text layout result under its minified name; a.c gives the cursor
 * rectangle of an offset.
 */
package unnamed;

public class l13 {
    public final Paragraphs a = new Paragraphs();

    public static class Paragraphs {
        public c92 c(int offset) {
            return new c92(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
}
