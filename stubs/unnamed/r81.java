/*
 * Stand-in: a frame of the UI toolkit's text layout under its minified name, with the values a
 * placement callback writes into it.
 */
package unnamed;

public class r81 {
    public w03 h;
    public nx0 i;
    public x1 c_2;
    public j10 d;
    public Object e;
    public Object f;
    public k93 g;
}
