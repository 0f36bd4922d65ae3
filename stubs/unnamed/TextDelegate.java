/*
 * Stand-in: the UI toolkit's text delegate of a text field, as far as its density is read.
 */
package unnamed;

public final class TextDelegate {
    public final DensityInfo density;

    public TextDelegate(DensityInfo density) {
        this.density = density;
    }
}
