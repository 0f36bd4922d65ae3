/*
 * Stand-in: the UI toolkit's vector image under its minified name. Nothing is drawn, so an image
 * is known by its name only.
 */
package unnamed;

public class ix0 {
    public final String name;

    public ix0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
