/*
 * Stand-in: the UI toolkit's text alignment value (TextAlign) under its minified name; the stand-in
 * draws no text, so nothing reads it.
 */
package unnamed;

public final class ay2 {
    public final int a;

    public ay2(int value) {
        this.a = value;
    }
}
