/*
 * Stand-in: colours of a UI toolkit text field under their minified name, of which b, e and g are
 * read; nothing is drawn, so they are 0.
 */
package unnamed;

public class al1 {
    public long b;
    public long e;
    public long g;
}
