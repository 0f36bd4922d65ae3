/*
 * Stand-in: the UI toolkit's content draw scope under its minified name: b draws the content,
 * e is the draw scope, C converts dp to pixels (density 1).
 */
package unnamed;

public class e51 {
    public final zq e = new zq();

    public void b() {
    }

    public float C(float dp) {
        return dp;
    }
}
